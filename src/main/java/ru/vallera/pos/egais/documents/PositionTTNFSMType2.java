package ru.vallera.pos.egais.documents;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PositionTTNFSMType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionTTNFSMType", namespace = "http://fsrar.ru/WEGAIS/TTNShipmentReturnFSM", propOrder = {

})
public class PositionTTNFSMType2 {

    // The XML type name is the same as PositionTTNFSMType but the namespace differs, so JAXB
    // treats them as distinct types. The Java class needs its own name because both live in this
    // package. Fields bind directly through FIELD access.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    // Both MarkType and MarkTypeCode are required and held as plain strings, and no value is
    // checked here.
    @XmlElement(name = "MarkType", required = true)
    protected String markType;
    @XmlElement(name = "MarkTypeCode", required = true)
    protected String markTypeCode;
    @XmlElement(name = "Rank", required = true)
    protected String rank;
    // This is text, not a number, so "000123" keeps its leading zeros. A numeric type would turn
    // it into 123.
    @XmlElement(name = "Start", required = true)
    protected String start;
    @XmlElement(name = "Last", required = true)
    protected String last;
    // This is set independently of Start and Last, and nothing here keeps them consistent.
    // BigInteger has no overflow.
    @XmlElement(name = "QuantityRange", required = true)
    protected BigInteger quantityRange;

    /**
     * Gets the value of the identity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentity() {
        // This can be null after unmarshalling if the element was absent, because the required
        // flag is not enforced then.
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
        // A null is stored as given, and the element is left out on marshal.
        this.identity = value;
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
     * Gets the value of the markTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMarkTypeCode() {
        return markTypeCode;
    }

    /**
     * Sets the value of the markTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMarkTypeCode(String value) {
        this.markTypeCode = value;
    }

    /**
     * Gets the value of the rank property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRank() {
        return rank;
    }

    /**
     * Sets the value of the rank property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRank(String value) {
        this.rank = value;
    }

    /**
     * Gets the value of the start property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStart() {
        return start;
    }

    /**
     * Sets the value of the start property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStart(String value) {
        this.start = value;
    }

    /**
     * Gets the value of the last property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLast() {
        return last;
    }

    /**
     * Sets the value of the last property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLast(String value) {
        this.last = value;
    }

    /**
     * Gets the value of the quantityRange property.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigInteger }
     *     
     */
    public BigInteger getQuantityRange() {
        return quantityRange;
    }

    /**
     * Sets the value of the quantityRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigInteger }
     *     
     */
    public void setQuantityRange(BigInteger value) {
        this.quantityRange = value;
    }

}
