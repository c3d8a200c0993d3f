/*
 * Holds the top of a contact's organisation tree: a single required RootDepartment element whose
 * DepartmentStructuredInfoType nests subdepartments and employees recursively.
 */
package ru.cynelin.edo.documents.contacts.contacts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "OrganizationStructureType",
        namespace = "http://api-invoice.taxcom.ru/contacts",
        propOrder = {"rootDepartment"}
)
public class OrganizationStructureType {
    @XmlElement(
            name = "RootDepartment",
            namespace = "http://api-invoice.taxcom.ru/contacts",
            required = true
    )
    protected DepartmentStructuredInfoType rootDepartment;

    // Returns null until a root is set or unmarshalled, so code walking the tree starts here and
    // must check for null first.
    public DepartmentStructuredInfoType getRootDepartment() {
        return rootDepartment;
    }

    public void setRootDepartment(DepartmentStructuredInfoType value) {
        rootDepartment = value;
    }

}
