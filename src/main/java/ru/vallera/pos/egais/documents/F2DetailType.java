package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for F2DetailType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "F2DetailType", namespace = "http://fsrar.ru/WEGAIS/ActConfirmOnlineOrder", propOrder = {

})
public class F2DetailType {

    // Empty propOrder lets F2RegId, Quantity and MarkInfo appear in any order. F2RegId and
    // Quantity are required by the schema; MarkInfo may be absent, which leaves markInfo null.
    @XmlElement(name = "F2RegId", required = true)
    protected String f2RegId;
    @XmlElement(name = "Quantity", required = true)
    protected BigDecimal quantity;
    @XmlElement(name = "MarkInfo")
    protected AMCforDocType markInfo;

    /**
     * Gets the value of the f2RegId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getF2RegId() {
        return f2RegId;
    }

    /**
     * Sets the value of the f2RegId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setF2RegId(String value) {
        this.f2RegId = value;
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
        // BigDecimal keeps its scale, so equals treats 1.0 and 1.00 as different; compare
        // quantities with compareTo.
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
     * Gets the value of the markInfo property.
     * 
     * @return
     *     possible object is
     *     {@link AMCforDocType }
     *     
     */
    public AMCforDocType getMarkInfo() {
        // Null when the MarkInfo element is absent.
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

}
