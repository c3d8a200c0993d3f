package ru.cynelin.edo.documents.contacts.account_info;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DepartmentStructuredInfoType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DepartmentStructuredInfoType", namespace = "http://api-invoice.taxcom.ru/accountinfo", propOrder = {
    "subDepartments",
    "employees"
})
public class DepartmentStructuredInfoType {

    // SubDepartments holds further DepartmentStructuredInfoType objects, so departments form a
    // tree of any depth, read and written by recursion. A department must not be placed among its
    // own descendants: the graph would then contain a cycle and marshalling would fail.
    @XmlElement(name = "SubDepartments", namespace = "http://api-invoice.taxcom.ru/accountinfo", required = true)
    protected SubDepartments subDepartments;
    // Both wrappers are required, so a leaf department is expected to carry empty SubDepartments
    // and Employees elements rather than leave them out.
    @XmlElement(name = "Employees", namespace = "http://api-invoice.taxcom.ru/accountinfo", required = true)
    protected Employees employees;
    // ID and Name are required attributes. The class does not check that IDs are unique within the
    // tree.
    @XmlAttribute(name = "ID", required = true)
    protected String id;
    @XmlAttribute(name = "Name", required = true)
    protected String name;

    /**
     * Gets the value of the subDepartments property.
     * 
     * @return
     *     possible object is
     *     {@link SubDepartments }
     *     
     */
    public SubDepartments getSubDepartments() {
        return subDepartments;
    }

    /**
     * Sets the value of the subDepartments property.
     * 
     * @param value
     *     allowed object is
     *     {@link SubDepartments }
     *     
     */
    public void setSubDepartments(SubDepartments value) {
        this.subDepartments = value;
    }

    /**
     * Gets the value of the employees property.
     * 
     * @return
     *     possible object is
     *     {@link Employees }
     *     
     */
    public Employees getEmployees() {
        return employees;
    }

    /**
     * Sets the value of the employees property.
     * 
     * @param value
     *     allowed object is
     *     {@link Employees }
     *     
     */
    public void setEmployees(Employees value) {
        this.employees = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setID(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "employee"
    })
    public static class Employees {

        // The namespace is set on the element itself, so Employee is qualified even though the
        // wrapper's anonymous type declares none.
        @XmlElement(name = "Employee", namespace = "http://api-invoice.taxcom.ru/accountinfo")
        protected List<EmployeeShortInfoType> employee;

        /**
         * Gets the value of the employee property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the employee property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getEmployee().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link EmployeeShortInfoType }
         * 
         * 
         */
        public List<EmployeeShortInfoType> getEmployee() {
            // A wrapper with no Employee children unmarshals with this field null, and the getter
            // turns that into an empty list.
            if (employee == null) {
                employee = new ArrayList<EmployeeShortInfoType>();
            }
            return this.employee;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "department"
    })
    public static class SubDepartments {

        // Each entry is a full DepartmentStructuredInfoType, which is where the tree recurses.
        @XmlElement(name = "Department", namespace = "http://api-invoice.taxcom.ru/accountinfo")
        protected List<DepartmentStructuredInfoType> department;

        /**
         * Gets the value of the department property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the department property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDepartment().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link DepartmentStructuredInfoType }
         * 
         * 
         */
        public List<DepartmentStructuredInfoType> getDepartment() {
            // Created on first access. An empty list produces an empty SubDepartments element,
            // which is what a leaf department carries.
            if (department == null) {
                department = new ArrayList<DepartmentStructuredInfoType>();
            }
            return this.department;
        }

    }

}
