/*
 * Registry that JAXB consults when it builds a context for this package; each method returns a
 * new, empty instance of one of the four contact types, with all fields null.
 */
package ru.cynelin.edo.documents.contacts.send_contacts;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Contacts createContacts() {
        return new Contacts();
    }

    public Contacts.Contact createContactsContact() {
        return new Contacts.Contact();
    }

    public Contacts.Contact.Agreements createContactsContactAgreements() {
        return new Contacts.Contact.Agreements();
    }

    public Contacts.Contact.Agreements.Agreement createContactsContactAgreementsAgreement() {
        return new Contacts.Contact.Agreements.Agreement();
    }
}
