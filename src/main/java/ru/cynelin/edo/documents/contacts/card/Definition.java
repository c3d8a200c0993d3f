package ru.cynelin.edo.documents.contacts.card;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Definition complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Definition">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Identifiers">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;attribute name="InternalId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;attribute name="ExternalIdentifier" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;attribute name="ParentDocumentInternalId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;attribute name="ParentDocumentExternalIdentifier" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;attribute name="InternalDocumentGroupId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;attribute name="ExternalDocumentGroupIdentifier" type="{http://www.w3.org/2001/XMLSchema}string" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Type" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;attribute name="Name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;attribute name="ResignRequired" type="{http://www.w3.org/2001/XMLSchema}boolean" />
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
@XmlType(name = "Definition", namespace = "http://api-invoice.taxcom.ru/card", propOrder = {
    "identifiers",
    "type"
})
@XmlSeeAlso({
    // Registers Card with any JAXBContext built from Definition. A Definition-typed reference that
    // holds a Card can then be marshalled with xsi:type and read back as a Card.
    Card.class
})
public class Definition {

    // Identifiers comes first in the sequence, and subclass elements such as Card's follow it. It
    // is required by the schema, but a null value is dropped on marshal without an error.
    @XmlElement(name = "Identifiers", namespace = "http://api-invoice.taxcom.ru/card", required = true)
    protected Identifiers identifiers;
    // Type is optional; a null value leaves the element out.
    @XmlElement(name = "Type", namespace = "http://api-invoice.taxcom.ru/card")
    protected Type type;

    /**
     * Gets the value of the identifiers property.
     *
     * @return
     *     possible object is
     *     {@link Definition.Identifiers }
     *
     */
    public Identifiers getIdentifiers() {
        // Returns null when the input had no Identifiers element, so check before reading
        // attributes.
        return identifiers;
    }

    /**
     * Sets the value of the identifiers property.
     *
     * @param value
     *     allowed object is
     *     {@link Definition.Identifiers }
     *
     */
    public void setIdentifiers(Identifiers value) {
        this.identifiers = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return
     *     possible object is
     *     {@link Definition.Type }
     *
     */
    public Type getType() {
        // Returns null whenever the Type element was absent.
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link Definition.Type }
     *
     */
    public void setType(Type value) {
        // Passing null removes the Type element from the next marshal.
        this.type = value;
    }


    /**
     * Идентификаторы.
     *
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="InternalId" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="ExternalIdentifier" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="ParentDocumentInternalId" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="ParentDocumentExternalIdentifier" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="InternalDocumentGroupId" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="ExternalDocumentGroupIdentifier" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Identifiers {

        /**
         * These attributes carry no namespace because only elements are qualified. All six are
         * optional and kept as plain strings with no format check. A null value omits the
         * attribute, while an empty string writes it with an empty value.
         */
        @XmlAttribute(name = "InternalId")
        protected String internalId;
        /**
         * Nothing here links an internal id to its external counterpart. Each of the six is set
         * and read on its own.
         */
        @XmlAttribute(name = "ExternalIdentifier")
        protected String externalIdentifier;
        @XmlAttribute(name = "ParentDocumentInternalId")
        protected String parentDocumentInternalId;
        @XmlAttribute(name = "ParentDocumentExternalIdentifier")
        protected String parentDocumentExternalIdentifier;
        @XmlAttribute(name = "InternalDocumentGroupId")
        protected String internalDocumentGroupId;
        @XmlAttribute(name = "ExternalDocumentGroupIdentifier")
        protected String externalDocumentGroupIdentifier;

        /**
         * Gets the value of the internalId property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getInternalId() {
            return internalId;
        }

        /**
         * Sets the value of the internalId property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setInternalId(String value) {
            this.internalId = value;
        }

        /**
         * Gets the value of the externalIdentifier property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getExternalIdentifier() {
            return externalIdentifier;
        }

        /**
         * Sets the value of the externalIdentifier property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setExternalIdentifier(String value) {
            this.externalIdentifier = value;
        }

        /**
         * Gets the value of the parentDocumentInternalId property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getParentDocumentInternalId() {
            return parentDocumentInternalId;
        }

        /**
         * Sets the value of the parentDocumentInternalId property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setParentDocumentInternalId(String value) {
            this.parentDocumentInternalId = value;
        }

        /**
         * Gets the value of the parentDocumentExternalIdentifier property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getParentDocumentExternalIdentifier() {
            return parentDocumentExternalIdentifier;
        }

        /**
         * Sets the value of the parentDocumentExternalIdentifier property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setParentDocumentExternalIdentifier(String value) {
            this.parentDocumentExternalIdentifier = value;
        }

        /**
         * Gets the value of the internalDocumentGroupId property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getInternalDocumentGroupId() {
            return internalDocumentGroupId;
        }

        /**
         * Sets the value of the internalDocumentGroupId property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setInternalDocumentGroupId(String value) {
            this.internalDocumentGroupId = value;
        }

        /**
         * Gets the value of the externalDocumentGroupIdentifier property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getExternalDocumentGroupIdentifier() {
            return externalDocumentGroupIdentifier;
        }

        /**
         * Sets the value of the externalDocumentGroupIdentifier property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setExternalDocumentGroupIdentifier(String value) {
            this.externalDocumentGroupIdentifier = value;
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
     *       &lt;attribute name="Name" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="ResignRequired" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Type {

        /**
         * Any string is accepted; no list of allowed names is checked here.
         */
        @XmlAttribute(name = "Name")
        protected String name;
        /**
         * Boolean wrapper, so an absent attribute stays null and can be told apart from an
         * explicit false.
         */
        @XmlAttribute(name = "ResignRequired")
        protected Boolean resignRequired;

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
         * Gets the value of the resignRequired property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isResignRequired() {
            // Returns null when the attribute is absent, and unboxing that into a boolean throws
            // NullPointerException. JAXB binds the field directly, so this getter's name has no
            // effect on the XML.
            return resignRequired;
        }

        /**
         * Sets the value of the resignRequired property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setResignRequired(Boolean value) {
            // A null value drops the attribute; Boolean.FALSE writes it as "false".
            this.resignRequired = value;
        }

    }

}
