package ru.cynelin.edo.documents.contacts.account_info;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EmployeeShortInfoType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="EmployeeShortInfoType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Name" type="{http://api-invoice.taxcom.ru/accountinfo}PersonNameType"/&gt;
 *         &lt;element name="Position" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="ID" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmployeeShortInfoType", namespace = "http://api-invoice.taxcom.ru/accountinfo", propOrder = {"name", "position"})
public class EmployeeShortInfoType {

    // Fields are bound directly, as in EmployeeInfoType, but here Position is required rather than
    // optional. propOrder writes Name before Position. The setters store null as given even for
    // required fields.
    @XmlElement(name = "Name", namespace = "http://api-invoice.taxcom.ru/accountinfo", required = true) protected PersonNameType name;
    @XmlElement(name = "Position", namespace = "http://api-invoice.taxcom.ru/accountinfo", required = true) protected String position;
    // ID is an attribute on the element itself, so it stays outside propOrder. The schema requires
    // it, but nothing in this class enforces that.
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
