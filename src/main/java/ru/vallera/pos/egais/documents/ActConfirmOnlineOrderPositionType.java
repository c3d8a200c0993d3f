package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ActConfirmOnlineOrderPositionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActConfirmOnlineOrderPositionType", namespace = "http://fsrar.ru/WEGAIS/ActConfirmOnlineOrder", propOrder = {

})
public class ActConfirmOnlineOrderPositionType {

    // The empty propOrder lets these elements appear in any order. All five are flagged required,
    // which JAXB uses for schema output only; null fields are dropped on marshal.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    @XmlElement(name = "Product", required = true)
    protected ProductInfoV2 product;
    @XmlElement(name = "Quantity", required = true)
    protected BigDecimal quantity;
    // Price and Quantity are BigDecimal, so their scale is kept as read. Compare them with
    // compareTo(), since equals() treats 10.0 and 10.00 as different.
    @XmlElement(name = "Price", required = true)
    protected BigDecimal price;
    // F2Detail is a wrapper element around one or more F2 entries.
    @XmlElement(name = "F2Detail", required = true)
    protected ActConfirmOnlineOrderPositionType.F2Detail f2Detail;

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
     * Gets the value of the f2Detail property.
     * 
     * @return
     *     possible object is
     *     {@link ActConfirmOnlineOrderPositionType.F2Detail }
     *     
     */
    public ActConfirmOnlineOrderPositionType.F2Detail getF2Detail() {
        return f2Detail;
    }

    /**
     * Sets the value of the f2Detail property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActConfirmOnlineOrderPositionType.F2Detail }
     *     
     */
    public void setF2Detail(ActConfirmOnlineOrderPositionType.F2Detail value) {
        this.f2Detail = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "f2"
    })
    public static class F2Detail {

        // The wrapper must hold at least one F2, but an empty list marshals as an empty F2Detail
        // element with no error.
        @XmlElement(name = "F2", namespace = "http://fsrar.ru/WEGAIS/ActConfirmOnlineOrder", required = true)
        protected List<F2DetailType> f2;

        /**
         * Gets the value of the f2 property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the f2 property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getF2().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link F2DetailType }
         * 
         * 
         */
        public List<F2DetailType> getF2() {
            // Lazy creation keeps the getter from returning null, also when an F2Detail was read
            // with no F2 children.
            if (f2 == null) {
                f2 = new ArrayList<F2DetailType>();
            }
            return this.f2;
        }

    }

}
