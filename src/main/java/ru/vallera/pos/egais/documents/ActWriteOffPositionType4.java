package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ActWriteOffPositionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActWriteOffPositionType", namespace = "http://fsrar.ru/WEGAIS/ActWriteOff_v4", propOrder = {
})
public class ActWriteOffPositionType4 {

    // Required by the schema. Without validation, a missing Identity leaves this null.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    // No name is given, so the XML element takes the field name "writeoffvolume", and renaming the
    // field renames the element. It stands where the earlier positions have a plain Quantity.
    @XmlElement(required = true)
    protected Writeoffvolume writeoffvolume;
    // Optional. A null sum is left out of the written XML.
    @XmlElement(name = "SumSale")
    protected BigDecimal sumSale;
    // Holds InformF1F23, the third InformF1F2 variant in this package. It is not interchangeable
    // with the v2 or v3 ones.
    @XmlElement(name = "InformF1F2", required = true)
    protected InformF1F23 informF1F2;
    @XmlElement(name = "MarkCodeInfo")
    protected AMCforDocType markCodeInfo;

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
     * Gets the value of the writeoffvolume property.
     * 
     * @return
     *     possible object is
     *     {@link Writeoffvolume }
     *     
     */
    public Writeoffvolume getWriteoffvolume() {
        return writeoffvolume;
    }

    /**
     * Sets the value of the writeoffvolume property.
     * 
     * @param value
     *     allowed object is
     *     {@link Writeoffvolume }
     *     
     */
    public void setWriteoffvolume(Writeoffvolume value) {
        this.writeoffvolume = value;
    }

    /**
     * Gets the value of the sumSale property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSumSale() {
        return sumSale;
    }

    /**
     * Sets the value of the sumSale property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSumSale(BigDecimal value) {
        this.sumSale = value;
    }

    /**
     * Gets the value of the informF1F2 property.
     * 
     * @return
     *     possible object is
     *     {@link InformF1F23 }
     *     
     */
    public InformF1F23 getInformF1F2() {
        return informF1F2;
    }

    /**
     * Sets the value of the informF1F2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link InformF1F23 }
     *     
     */
    public void setInformF1F2(InformF1F23 value) {
        this.informF1F2 = value;
    }

    /**
     * Gets the value of the markCodeInfo property.
     * 
     * @return
     *     possible object is
     *     {@link AMCforDocType }
     *     
     */
    public AMCforDocType getMarkCodeInfo() {
        return markCodeInfo;
    }

    /**
     * Sets the value of the markCodeInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link AMCforDocType }
     *     
     */
    public void setMarkCodeInfo(AMCforDocType value) {
        this.markCodeInfo = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "quantity",
        "volume"
    })
    public static class Writeoffvolume {

        // The namespace is stated explicitly so the child stays in ActWriteOff_v4 whatever the
        // package default is. Quantity is written before volume, and either or both may be null.
        @XmlElement(name = "Quantity", namespace = "http://fsrar.ru/WEGAIS/ActWriteOff_v4")
        protected BigDecimal quantity;
        // With no name given, the element is the lowercase field name "volume". BigInteger holds
        // whole numbers only, unlike the BigDecimal Quantity beside it.
        @XmlElement(namespace = "http://fsrar.ru/WEGAIS/ActWriteOff_v4")
        protected BigInteger volume;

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
         * Gets the value of the volume property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getVolume() {
            return volume;
        }

        /**
         * Sets the value of the volume property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setVolume(BigInteger value) {
            this.volume = value;
        }

    }

}
