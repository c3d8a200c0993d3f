/*
 * Maps the contacts list reply in the contacts namespace: a Contacts root holds Contact entries,
 * each with a state, identifiers, optional agreements and an optional organization structure tree.
 * JAXB fills the fields directly because field access is used, and callers then read them through
 * getters. List properties have no setters; their getters create the list on first call and return
 * the live list, so adding to that list is how entries are written.
 */
package ru.cynelin.edo.documents.contacts.get_contacts;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The propOrder writes Contact entries first, then TemplateID; asof is an attribute, so it is not
 * part of element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Contacts", namespace = "http://api-invoice.taxcom.ru/contacts", propOrder = {
    "contact",
    "templateID"
})
public class Contacts {

    // Stays null until getContact or unmarshalling fills it, so read it only through the getter.
    @XmlElement(name = "Contact", namespace = "http://api-invoice.taxcom.ru/contacts")
    protected List<Contacts.Contact> contact;
    @XmlElement(name = "TemplateID", namespace = "http://api-invoice.taxcom.ru/contacts")
    protected String templateID;
    // Attribute without a namespace, typed as an XML dateTime; it is null when the attribute is
    // absent.
    @XmlAttribute(name = "Asof")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar asof;


    // Creates an empty list on first call so callers never get null; changes to the returned list
    // change this object, which is how contacts are added before marshalling.
    public List<Contacts.Contact> getContact() {
        if (contact == null) {
            contact = new ArrayList<Contacts.Contact>();
        }
        return this.contact;
    }

    public String getTemplateID() {
        return templateID;
    }

    public void setTemplateID(String value) {
        this.templateID = value;
    }

    public XMLGregorianCalendar getAsof() {
        return asof;
    }

    public void setAsof(XMLGregorianCalendar value) {
        this.asof = value;
    }


    // The empty propOrder leaves the child elements unordered, so the elements below may appear in
    // any order in the XML.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Contact {

        @XmlElement(name = "State", namespace = "http://api-invoice.taxcom.ru/contacts")
        protected Contacts.Contact.State state;
        @XmlElement(name = "Name", namespace = "http://api-invoice.taxcom.ru/contacts")
        protected String name;
        // The required flag only marks Inn as mandatory in schema terms; without schema validation
        // the binding still leaves the field null when Inn is missing.
        @XmlElement(name = "Inn", namespace = "http://api-invoice.taxcom.ru/contacts", required = true)
        protected String inn;
        @XmlElement(name = "Kpp", namespace = "http://api-invoice.taxcom.ru/contacts")
        protected String kpp;
        // Email is the only other required element besides Inn, and the flag has the same
        // schema-only meaning.
        @XmlElement(name = "Email", namespace = "http://api-invoice.taxcom.ru/contacts", required = true)
        protected String email;
        @XmlElement(name = "Login", namespace = "http://api-invoice.taxcom.ru/contacts")
        protected String login;
        // The field spelling differs from the accessor names getEDXClientId and setEDXClientId;
        // the XML name comes from the annotation, not from the field.
        @XmlElement(name = "EDXClientId", namespace = "http://api-invoice.taxcom.ru/contacts")
        protected String edxClientId;
        @XmlElement(name = "ExternalContactId", namespace = "http://api-invoice.taxcom.ru/contacts")
        protected String externalContactId;
        @XmlElement(name = "Comment", namespace = "http://api-invoice.taxcom.ru/contacts")
        protected String comment;
        @XmlElement(name = "Agreements", namespace = "http://api-invoice.taxcom.ru/contacts")
        protected Contacts.Contact.Agreements agreements;
        // Optional link into the department tree, whose root department nests sub-departments and
        // employees.
        @XmlElement(name = "OrganizationStructure", namespace = "http://api-invoice.taxcom.ru/contacts")
        protected OrganizationStructureType organizationStructure;


        public Contacts.Contact.State getState() {
            return state;
        }

        public void setState(Contacts.Contact.State value) {
            this.state = value;
        }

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

        public OrganizationStructureType getOrganizationStructure() {
            return organizationStructure;
        }

        public void setOrganizationStructure(OrganizationStructureType value) {
            this.organizationStructure = value;
        }


        // Wrapper for the Agreements element; its only child list holds the Agreement entries.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "agreement"
        })
        public static class Agreements {

            @XmlElement(name = "Agreement", namespace = "http://api-invoice.taxcom.ru/contacts")
            protected List<Contacts.Contact.Agreements.Agreement> agreement;


            // Uses the same lazy live-list pattern as getContact: it never returns null, and edits
            // go straight into this wrapper.
            public List<Contacts.Contact.Agreements.Agreement> getAgreement() {
                if (agreement == null) {
                    agreement = new ArrayList<Contacts.Contact.Agreements.Agreement>();
                }
                return this.agreement;
            }


            // Has no child elements; the agreement is carried in two required attributes, number
            // and date.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Agreement {

                @XmlAttribute(name = "Number", required = true)
                protected String number;
                /**
                 * Parsed as an XML dateTime, so it keeps a time zone offset when the source value
                 * has one.
                 */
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


        // The element's text goes into value, while code, errorCode and changed come from
        // attributes; e.g. a State element with Code "1" and text "ok" gives value "ok" and code
        // "1".
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class State {

            @XmlValue
            protected String value;
            @XmlAttribute(name = "Code", required = true)
            protected String code;
            // Optional and kept as a string, unlike the Integer code in TransportError; it is null
            // when the attribute is absent.
            @XmlAttribute(name = "ErrorCode")
            protected String errorCode;
            @XmlAttribute(name = "Changed", required = true)
            @XmlSchemaType(name = "dateTime")
            protected XMLGregorianCalendar changed;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String value) {
                this.code = value;
            }

            public String getErrorCode() {
                return errorCode;
            }

            public void setErrorCode(String value) {
                this.errorCode = value;
            }

            public XMLGregorianCalendar getChanged() {
                return changed;
            }

            public void setChanged(XMLGregorianCalendar value) {
                this.changed = value;
            }

        }

    }

}
