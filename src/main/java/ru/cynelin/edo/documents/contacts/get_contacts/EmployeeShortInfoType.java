/*
 * Maps one employee entry of a department in the organization structure: a structured person name
 * and a position as elements, with an ID as an attribute. The accessors read and replace the
 * fields without any validation.
 */
package ru.cynelin.edo.documents.contacts.get_contacts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder writes Name before Position; the ID attribute sits outside element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmployeeShortInfoType", namespace = "http://api-invoice.taxcom.ru/contacts", propOrder = {
    "name",
    "position"
})
public class EmployeeShortInfoType {

    @XmlElement(name = "Name", namespace = "http://api-invoice.taxcom.ru/contacts", required = true)
    protected PersonNameType name;
    @XmlElement(name = "Position", namespace = "http://api-invoice.taxcom.ru/contacts", required = true)
    protected String position;
    // Marked required in schema terms, but the field is still null after unmarshalling when the
    // attribute is missing.
    @XmlAttribute(name = "ID", required = true)
    protected String id;


    public PersonNameType getName() {
        return name;
    }


    public void setName(PersonNameType value) {
        this.name = value;
    }


    public String getPosition() {
        return position;
    }


    public void setPosition(String value) {
        this.position = value;
    }


    public String getID() {
        return id;
    }


    public void setID(String value) {
        this.id = value;
    }

}
