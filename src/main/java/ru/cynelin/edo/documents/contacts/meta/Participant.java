package ru.cynelin.edo.documents.contacts.meta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Participant complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Participant", namespace = "http://api-invoice.taxcom.ru/meta", propOrder = {
    "abonent",
    "organization"
})
public class Participant {

    // Bound to the meta namespace only. An Abonent element in any other namespace is skipped on
    // unmarshal and leaves this field null.
    @XmlElement(name = "Abonent", namespace = "http://api-invoice.taxcom.ru/meta")
    protected Abonent abonent;
    // This field comes after abonent in propOrder, so on marshal Organization always follows
    // Abonent, whatever order the setters were called in.
    @XmlElement(name = "Organization", namespace = "http://api-invoice.taxcom.ru/meta")
    protected Organization organization;

    /**
     * Gets the value of the abonent property.
     * 
     * @return
     *     possible object is
     *     {@link Abonent }
     *     
     */
    public Abonent getAbonent() {
        // Null when the Abonent element was absent. Nothing here creates one on demand.
        return abonent;
    }

    /**
     * Sets the value of the abonent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Abonent }
     *     
     */
    public void setAbonent(Abonent value) {
        // No check is made on the value. Passing null drops the Abonent element from marshalled
        // output.
        this.abonent = value;
    }

    /**
     * Gets the value of the organization property.
     * 
     * @return
     *     possible object is
     *     {@link Organization }
     *     
     */
    public Organization getOrganization() {
        return organization;
    }

    /**
     * Sets the value of the organization property.
     * 
     * @param value
     *     allowed object is
     *     {@link Organization }
     *     
     */
    public void setOrganization(Organization value) {
        // Passing null drops the Organization element from marshalled output.
        this.organization = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Abonent {

        /**
         * required only shapes a generated schema. Without schema validation, a missing Id still
         * unmarshals as null.
         */
        @XmlAttribute(name = "Id", required = true)
        protected String id;
        @XmlAttribute(name = "Name")
        protected String name;
        /**
         * Inn and Kpp are kept as text, so leading zeros survive: "0012" stays "0012" rather than
         * becoming 12.
         */
        @XmlAttribute(name = "Inn")
        protected String inn;
        @XmlAttribute(name = "Kpp")
        protected String kpp;

        /**
         * Gets the value of the id property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getId() {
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
        public void setId(String value) {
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
         * Gets the value of the inn property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getInn() {
            return inn;
        }

        /**
         * Sets the value of the inn property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setInn(String value) {
            this.inn = value;
        }

        /**
         * Gets the value of the kpp property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getKpp() {
            return kpp;
        }

        /**
         * Sets the value of the kpp property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setKpp(String value) {
            this.kpp = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Organization {

        /**
         * Required in the schema sense only. An Organization without Name unmarshals with name
         * null.
         */
        @XmlAttribute(name = "Name", required = true)
        protected String name;
        /**
         * Type is plain text, and no set of allowed values is checked here.
         */
        @XmlAttribute(name = "Type")
        protected String type;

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
         * Gets the value of the type property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getType() {
            return type;
        }

        /**
         * Sets the value of the type property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setType(String value) {
            this.type = value;
        }

    }

}
