/*
 * Registers the package's bound types with JAXB. A context built on this package finds the factory
 * through @XmlRegistry and learns the global Contacts element from it. Each no-argument method
 * returns a fresh, empty instance of one bound class, including the nested static classes. The
 * one-argument createContacts wraps a Contacts bean so it can be marshalled as the document root.
 */
package ru.cynelin.edo.documents.contacts.contacts;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    /**
     * Qualified name of the global Contacts element in the contacts namespace, shared by every
     * wrapper the factory creates.
     */
    private final static QName _Contacts_QNAME = new QName("http://api-invoice.taxcom.ru/contacts", "Contacts");

    public ObjectFactory() {
    }

    public DepartmentStructuredInfoType createDepartmentStructuredInfoType() {
        return new DepartmentStructuredInfoType();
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

    public DepartmentShortInfoType createDepartmentShortInfoType() {
        return new DepartmentShortInfoType();
    }

    public EmployeeShortInfoType createEmployeeShortInfoType() {
        return new EmployeeShortInfoType();
    }

    public PersonNameType createPersonNameType() {
        return new PersonNameType();
    }

    public OrganizationStructureType createOrganizationStructureType() {
        return new OrganizationStructureType();
    }

    public DepartmentStructuredInfoType.SubDepartments createDepartmentStructuredInfoTypeSubDepartments() {
        return new DepartmentStructuredInfoType.SubDepartments();
    }

    public DepartmentStructuredInfoType.Employees createDepartmentStructuredInfoTypeEmployees() {
        return new DepartmentStructuredInfoType.Employees();
    }

    public Contacts.Contact.State createContactsContactState() {
        return new Contacts.Contact.State();
    }

    public Contacts.Contact.Agreements.Agreement createContactsContactAgreementsAgreement() {
        return new Contacts.Contact.Agreements.Agreement();
    }

    /**
     * Contacts carries no root element annotation, so marshalling it on its own fails; wrapping it
     * with this QName gives it an element name. The null scope marks the element as global, and
     * the declared type Contacts.class lets an unmarshalled document yield the bean through
     * getValue().
     */
    @XmlElementDecl(namespace = "http://api-invoice.taxcom.ru/contacts", name = "Contacts")
    public JAXBElement<Contacts> createContacts(Contacts value) {
        return new JAXBElement<Contacts>(_Contacts_QNAME, Contacts.class, null, value);
    }

}
