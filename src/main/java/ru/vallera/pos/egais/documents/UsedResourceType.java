package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UsedResourceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UsedResourceType", namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct", propOrder = {

})
public class UsedResourceType {

    // The children are unordered because propOrder is empty. IdentityRes, Product and Quantity are
    // marked required, and RegForm2 is the one optional element.
    @XmlElement(name = "IdentityRes", required = true)
    protected String identityRes;
    @XmlElement(name = "Product", required = true)
    protected ProductInfoV2 product;
    @XmlElement(name = "RegForm2")
    protected String regForm2;
    // BigDecimal keeps the scale of the XML text. For example, 1.0 and 1.00 are unequal under
    // equals, though compareTo returns 0 for them, so compare quantities with compareTo.
    @XmlElement(name = "Quantity", required = true)
    protected BigDecimal quantity;

    /**
     * Gets the value of the identityRes property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentityRes() {
        return identityRes;
    }

    /**
     * Sets the value of the identityRes property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentityRes(String value) {
        this.identityRes = value;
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
     * Gets the value of the regForm2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegForm2() {
        return regForm2;
    }

    /**
     * Sets the value of the regForm2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegForm2(String value) {
        this.regForm2 = value;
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
        // Null when the element was absent. The scale is exactly as written in the input.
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

}
