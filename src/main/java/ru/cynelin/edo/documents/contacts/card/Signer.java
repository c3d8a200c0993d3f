package ru.cynelin.edo.documents.contacts.card;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Signer complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Signer">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Person" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;attribute name="LastName" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *                 &lt;attribute name="FirstName" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *                 &lt;attribute name="Patronimic" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *                 &lt;attribute name="Inn" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Certificate" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;attribute name="Thumbprint" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *                 &lt;attribute name="SerialNumber" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Signer", namespace = "http://api-invoice.taxcom.ru/card", propOrder = {
    "person",
    "certificate"
})
public class Signer {

    // Optional; null omits Person. propOrder writes Person before Certificate.
    @XmlElement(name = "Person", namespace = "http://api-invoice.taxcom.ru/card")
    protected Person person;
    // Optional like Person. A Signer may carry neither, either or both, and no rule here requires
    // one of them.
    @XmlElement(name = "Certificate", namespace = "http://api-invoice.taxcom.ru/card")
    protected Certificate certificate;

    /**
     * Gets the value of the person property.
     *
     * @return
     *     possible object is
     *     {@link Signer.Person }
     *
     */
    public Person getPerson() {
        // Returns null when the Signer had no Person element.
        return person;
    }

    /**
     * Sets the value of the person property.
     *
     * @param value
     *     allowed object is
     *     {@link Signer.Person }
     *
     */
    public void setPerson(Person value) {
        this.person = value;
    }

    /**
     * Gets the value of the certificate property.
     *
     * @return
     *     possible object is
     *     {@link Signer.Certificate }
     *
     */
    public Certificate getCertificate() {
        // Returns null when the Signer had no Certificate element.
        return certificate;
    }

    /**
     * Sets the value of the certificate property.
     *
     * @param value
     *     allowed object is
     *     {@link Signer.Certificate }
     *
     */
    public void setCertificate(Certificate value) {
        this.certificate = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="Thumbprint" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *       &lt;attribute name="SerialNumber" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Certificate {

        /**
         * Required by the schema, but null is dropped on marshal without an error. The text is
         * kept verbatim with no case or separator normalisation, so equality checks are exact
         * string matches.
         */
        @XmlAttribute(name = "Thumbprint", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String thumbprint;
        /**
         * Required like Thumbprint and kept as text, so leading zeros and letter case are
         * preserved as given.
         */
        @XmlAttribute(name = "SerialNumber", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String serialNumber;

        /**
         * Gets the value of the thumbprint property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getThumbprint() {
            return thumbprint;
        }

        /**
         * Sets the value of the thumbprint property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setThumbprint(String value) {
            this.thumbprint = value;
        }

        /**
         * Gets the value of the serialNumber property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSerialNumber() {
            return serialNumber;
        }

        /**
         * Sets the value of the serialNumber property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSerialNumber(String value) {
            this.serialNumber = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="LastName" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *       &lt;attribute name="FirstName" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *       &lt;attribute name="Patronimic" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *       &lt;attribute name="Inn" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Person {

        /**
         * LastName and FirstName are both required by the schema, yet a null value is left out
         * without an error unless a schema is set for validation.
         */
        @XmlAttribute(name = "LastName", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String lastName;
        @XmlAttribute(name = "FirstName", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String firstName;
        /**
         * Optional; a null value omits the attribute. The attribute name must stay as written to
         * match incoming XML.
         */
        @XmlAttribute(name = "Patronimic")
        @XmlSchemaType(name = "anySimpleType")
        protected String patronimic;
        /**
         * Kept as a string, so leading zeros survive. Length and check digits are not validated
         * here.
         */
        @XmlAttribute(name = "Inn")
        @XmlSchemaType(name = "anySimpleType")
        protected String inn;

        /**
         * Gets the value of the lastName property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getLastName() {
            return lastName;
        }

        /**
         * Sets the value of the lastName property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setLastName(String value) {
            this.lastName = value;
        }

        /**
         * Gets the value of the firstName property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getFirstName() {
            return firstName;
        }

        /**
         * Sets the value of the firstName property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setFirstName(String value) {
            this.firstName = value;
        }

        /**
         * Gets the value of the patronimic property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getPatronimic() {
            return patronimic;
        }

        /**
         * Sets the value of the patronimic property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setPatronimic(String value) {
            this.patronimic = value;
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

    }

}
