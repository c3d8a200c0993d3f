package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The XML type name ActWriteOffPositionType also appears in other namespaces. This one belongs to
 * ActWriteOff_v2 and is the element type of ActWriteOffTypeV2.Content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActWriteOffPositionType", namespace = "http://fsrar.ru/WEGAIS/ActWriteOff_v2", propOrder = {
})
public class ActWriteOffPositionType2 {

    @XmlElement(name = "Identity", required = true)
    protected String identity;
    // BigDecimal keeps the scale it was read with, so 1.0 and 1.00 are unequal under equals. Use
    // compareTo to compare quantities.
    @XmlElement(name = "Quantity", required = true)
    protected BigDecimal quantity;
    // Holds InformF1F2. The v3 and v4 positions use InformF1F22 and InformF1F23, so a value cannot
    // be moved across versions as is.
    @XmlElement(name = "InformF1F2", required = true)
    protected InformF1F2 informF1F2;
    // Optional and of type MarkCodeInfoType, whereas the v3 and v4 positions put AMCforDocType
    // under the same element name.
    @XmlElement(name = "MarkCodeInfo")
    protected MarkCodeInfoType markCodeInfo;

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
     * Gets the value of the informF1F2 property.
     * 
     * @return
     *     possible object is
     *     {@link ru.vallera.pos.egais.documents.InformF1F2 }
     *     
     */
    public InformF1F2 getInformF1F2() {
        return informF1F2;
    }

    /**
     * Sets the value of the informF1F2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ru.vallera.pos.egais.documents.InformF1F2 }
     *     
     */
    public void setInformF1F2(InformF1F2 value) {
        this.informF1F2 = value;
    }

    /**
     * Gets the value of the markCodeInfo property.
     * 
     * @return
     *     possible object is
     *     {@link ru.vallera.pos.egais.documents.MarkCodeInfoType }
     *     
     */
    public MarkCodeInfoType getMarkCodeInfo() {
        return markCodeInfo;
    }

    /**
     * Sets the value of the markCodeInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link ru.vallera.pos.egais.documents.MarkCodeInfoType }
     *     
     */
    public void setMarkCodeInfo(MarkCodeInfoType value) {
        this.markCodeInfo = value;
    }

}
