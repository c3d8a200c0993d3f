package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Position of a RepProducedProduct_v6 report. Children may appear in any order because propOrder
 * is empty, and the namespace keeps this PositionType apart from the v4 and v5 positions.
 */
@SuppressWarnings({ "all" })
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionType", namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct_v6", propOrder = {

})
public class PositionType18 {

    @XmlElement(name = "ProductCode", required = true)
    protected String productCode;
    // ProductCode, Quantity, Party and Identity are required by the schema only. A null value is
    // dropped on output without any check here.
    @XmlElement(name = "Quantity", required = true)
    protected BigDecimal quantity;
    // Unlike v4 and v5, there is a single required strength value and no min or max fields. With
    // no name given, the element is named alcPercent after the field. A null value is still
    // omitted on output rather than rejected.
    @XmlElement(required = true)
    protected BigDecimal alcPercent;
    @XmlElement(name = "Party", required = true)
    protected String party;
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    @XmlElement(name = "Comment1")
    protected String comment1;
    @XmlElement(name = "Comment2")
    protected String comment2;
    @XmlElement(name = "Comment3")
    protected String comment3;
    @XmlElement(name = "MarkInfo")
    protected AMCforDocType markInfo;
    // Optional wrapper. In this version both lists inside it may be empty, per the schema fragment
    // below.
    @XmlElement(name = "ContentResource")
    protected ContentResource contentResource;

    /**
     * Gets the value of the productCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProductCode() {
        return productCode;
    }

    /**
     * Sets the value of the productCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProductCode(String value) {
        this.productCode = value;
    }

    /**
     * Gets the value of the quantity property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setQuantity(BigDecimal value) {
        this.quantity = value;
    }

    /**
     * Gets the value of the alcPercent property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAlcPercent() {
        return alcPercent;
    }

    /**
     * Sets the value of the alcPercent property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAlcPercent(BigDecimal value) {
        this.alcPercent = value;
    }

    /**
     * Gets the value of the party property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParty() {
        return party;
    }

    /**
     * Sets the value of the party property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParty(String value) {
        this.party = value;
    }

    /**
     * Gets the value of the identity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * Sets the value of the identity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentity(String value) {
        this.identity = value;
    }

    /**
     * Gets the value of the comment1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComment1() {
        return comment1;
    }

    /**
     * Sets the value of the comment1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComment1(String value) {
        this.comment1 = value;
    }

    /**
     * Gets the value of the comment2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComment2() {
        return comment2;
    }

    /**
     * Sets the value of the comment2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComment2(String value) {
        this.comment2 = value;
    }

    /**
     * Gets the value of the comment3 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComment3() {
        return comment3;
    }

    /**
     * Sets the value of the comment3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComment3(String value) {
        this.comment3 = value;
    }

    /**
     * Gets the value of the markInfo property.
     * 
     * @return
     *     possible object is
     *     {@link AMCforDocType }
     *     
     */
    public AMCforDocType getMarkInfo() {
        return markInfo;
    }

    /**
     * Sets the value of the markInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link AMCforDocType }
     *     
     */
    public void setMarkInfo(AMCforDocType value) {
        this.markInfo = value;
    }

    /**
     * Gets the value of the contentResource property.
     * 
     * @return
     *     possible object is
     *     {@link ContentResource }
     *     
     */
    public ContentResource getContentResource() {
        return contentResource;
    }

    /**
     * Sets the value of the contentResource property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContentResource }
     *     
     */
    public void setContentResource(ContentResource value) {
        this.contentResource = value;
    }

    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/RepProducedProduct_v6}Resource" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/RepProducedProduct_v6}GRAPERESOURCE" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "resource",
        "graperesource"
    })
    public static class ContentResource {

        // Anonymous type, so its name does not clash with the v5 ContentResource. Its propOrder is
        // a sequence, so every Resource element is written before any GRAPERESOURCE element. Both
        // lists are optional, and an empty list writes nothing.
        @XmlElement(name = "Resource", namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct_v6")
        protected List<UsedResourceType5> resource;
        // The getter is named getGRAPERESOURCE, but with field access this field and its explicit
        // element name drive the mapping, so renaming the getter does not change the XML.
        @XmlElement(name = "GRAPERESOURCE", namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct_v6")
        protected List<GRAPERESOURCEType> graperesource;

        /**
         * Gets the value of the resource property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the resource property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getResource().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link UsedResourceType5 }
         * 
         * 
         */
        public List<UsedResourceType5> getResource() {
            // Created lazily, so the getter never returns null. If the element is absent, the
            // field stays null until first called.
            if (resource == null) {
                resource = new ArrayList<UsedResourceType5>();
            }
            return this.resource;
        }

        /**
         * Gets the value of the graperesource property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the graperesource property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getGRAPERESOURCE().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link GRAPERESOURCEType }
         * 
         * 
         */
        public List<GRAPERESOURCEType> getGRAPERESOURCE() {
            // Same lazy creation as getResource. The returned list is the live one, so additions
            // appear in the marshalled output.
            if (graperesource == null) {
                graperesource = new ArrayList<GRAPERESOURCEType>();
            }
            return this.graperesource;
        }

    }

}
