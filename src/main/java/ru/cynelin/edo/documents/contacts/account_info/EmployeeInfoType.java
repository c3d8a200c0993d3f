package ru.cynelin.edo.documents.contacts.account_info;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EmployeeInfoType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="EmployeeInfoType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Name" type="{http://api-invoice.taxcom.ru/accountinfo}PersonNameType"/&gt;
 *         &lt;element name="Permissions" type="{http://api-invoice.taxcom.ru/accountinfo}int" minOccurs="0"/&gt;
 *         &lt;element name="Email" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Position" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Certificates" type="{http://api-invoice.taxcom.ru/accountinfo}Certificates"/&gt;
 *         &lt;element name="Snils" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="AccessAllowedDepartments" type="{http://api-invoice.taxcom.ru/accountinfo}AccessAllowedDepartmentsType"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="ID" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmployeeInfoType", namespace = "http://api-invoice.taxcom.ru/accountinfo", propOrder = {"name", "permissions", "email", "position", "certificates", "snils", "accessAllowedDepartments"})
public class EmployeeInfoType {

    // Fields are bound directly because of FIELD access, so marshalling and unmarshalling bypass
    // the getters and setters, and logic added to them does not affect the XML. Each field name
    // must match an entry in propOrder. propOrder fixes the output order as Name, Permissions,
    // Email, Position, Certificates, Snils, AccessAllowedDepartments. No setter checks required =
    // true, so null is stored as given.
    @XmlElement(name = "Name", namespace = "http://api-invoice.taxcom.ru/accountinfo", required = true) protected PersonNameType name;
    // This is a primitive int, so it can never be null. When Permissions is absent from the input
    // it stays 0, and it is written on every marshal even though the element is optional. A value
    // of 0 therefore reads the same as an absent element.
    @XmlElement(name = "Permissions", namespace = "http://api-invoice.taxcom.ru/accountinfo") protected int permissions;
    @XmlElement(name = "Email", namespace = "http://api-invoice.taxcom.ru/accountinfo", required = true) protected String email;
    @XmlElement(name = "Position", namespace = "http://api-invoice.taxcom.ru/accountinfo") protected String position;
    @XmlElement(name = "Certificates", namespace = "http://api-invoice.taxcom.ru/accountinfo", required = true) protected Certificates certificates;
    @XmlElement(name = "Snils", namespace = "http://api-invoice.taxcom.ru/accountinfo", required = true) protected String snils;
    @XmlElement(name = "AccessAllowedDepartments", namespace = "http://api-invoice.taxcom.ru/accountinfo", required = true) protected AccessAllowedDepartmentsType accessAllowedDepartments;
    // ID is bound as an attribute rather than an element, so it is not listed in propOrder. The
    // schema requires it, but setID accepts null without a check.
    @XmlAttribute(name = "ID", required = true) protected String id;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link PersonNameType }
     */
    public PersonNameType getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link PersonNameType }
     */
    public void setName(PersonNameType value) {
        this.name = value;
    }

    /**
     * Gets the value of the permissions property.
     *
     * @return possible object is
     * {@link int }
     */
    public int getPermissions() {
        // Returns 0 both when the element was absent and when it held 0.
        return permissions;
    }

    /**
     * Sets the value of the permissions property.
     *
     * @param value allowed object is
     *              {@link int }
     */
    public void setPermissions(int value) {
        this.permissions = value;
    }

    /**
     * Gets the value of the email property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the position property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPosition() {
        return position;
    }

    /**
     * Sets the value of the position property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPosition(String value) {
        this.position = value;
    }

    /**
     * Gets the value of the certificates property.
     *
     * @return possible object is
     * {@link Certificates }
     */
    public Certificates getCertificates() {
        return certificates;
    }

    /**
     * Sets the value of the certificates property.
     *
     * @param value allowed object is
     *              {@link Certificates }
     */
    public void setCertificates(Certificates value) {
        this.certificates = value;
    }

    /**
     * Gets the value of the snils property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSnils() {
        return snils;
    }

    /**
     * Sets the value of the snils property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSnils(String value) {
        this.snils = value;
    }

    /**
     * Gets the value of the accessAllowedDepartments property.
     *
     * @return possible object is
     * {@link AccessAllowedDepartmentsType }
     */
    public AccessAllowedDepartmentsType getAccessAllowedDepartments() {
        return accessAllowedDepartments;
    }

    /**
     * Sets the value of the accessAllowedDepartments property.
     *
     * @param value allowed object is
     *              {@link AccessAllowedDepartmentsType }
     */
    public void setAccessAllowedDepartments(AccessAllowedDepartmentsType value) {
        this.accessAllowedDepartments = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setID(String value) {
        this.id = value;
    }

}
