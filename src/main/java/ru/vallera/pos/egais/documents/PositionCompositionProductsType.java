package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PositionCompositionProductsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionCompositionProductsType", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover", propOrder = {
    "identity",
    "compulsoryRawMaterials",
    "compulsoryRawMaterialsDescr",
    "otherAP",
    "otherRawMaterials"
})
public class PositionCompositionProductsType {

    // Unlike the sibling types, this one has an explicit propOrder, so the elements are written in
    // that order. Every bound field must be listed there by its Java name, or JAXB fails when
    // building the context.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    // The four elements without required may be absent. Unmarshalling then leaves the field null,
    // and marshalling skips it.
    @XmlElement(name = "CompulsoryRawMaterials")
    protected String compulsoryRawMaterials;
    @XmlElement(name = "CompulsoryRawMaterialsDescr")
    protected String compulsoryRawMaterialsDescr;
    @XmlElement(name = "OtherAP")
    protected String otherAP;
    // A new field goes into propOrder at the position where its element must appear.
    @XmlElement(name = "OtherRawMaterials")
    protected String otherRawMaterials;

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
        // A null for the required Identity is accepted here, and JAXB omits the element rather
        // than rejecting it.
        this.identity = value;
    }

    /**
     * Gets the value of the compulsoryRawMaterials property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompulsoryRawMaterials() {
        return compulsoryRawMaterials;
    }

    /**
     * Sets the value of the compulsoryRawMaterials property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompulsoryRawMaterials(String value) {
        this.compulsoryRawMaterials = value;
    }

    /**
     * Gets the value of the compulsoryRawMaterialsDescr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompulsoryRawMaterialsDescr() {
        return compulsoryRawMaterialsDescr;
    }

    /**
     * Sets the value of the compulsoryRawMaterialsDescr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompulsoryRawMaterialsDescr(String value) {
        this.compulsoryRawMaterialsDescr = value;
    }

    /**
     * Gets the value of the otherAP property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOtherAP() {
        return otherAP;
    }

    /**
     * Sets the value of the otherAP property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOtherAP(String value) {
        this.otherAP = value;
    }

    /**
     * Gets the value of the otherRawMaterials property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOtherRawMaterials() {
        return otherRawMaterials;
    }

    /**
     * Sets the value of the otherRawMaterials property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOtherRawMaterials(String value) {
        this.otherRawMaterials = value;
    }

}
