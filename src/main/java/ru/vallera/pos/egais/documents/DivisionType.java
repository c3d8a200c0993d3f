package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DivisionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DivisionType", namespace = "http://fsrar.ru/WEGAIS/ApplicationLicenses", propOrder = {

})
public class DivisionType {

    // The empty propOrder makes this an xs:all group, so KPP, Address and Name may appear in any
    // order on input. KPP and Address are required by the schema, but JAXB does not enforce that:
    // a null value is silently omitted when marshalling.
    @XmlElement(name = "KPP", required = true)
    protected String kpp;
    @XmlElement(name = "Address", required = true)
    protected String address;
    // Name is optional, and null means no Name element is written.
    @XmlElement(name = "Name")
    protected String name;

    /**
     * Gets the value of the kpp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKPP() {
        // Field access is set on the class, so the getter name getKPP has no bearing on the XML
        // element name, which is fixed by the annotation on kpp.
        return kpp;
    }

    /**
     * Sets the value of the kpp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKPP(String value) {
        this.kpp = value;
    }

    /**
     * Gets the value of the address property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddress(String value) {
        this.address = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

}
