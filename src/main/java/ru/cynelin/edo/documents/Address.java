package ru.cynelin.edo.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for АдресТип complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "АдресТип", propOrder = {
    "адрРФ",
    "адрИнф",
    "кодГАР"
})
public class Address {

    // FIELD access binds these fields, not the accessors, and propOrder above names the Java
    // fields, so renaming a field needs the same change in propOrder.
    @XmlElement(name = "АдрРФ")
    protected RussianAddressType адрРФ;
    @XmlElement(name = "АдрИнф")
    protected AddressInfoType адрИнф;
    // No element is marked required and nothing here stops several being set at once; each may be
    // null after unmarshalling, and null ones are not written.
    @XmlElement(name = "КодГАР")
    protected String кодГАР;

    /**
     * Gets the value of the адрРФ property.
     * 
     * @return
     *     possible object is
     *     {@link RussianAddressType }
     *     
     */
    public RussianAddressType getАдрРФ() {
        return адрРФ;
    }

    /**
     * Sets the value of the адрРФ property.
     * 
     * @param value
     *     allowed object is
     *     {@link RussianAddressType }
     *     
     */
    public void setАдрРФ(RussianAddressType value) {
        this.адрРФ = value;
    }

    /**
     * Gets the value of the адрИнф property.
     * 
     * @return
     *     possible object is
     *     {@link AddressInfoType }
     *     
     */
    public AddressInfoType getАдрИнф() {
        return адрИнф;
    }

    /**
     * Sets the value of the адрИнф property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddressInfoType }
     *     
     */
    public void setАдрИнф(AddressInfoType value) {
        this.адрИнф = value;
    }

    /**
     * Gets the value of the кодГАР property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getКодГАР() {
        return кодГАР;
    }

    /**
     * Sets the value of the кодГАР property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setКодГАР(String value) {
        this.кодГАР = value;
    }

}
