package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Position of a CarrierNotice document. The empty propOrder makes JAXB treat the children as an
 * unordered group, so the four elements may appear in any order. Other classes in this package
 * reuse the type name PositionType, and only the namespace tells them apart, so each class needs
 * its own namespace.
 */
@SuppressWarnings({ "all" })
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionType", namespace = "http://fsrar.ru/WEGAIS/CarrierNotice", propOrder = {

})
public class PositionType11 {

    // With field access JAXB maps these annotated fields, not the accessors. The required flag
    // only shapes the schema. A null field is simply left out on marshalling, and nothing in this
    // class rejects a missing element on read.
    @XmlElement(name = "PosIdentity", required = true)
    protected String posIdentity;
    @XmlElement(name = "Product", required = true)
    protected ProductInfoV2 product;
    @XmlElement(name = "Quantity20", required = true)
    protected BigDecimal quantity20;
    @XmlElement(name = "AlcPerc20", required = true)
    protected BigDecimal alcPerc20;

    /**
     * Gets the value of the posIdentity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPosIdentity() {
        return posIdentity;
    }

    /**
     * Sets the value of the posIdentity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPosIdentity(String value) {
        this.posIdentity = value;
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
     * Gets the value of the quantity20 property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getQuantity20() {
        return quantity20;
    }

    /**
     * Sets the value of the quantity20 property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setQuantity20(BigDecimal value) {
        this.quantity20 = value;
    }

    /**
     * Gets the value of the alcPerc20 property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAlcPerc20() {
        return alcPerc20;
    }

    /**
     * Sets the value of the alcPerc20 property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAlcPerc20(BigDecimal value) {
        this.alcPerc20 = value;
    }

}
