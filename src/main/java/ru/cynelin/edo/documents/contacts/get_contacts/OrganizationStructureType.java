package ru.cynelin.edo.documents.contacts.get_contacts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps exactly one RootDepartment. The whole department tree hangs from it through
 * SubDepartments.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganizationStructureType", namespace = "http://api-invoice.taxcom.ru/contacts", propOrder = {
    "rootDepartment"
})
public class OrganizationStructureType {

    // Required in the schema, but null after unmarshalling if absent, so check it before walking
    // the tree.
    @XmlElement(name = "RootDepartment", namespace = "http://api-invoice.taxcom.ru/contacts", required = true)
    protected DepartmentStructuredInfoType rootDepartment;

    /**
     * Gets the value of the rootDepartment property.
     *
     * @return possible object is
     * {@link DepartmentStructuredInfoType }
     */
    public DepartmentStructuredInfoType getRootDepartment() {
        return rootDepartment;
    }

    /**
     * Sets the value of the rootDepartment property.
     *
     * @param value allowed object is
     *              {@link DepartmentStructuredInfoType }
     */
    public void setRootDepartment(DepartmentStructuredInfoType value) {
        this.rootDepartment = value;
    }

}
