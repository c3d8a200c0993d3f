package ru.cynelin.edo.documents.contacts.account_info;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UL complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="UL"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="RussianAddress" type="{http://api-invoice.taxcom.ru/accountinfo}RussianAddressType"/&gt;
 *         &lt;element name="ResponsiblePersonName" type="{http://api-invoice.taxcom.ru/accountinfo}PersonNameType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="OrganizationName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="Inn" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="Kpp" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="Ogrn" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="TelephoneNumber" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UL", namespace = "http://api-invoice.taxcom.ru/accountinfo", propOrder = {"russianAddress", "responsiblePersonName"})
public class UL {

    // Fields are bound directly, and propOrder puts RussianAddress before the optional
    // ResponsiblePersonName. The remaining five members are attributes and do not affect element
    // order. Setters store null as given even where the schema requires a value.
    @XmlElement(name = "RussianAddress", namespace = "http://api-invoice.taxcom.ru/accountinfo", required = true) protected RussianAddressType russianAddress;
    // This element is optional, unlike PersonName in Ip, which is required. The field stays null
    // when the element is missing from the input.
    @XmlElement(name = "ResponsiblePersonName", namespace = "http://api-invoice.taxcom.ru/accountinfo") protected PersonNameType responsiblePersonName;
    // OrganizationName, Inn, Kpp and Ogrn are required attributes stored as strings, so their
    // exact text, including leading zeros, is kept. No length or format check happens here.
    @XmlAttribute(name = "OrganizationName", required = true) protected String organizationName;
    @XmlAttribute(name = "Inn", required = true) protected String inn;
    @XmlAttribute(name = "Kpp", required = true) protected String kpp;
    @XmlAttribute(name = "Ogrn", required = true) protected String ogrn;
    // TelephoneNumber is optional, and a null value is left out when marshalling.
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
     * Gets the value of the responsiblePersonName property.
     *
     * @return possible object is
     * {@link PersonNameType }
     */
    public PersonNameType getResponsiblePersonName() {
        // May return null, since ResponsiblePersonName is optional.
        return responsiblePersonName;
    }

    /**
     * Sets the value of the responsiblePersonName property.
     *
     * @param value allowed object is
     *              {@link PersonNameType }
     */
    public void setResponsiblePersonName(PersonNameType value) {
        this.responsiblePersonName = value;
    }

    /**
     * Gets the value of the organizationName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * Sets the value of the organizationName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOrganizationName(String value) {
        this.organizationName = value;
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
     * Gets the value of the kpp property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getKpp() {
        return kpp;
    }

    /**
     * Sets the value of the kpp property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setKpp(String value) {
        this.kpp = value;
    }

    /**
     * Gets the value of the ogrn property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOgrn() {
        return ogrn;
    }

    /**
     * Sets the value of the ogrn property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOgrn(String value) {
        this.ogrn = value;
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
