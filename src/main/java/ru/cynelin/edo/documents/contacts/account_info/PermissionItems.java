package ru.cynelin.edo.documents.contacts.account_info;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PermissionItems complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PermissionItems", namespace = "http://api-invoice.taxcom.ru/accountinfo", propOrder = {
    "permission"
})
public class PermissionItems {

    // The schema requires this element, but a null or empty list produces no Permission elements
    // and raises no error. The element's namespace is given separately from the type's, so both
    // must change together if the namespace moves.
    @XmlElement(name = "Permission", namespace = "http://api-invoice.taxcom.ru/accountinfo", required = true)
    protected List<Permission> permission;

    /**
     * Gets the value of the permission property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the permission property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPermission().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Permission }
     * 
     * 
     */
    public List<Permission> getPermission() {
        // The list is created lazily, so this getter never returns null. With no setter, callers
        // fill the list through the returned reference.
        if (permission == null) {
            permission = new ArrayList<Permission>();
        }
        return this.permission;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Permission {

        /**
         * Permission is a static nested class because JAXB cannot instantiate inner classes that
         * need an outer instance. Its type has an empty name, so it is anonymous and cannot be
         * referenced elsewhere by type name.
         */
        @XmlAttribute(name = "Name", required = true)
        protected String name;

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

    }

}
