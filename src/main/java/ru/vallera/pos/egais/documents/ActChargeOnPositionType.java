package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ActChargeOnPositionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActChargeOnPositionType", namespace = "http://fsrar.ru/WEGAIS/ActChargeOn", propOrder = {

})
public class ActChargeOnPositionType {

    // The empty propOrder above lets these child elements appear in any order. The required flag
    // only shapes the generated schema. Marshalling does not check it, so a null identity is
    // simply left out of the XML.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    @XmlElement(name = "Product", required = true)
    protected ProductInfo product;
    // BigDecimal keeps the scale as read, so equals() treats 2.50 and 2.5 as different. Compare
    // quantities with compareTo().
    @XmlElement(name = "Quantity", required = true)
    protected BigDecimal quantity;
    // InformAB must be present even though both of its children are optional. A non-null InformAB
    // with both children null still writes an empty InformAB element.
    @XmlElement(name = "InformAB", required = true)
    protected ActChargeOnPositionType.InformAB informAB;
    // This is the only element here without required, so null is a normal value and means no
    // MarkCodeInfo element is written.
    @XmlElement(name = "MarkCodeInfo")
    protected MarkCodeInfoType2 markCodeInfo;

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
     *     {@link ProductInfo }
     *     
     */
    public ProductInfo getProduct() {
        return product;
    }

    /**
     * Sets the value of the product property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductInfo }
     *     
     */
    public void setProduct(ProductInfo value) {
        this.product = value;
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
     * Gets the value of the informAB property.
     * 
     * @return
     *     possible object is
     *     {@link ActChargeOnPositionType.InformAB }
     *     
     */
    public ActChargeOnPositionType.InformAB getInformAB() {
        return informAB;
    }

    /**
     * Sets the value of the informAB property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActChargeOnPositionType.InformAB }
     *     
     */
    public void setInformAB(ActChargeOnPositionType.InformAB value) {
        this.informAB = value;
    }

    /**
     * Gets the value of the markCodeInfo property.
     * 
     * @return
     *     possible object is
     *     {@link MarkCodeInfoType2 }
     *     
     */
    public MarkCodeInfoType2 getMarkCodeInfo() {
        return markCodeInfo;
    }

    /**
     * Sets the value of the markCodeInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link MarkCodeInfoType2 }
     *     
     */
    public void setMarkCodeInfo(MarkCodeInfoType2 value) {
        this.markCodeInfo = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "informABKey",
        "informABReg"
    })
    public static class InformAB {

        // Unlike the outer class, this nested type fixes the order: InformABKey comes before
        // InformABReg. Both are optional, so either, both or neither may be null after
        // unmarshalling.
        @XmlElement(name = "InformABKey", namespace = "http://fsrar.ru/WEGAIS/ActChargeOn")
        protected InformABKeyType informABKey;
        @XmlElement(name = "InformABReg", namespace = "http://fsrar.ru/WEGAIS/ActChargeOn")
        protected InformABRegType informABReg;

        /**
         * Gets the value of the informABKey property.
         * 
         * @return
         *     possible object is
         *     {@link InformABKeyType }
         *     
         */
        public InformABKeyType getInformABKey() {
            return informABKey;
        }

        /**
         * Sets the value of the informABKey property.
         * 
         * @param value
         *     allowed object is
         *     {@link InformABKeyType }
         *     
         */
        public void setInformABKey(InformABKeyType value) {
            this.informABKey = value;
        }

        /**
         * Gets the value of the informABReg property.
         * 
         * @return
         *     possible object is
         *     {@link InformABRegType }
         *     
         */
        public InformABRegType getInformABReg() {
            return informABReg;
        }

        /**
         * Sets the value of the informABReg property.
         * 
         * @param value
         *     allowed object is
         *     {@link InformABRegType }
         *     
         */
        public void setInformABReg(InformABRegType value) {
            this.informABReg = value;
        }

    }

}
