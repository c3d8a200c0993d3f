package ru.cynelin.edo.documents.contacts.account_info;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AccessAllowedDepartmentsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccessAllowedDepartmentsType", namespace = "http://api-invoice.taxcom.ru/accountinfo", propOrder = {
    "department"
})
public class AccessAllowedDepartmentsType {

    // Each DepartmentShortInfoType is written as its own repeated Department element directly
    // inside this type, with no wrapper. If no Department appears, unmarshalling leaves the field
    // null.
    @XmlElement(name = "Department", namespace = "http://api-invoice.taxcom.ru/accountinfo")
    protected List<DepartmentShortInfoType> department;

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
     * {@link DepartmentShortInfoType }
     * 
     * 
     */
    public List<DepartmentShortInfoType> getDepartment() {
        // Creating the list on first access means callers never get null and can add to it
        // directly. An empty list marshals to no Department elements at all.
        if (department == null) {
            department = new ArrayList<DepartmentShortInfoType>();
        }
        return this.department;
    }

}
