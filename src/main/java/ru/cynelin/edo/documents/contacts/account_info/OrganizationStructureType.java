package ru.cynelin.edo.documents.contacts.account_info;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrganizationStructureType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="OrganizationStructureType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="RootDepartment" type="{http://api-invoice.taxcom.ru/accountinfo}DepartmentStructuredInfoType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganizationStructureType", namespace = "http://api-invoice.taxcom.ru/accountinfo", propOrder = {"rootDepartment"})
public class OrganizationStructureType {

    // Holds the single root of the department tree, and every other department is reached through
    // DepartmentStructuredInfoType from here. The schema requires it, but the setter accepts null
    // without a check.
    @XmlElement(name = "RootDepartment", namespace = "http://api-invoice.taxcom.ru/accountinfo", required = true) protected DepartmentStructuredInfoType rootDepartment;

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
