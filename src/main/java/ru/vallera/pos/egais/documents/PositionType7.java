package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PositionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionType", namespace = "http://fsrar.ru/WEGAIS/TTNSingle_v3", propOrder = {

})
public class PositionType7 {

    // PositionType for the TTNSingle_v3 namespace. Compared with PositionType5, it carries FARegId
    // instead of InformF1, types InformF2 as InformF2TypeItemBC, and adds an optional BoxInfo. The
    // empty propOrder leaves element order unfixed.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    @XmlElement(name = "Product", required = true)
    protected ProductInfoV2 product;
    @XmlElement(name = "Pack_ID")
    protected String packID;
    @XmlElement(name = "Quantity", required = true)
    protected BigDecimal quantity;
    @XmlElement(name = "Price", required = true)
    protected BigDecimal price;
    @XmlElement(name = "Party")
    protected String party;
    // The annotation fixes the XML spelling FARegId. The field and accessors may be renamed
    // without changing the document, but the accessor is spelled getFARegId.
    @XmlElement(name = "FARegId", required = true)
    protected String faRegId;
    // InformF2 is typed InformF2TypeItemBC, not the InformF2Type used by PositionType5, so values
    // cannot be copied across directly.
    @XmlElement(name = "InformF2", required = true)
    protected InformF2TypeItemBC informF2;
    // Has no annotation, but field access still binds it. Its element name comes from the field
    // name boxInfo, so renaming the field renames the XML element. A null boxInfo writes nothing.
    protected PositionType7.BoxInfo boxInfo;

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
     * Gets the value of the product property.
     * 
     * @return
     *     possible object is
     *     {@link ProductInfoV2 }
     *     
     */
    public ProductInfoV2 getProduct() {
        return product;
    }

    /**
     * Sets the value of the product property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductInfoV2 }
     *     
     */
    public void setProduct(ProductInfoV2 value) {
        this.product = value;
    }

    /**
     * Gets the value of the packID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPackID() {
        return packID;
    }

    /**
     * Sets the value of the packID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPackID(String value) {
        this.packID = value;
    }

    /**
     * Gets the value of the quantity property.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigDecimal }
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
     *     {@link java.math.BigDecimal }
     *     
     */
    public void setQuantity(BigDecimal value) {
        this.quantity = value;
    }

    /**
     * Gets the value of the price property.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Sets the value of the price property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public void setPrice(BigDecimal value) {
        this.price = value;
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
     * Gets the value of the faRegId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFARegId() {
        return faRegId;
    }

    /**
     * Sets the value of the faRegId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFARegId(String value) {
        this.faRegId = value;
    }

    /**
     * Gets the value of the informF2 property.
     * 
     * @return
     *     possible object is
     *     {@link InformF2TypeItemBC }
     *     
     */
    public InformF2TypeItemBC getInformF2() {
        return informF2;
    }

    /**
     * Sets the value of the informF2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link InformF2TypeItemBC }
     *     
     */
    public void setInformF2(InformF2TypeItemBC value) {
        this.informF2 = value;
    }

    /**
     * Gets the value of the boxInfo property.
     * 
     * @return
     *     possible object is
     *     {@link PositionType7.BoxInfo }
     *     
     */
    public PositionType7.BoxInfo getBoxInfo() {
        return boxInfo;
    }

    /**
     * Sets the value of the boxInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link PositionType7.BoxInfo }
     *     
     */
    public void setBoxInfo(PositionType7.BoxInfo value) {
        this.boxInfo = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "boxtree"
    })
    public static class BoxInfo {

        // The namespace is given explicitly. Changing or dropping it changes the qualified name
        // boxtree is matched under, and documents using this name would no longer fill the list.
        @XmlElement(namespace = "http://fsrar.ru/WEGAIS/TTNSingle_v3", required = true)
        protected List<Boxtype> boxtree;

        /**
         * Gets the value of the boxtree property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the boxtree property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getBoxtree().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Boxtype }
         * 
         * 
         */
        public List<Boxtype> getBoxtree() {
            // Lazy creation means a BoxInfo built in code returns an empty list, never null. An
            // empty list marshals to no boxtree elements at all, even though the element is marked
            // required.
            if (boxtree == null) {
                boxtree = new ArrayList<Boxtype>();
            }
            return this.boxtree;
        }

    }

}
