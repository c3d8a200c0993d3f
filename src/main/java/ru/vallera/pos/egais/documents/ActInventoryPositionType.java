package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ActInventoryPositionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActInventoryPositionType", namespace = "http://fsrar.ru/WEGAIS/ActInventorySingle", propOrder = {

})
public class ActInventoryPositionType {

    // The empty propOrder lets these elements come in any order. Required flags shape the schema
    // only; JAXB drops null fields on marshal instead of failing.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    @XmlElement(name = "Product", required = true)
    protected ProductInfo product;
    @XmlElement(name = "Quantity", required = true)
    protected BigDecimal quantity;
    // InformA is a single registration entry, while InformB is a wrapper holding a list of
    // InformBItem entries.
    @XmlElement(name = "InformA", required = true)
    protected InformARegType informA;
    // An InformB object with no items still writes an empty InformB element, although at least one
    // InformBItem is required.
    @XmlElement(name = "InformB", required = true)
    protected ActInventoryPositionType.InformB informB;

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
     * Gets the value of the informA property.
     * 
     * @return
     *     possible object is
     *     {@link InformARegType }
     *     
     */
    public InformARegType getInformA() {
        return informA;
    }

    /**
     * Sets the value of the informA property.
     * 
     * @param value
     *     allowed object is
     *     {@link InformARegType }
     *     
     */
    public void setInformA(InformARegType value) {
        this.informA = value;
    }

    /**
     * Gets the value of the informB property.
     * 
     * @return
     *     possible object is
     *     {@link ActInventoryPositionType.InformB }
     *     
     */
    public ActInventoryPositionType.InformB getInformB() {
        return informB;
    }

    /**
     * Sets the value of the informB property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActInventoryPositionType.InformB }
     *     
     */
    public void setInformB(ActInventoryPositionType.InformB value) {
        this.informB = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "informBItem"
    })
    public static class InformB {

        // The namespace is given explicitly on this nested element. Changing it would stop
        // incoming InformBItem elements from being matched, and they would be skipped.
        @XmlElement(name = "InformBItem", namespace = "http://fsrar.ru/WEGAIS/ActInventorySingle", required = true)
        protected List<InformBTypeRegItem> informBItem;

        /**
         * Gets the value of the informBItem property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the informBItem property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getInformBItem().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link InformBTypeRegItem }
         * 
         * 
         */
        public List<InformBTypeRegItem> getInformBItem() {
            // The list is created lazily, so callers can add items without a setter and never get
            // null back, even for a position read without InformBItem children.
            if (informBItem == null) {
                informBItem = new ArrayList<InformBTypeRegItem>();
            }
            return this.informBItem;
        }

    }

}
