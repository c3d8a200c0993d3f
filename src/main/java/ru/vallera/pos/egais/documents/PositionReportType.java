package ru.vallera.pos.egais.documents;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PositionReportType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionReportType", namespace = "http://fsrar.ru/WEGAIS/RequestManufacturerFSM", propOrder = {

})
public class PositionReportType {

    // FIELD access binds the fields, not these accessors, so the element names come from the
    // annotations. The empty propOrder puts no order on the elements.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    // Name matching is case-sensitive, and "VidAP171fz" differs from the field name, so keep the
    // annotation when renaming.
    @XmlElement(name = "VidAP171fz", required = true)
    protected String vidAP171Fz;
    @XmlElement(name = "MarkType", required = true)
    protected String markType;
    // This holds whole counts only, and a value such as 2.5 cannot be stored. BigInteger avoids
    // overflow.
    @XmlElement(name = "Quantity", required = true)
    protected BigInteger quantity;

    /**
     * Gets the value of the identity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentity() {
        // The required flag is not checked when unmarshalling, so this can be null if Identity was
        // absent.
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
     * Gets the value of the vidAP171Fz property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVidAP171Fz() {
        return vidAP171Fz;
    }

    /**
     * Sets the value of the vidAP171Fz property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVidAP171Fz(String value) {
        this.vidAP171Fz = value;
    }

    /**
     * Gets the value of the markType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMarkType() {
        return markType;
    }

    /**
     * Sets the value of the markType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMarkType(String value) {
        this.markType = value;
    }

    /**
     * Gets the value of the quantity property.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigInteger }
     *     
     */
    public BigInteger getQuantity() {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigInteger }
     *     
     */
    public void setQuantity(BigInteger value) {
        this.quantity = value;
    }

}
