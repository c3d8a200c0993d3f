/*
 * Describes one department as a node in a recursive tree. Each node has ID and Name attributes, a
 * SubDepartments wrapper whose list holds further nodes of this same type, and an Employees
 * wrapper that lists short employee records. To walk the tree, read
 * getSubDepartments().getDepartment() at each node and recurse. The wrapper getters return null
 * until set or unmarshalled, while the inner list getters create empty lists on demand.
 */
package ru.cynelin.edo.documents.contacts.contacts;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "DepartmentStructuredInfoType",
        namespace = "http://api-invoice.taxcom.ru/contacts",
        propOrder = {"subDepartments", "employees"}
)
public class DepartmentStructuredInfoType {
    // Both wrappers are required. To keep the output schema-valid, a leaf department still needs a
    // SubDepartments object with an empty list, which is written as an empty element.
    @XmlElement(
            name = "SubDepartments",
            namespace = "http://api-invoice.taxcom.ru/contacts",
            required = true
    )
    protected DepartmentStructuredInfoType.SubDepartments subDepartments;
    @XmlElement(
            name = "Employees",
            namespace = "http://api-invoice.taxcom.ru/contacts",
            required = true
    )
    protected DepartmentStructuredInfoType.Employees employees;
    // ID and Name are required unqualified attributes; the class assigns neither, so callers must
    // set both.
    @XmlAttribute(
            name = "ID",
            required = true
    )
    protected String id;
    @XmlAttribute(
            name = "Name",
            required = true
    )
    protected String name;

    public DepartmentStructuredInfoType.SubDepartments getSubDepartments() {
        return subDepartments;
    }

    public void setSubDepartments(DepartmentStructuredInfoType.SubDepartments value) {
        subDepartments = value;
    }

    public DepartmentStructuredInfoType.Employees getEmployees() {
        return employees;
    }

    public void setEmployees(DepartmentStructuredInfoType.Employees value) {
        employees = value;
    }

    public String getID() {
        return id;
    }

    public void setID(String value) {
        id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
            name = "",
            propOrder = {"employee"}
    )
    public static class Employees {
        @XmlElement(
                name = "Employee",
                namespace = "http://api-invoice.taxcom.ru/contacts"
        )
        protected List<EmployeeShortInfoType> employee;

        // Same lazy pattern as getDepartment. The list holds only this department's own employees;
        // staff of subdepartments belong to those child nodes.
        public List<EmployeeShortInfoType> getEmployee() {
            if (employee == null) {
                employee = new ArrayList<EmployeeShortInfoType>();
            }
            return this.employee;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
            name = "",
            propOrder = {"department"}
    )
    public static class SubDepartments {
        @XmlElement(
                name = "Department",
                namespace = "http://api-invoice.taxcom.ru/contacts"
        )
        protected List<DepartmentStructuredInfoType> department;

        // Lazily created live list. Each node added here becomes a Department child and is itself
        // a full DepartmentStructuredInfoType with its own subtree.
        public List<DepartmentStructuredInfoType> getDepartment() {
            if (department == null) {
                department = new ArrayList<DepartmentStructuredInfoType>();
            }
            return this.department;
        }

    }

}
