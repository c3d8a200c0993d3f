package ru.cynelin.edo.documents.contacts.account_info;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Ip complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Ip"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="RussianAddress" type="{http://api-invoice.taxcom.ru/accountinfo}RussianAddressType"/&gt;
 *         &lt;element name="PersonName" type="{http://api-invoice.taxcom.ru/accountinfo}PersonNameType"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="Inn" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="OgrnIp" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="TelephoneNumber" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ip", namespace = "http://api-invoice.taxcom.ru/accountinfo", propOrder = {"russianAddress", "personName"})
public class Ip {

    // Fields are bound directly, and propOrder makes RussianAddress precede PersonName on output.
    // Only these two are child elements. The other three members are attributes and take no part
    // in element ordering.
    @XmlElement(name = "RussianAddress", namespace = "http://api-invoice.taxcom.ru/accountinfo", required = true) protected RussianAddressType russianAddress;
    @XmlElement(name = "PersonName", namespace = "http://api-invoice.taxcom.ru/accountinfo", required = true) protected PersonNameType personName;
    // Inn and OgrnIp are required attributes held as strings, so the exact text, including any
    // leading zeros, survives a round trip. No format or length check is done here, and the
    // setters accept null.
    @XmlAttribute(name = "Inn", required = true) protected String inn;
    @XmlAttribute(name = "OgrnIp", required = true) protected String ogrnIp;
    // TelephoneNumber is optional. When it is absent from the input it stays null, and a null
    // value is not written as an attribute on marshal.
    @XmlAttribute(name = "TelephoneNumber") protected String telephoneNumber;

    /**
     * Gets the value of the russianAddress property.
     *
     * @return possible object is
     * {@link RussianAddressType }
     */
    public RussianAddressType getRussianAddress() {
        return russianAddress;
    }

    /**
     * Sets the value of the russianAddress property.
     *
     * @param value allowed object is
     *              {@link RussianAddressType }
     */
    public void setRussianAddress(RussianAddressType value) {
        this.russianAddress = value;
    }

    /**
     * Gets the value of the personName property.
     *
     * @return possible object is
     * {@link PersonNameType }
     */
    public PersonNameType getPersonName() {
        return personName;
    }

    /**
     * Sets the value of the personName property.
     *
     * @param value allowed object is
     *              {@link PersonNameType }
     */
    public void setPersonName(PersonNameType value) {
        this.personName = value;
    }

    /**
     * Gets the value of the inn property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getInn() {
        return inn;
    }

    /**
     * Sets the value of the inn property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInn(String value) {
        this.inn = value;
    }

    /**
     * Gets the value of the ogrnIp property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOgrnIp() {
        return ogrnIp;
    }

    /**
     * Sets the value of the ogrnIp property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOgrnIp(String value) {
        this.ogrnIp = value;
    }

    /**
     * Gets the value of the telephoneNumber property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    /**
     * Sets the value of the telephoneNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTelephoneNumber(String value) {
        this.telephoneNumber = value;
    }

}
