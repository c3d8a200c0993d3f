/*
 * Maps a contacts XML document to Java objects for JAXB marshalling and unmarshalling. A Contacts
 * root holds any number of Contact entries. Each entry carries identifying strings and an optional
 * Agreements block that lists numbered, dated agreements. JAXB reads and writes the protected
 * fields directly, so the getters and setters serve only calling code. Lists have no setters:
 * callers add items to the live list that each getter creates on first use, and every element goes
 * in the contacts namespace.
 */
package ru.cynelin.edo.documents.contacts.send_contacts;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Field access means the annotations on the fields, not on the accessor methods, define the
 * mapping; the empty type name makes this an anonymous type of the root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "contact"
})
@XmlRootElement(name = "Contacts", namespace = "http://api-invoice.taxcom.ru/contacts")
public class Contacts {

    // Holds the repeated Contact children in document order; it stays null until getContact or
    // unmarshalling fills it, and no setter exists.
    @XmlElement(name = "Contact", namespace = "http://api-invoice.taxcom.ru/contacts")
    protected List<Contacts.Contact> contact;

    // Returns the live list rather than a copy, so callers add contacts with
    // getContact().add(...); on a fresh object the first call replaces null with an empty
    // ArrayList, so the result is never null.
    public List<Contacts.Contact> getContact() {
        if (contact == null) {
            contact = new ArrayList<>();
        }
        return this.contact;
    }

    // The empty propOrder gives the child elements of a contact no fixed sequence, unlike the
    // ordered single-child lists around it.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Contact {

        @XmlElement(name = "Name", namespace = "http://api-invoice.taxcom.ru/contacts")
        protected String name;
        // Inn and Email are the only elements marked required in Contact; the others may stay
        // null, and a null field makes JAXB write no element for it.
        @XmlElement(name = "Inn", namespace = "http://api-invoice.taxcom.ru/contacts", required = true)
        protected String inn;
        @XmlElement(name = "Kpp", namespace = "http://api-invoice.taxcom.ru/contacts")
        protected String kpp;
        @XmlElement(name = "Email", namespace = "http://api-invoice.taxcom.ru/contacts", required = true)
        protected String email;
        @XmlElement(name = "Login", namespace = "http://api-invoice.taxcom.ru/contacts")
        protected String login;
        // The field is edxClientId and its accessors are getEDXClientId/setEDXClientId; with field
        // access only the annotation decides the XML name.
        @XmlElement(name = "EDXClientId", namespace = "http://api-invoice.taxcom.ru/contacts")
        protected String edxClientId;
        @XmlElement(name = "ExternalContactId", namespace = "http://api-invoice.taxcom.ru/contacts")
        protected String externalContactId;
        @XmlElement(name = "Comment", namespace = "http://api-invoice.taxcom.ru/contacts")
        protected String comment;
        // Optional wrapper: when it is null no Agreements element is written, and when it is
        // present it may still hold an empty agreement list.
        @XmlElement(name = "Agreements", namespace = "http://api-invoice.taxcom.ru/contacts")
        protected Contacts.Contact.Agreements agreements;

        public String getName() {
            return name;
        }

        public void setName(String value) {
            this.name = value;
        }

        public String getInn() {
            return inn;
        }

        public void setInn(String value) {
            this.inn = value;
        }

        public String getKpp() {
            return kpp;
        }

        public void setKpp(String value) {
            this.kpp = value;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String value) {
            this.email = value;
        }

        public String getLogin() {
            return login;
        }

        public void setLogin(String value) {
            this.login = value;
        }

        public String getEDXClientId() {
            return edxClientId;
        }

        public void setEDXClientId(String value) {
            this.edxClientId = value;
        }

        public String getExternalContactId() {
            return externalContactId;
        }

        public void setExternalContactId(String value) {
            this.externalContactId = value;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String value) {
            this.comment = value;
        }

        public Contacts.Contact.Agreements getAgreements() {
            return agreements;
        }

        public void setAgreements(Contacts.Contact.Agreements value) {
            this.agreements = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "agreement"
        })
        public static class Agreements {

            @XmlElement(name = "Agreement", namespace = "http://api-invoice.taxcom.ru/contacts")
            protected List<Contacts.Contact.Agreements.Agreement> agreement;

            // Same lazy pattern as getContact: it returns the live list and creates it on the
            // first call, so it never returns null.
            public List<Contacts.Contact.Agreements.Agreement> getAgreement() {
                if (agreement == null) {
                    agreement = new ArrayList<>();
                }
                return this.agreement;
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Agreement {

                /**
                 * Both attributes are required; Date is typed as dateTime, so JAXB writes it in
                 * that lexical form, including the time of day and any zone set on the calendar.
                 */
                @XmlAttribute(name = "Number", required = true)
                protected String number;
                @XmlAttribute(name = "Date", required = true)
                @XmlSchemaType(name = "dateTime")
                protected XMLGregorianCalendar date;

                public String getNumber() {
                    return number;
                }

                public void setNumber(String value) {
                    this.number = value;
                }

                public XMLGregorianCalendar getDate() {
                    return date;
                }

                public void setDate(XMLGregorianCalendar value) {
                    this.date = value;
                }
            }
        }
    }
}
