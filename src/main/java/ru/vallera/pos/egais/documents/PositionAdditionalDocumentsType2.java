package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The accessor type is FIELD, so JAXB reads and writes the protected fields directly and never
 * calls the getters or setters below. Logic added to an accessor has no effect on marshalling or
 * unmarshalling. The empty propOrder makes the content an unordered group, so Identity and
 * AdditionalDoc may come in either order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionAdditionalDocumentsType", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", propOrder = {
    
})
public class PositionAdditionalDocumentsType2 {

    // No namespace is given on this element, unlike the nested ones, so its name takes the
    // package-level default and not the namespace named on the type. required = true marks the
    // element mandatory in the schema only. JAXB does not reject a null field by itself; it leaves
    // the element out when marshalling.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    // The same rule applies here: with a null AdditionalDoc the whole block is left out of the
    // output. This element also carries no explicit namespace, while all of its children name
    // FrapClaimsCor.
    @XmlElement(name = "AdditionalDoc", required = true)
    protected AdditionalDoc additionalDoc;

    /**
     * Gets the value of the identity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * Sets the value of the identity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentity(String value) {
        // No check is made on the value. Passing null clears the identity, and the element is then
        // omitted on output.
        this.identity = value;
    }

    /**
     * Gets the value of the additionalDoc property.
     * 
     * @return
     *     possible object is
     *     {@link AdditionalDoc }
     *     
     */
    public AdditionalDoc getAdditionalDoc() {
        return additionalDoc;
    }

    /**
     * Sets the value of the additionalDoc property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdditionalDoc }
     *     
     */
    public void setAdditionalDoc(AdditionalDoc value) {
        this.additionalDoc = value;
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
     *       &lt;sequence>
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/FrapClaimsCor}TechnologicalInstruction" minOccurs="0"/>
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/FrapClaimsCor}OrganizationStandard" minOccurs="0"/>
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/FrapClaimsCor}InternationalStandardCountryOrigin" minOccurs="0"/>
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/FrapClaimsCor}NationalStandardCountryOrigin" minOccurs="0"/>
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/FrapClaimsCor}NationalRegulations" minOccurs="0"/>
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/FrapClaimsCor}TechnicalDocumentation" minOccurs="0"/>
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/FrapClaimsCor}RC" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "technologicalInstruction",
        "organizationStandard",
        "internationalStandardCountryOrigin",
        "nationalStandardCountryOrigin",
        "nationalRegulations",
        "technicalDocumentation",
        "rc"
    })
    public static class AdditionalDoc {

        // All seven children are optional. They are written in the order given by propOrder, which
        // follows the schema sequence. Every name in propOrder must match a field of this class
        // exactly, so renaming a field without updating that list makes JAXB fail when the context
        // is built. A null child is omitted.
        @XmlElement(name = "TechnologicalInstruction", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
        protected TechnologicalInstruction technologicalInstruction;
        @XmlElement(name = "OrganizationStandard", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
        protected OrganizationStandard organizationStandard;
        @XmlElement(name = "InternationalStandardCountryOrigin", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
        protected InternationalStandardCountryOrigin internationalStandardCountryOrigin;
        @XmlElement(name = "NationalStandardCountryOrigin", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
        protected NationalStandardCountryOrigin nationalStandardCountryOrigin;
        @XmlElement(name = "NationalRegulations", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
        protected NationalRegulations nationalRegulations;
        @XmlElement(name = "TechnicalDocumentation", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
        protected TechnicalDocumentation technicalDocumentation;
        // The field is rc but the accessors are getRC and setRC. Binding uses the field and the
        // element name RC, so accessor names can change freely. A field rename must be matched in
        // propOrder.
        @XmlElement(name = "RC", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor")
        protected RC rc;

        /**
         * Gets the value of the technologicalInstruction property.
         * 
         * @return
         *     possible object is
         *     {@link PositionAdditionalDocumentsType2.AdditionalDoc.TechnologicalInstruction }
         *     
         */
        public TechnologicalInstruction getTechnologicalInstruction() {
            return technologicalInstruction;
        }

        /**
         * Sets the value of the technologicalInstruction property.
         * 
         * @param value
         *     allowed object is
         *     {@link PositionAdditionalDocumentsType2.AdditionalDoc.TechnologicalInstruction }
         *     
         */
        public void setTechnologicalInstruction(TechnologicalInstruction value) {
            this.technologicalInstruction = value;
        }

        /**
         * Gets the value of the organizationStandard property.
         * 
         * @return
         *     possible object is
         *     {@link PositionAdditionalDocumentsType2.AdditionalDoc.OrganizationStandard }
         *     
         */
        public OrganizationStandard getOrganizationStandard() {
            return organizationStandard;
        }

        /**
         * Sets the value of the organizationStandard property.
         * 
         * @param value
         *     allowed object is
         *     {@link PositionAdditionalDocumentsType2.AdditionalDoc.OrganizationStandard }
         *     
         */
        public void setOrganizationStandard(OrganizationStandard value) {
            this.organizationStandard = value;
        }

        /**
         * Gets the value of the internationalStandardCountryOrigin property.
         * 
         * @return
         *     possible object is
         *     {@link PositionAdditionalDocumentsType2.AdditionalDoc.InternationalStandardCountryOrigin }
         *     
         */
        public InternationalStandardCountryOrigin getInternationalStandardCountryOrigin() {
            return internationalStandardCountryOrigin;
        }

        /**
         * Sets the value of the internationalStandardCountryOrigin property.
         * 
         * @param value
         *     allowed object is
         *     {@link PositionAdditionalDocumentsType2.AdditionalDoc.InternationalStandardCountryOrigin }
         *     
         */
        public void setInternationalStandardCountryOrigin(InternationalStandardCountryOrigin value) {
            this.internationalStandardCountryOrigin = value;
        }

        /**
         * Gets the value of the nationalStandardCountryOrigin property.
         * 
         * @return
         *     possible object is
         *     {@link PositionAdditionalDocumentsType2.AdditionalDoc.NationalStandardCountryOrigin }
         *     
         */
        public NationalStandardCountryOrigin getNationalStandardCountryOrigin() {
            return nationalStandardCountryOrigin;
        }

        /**
         * Sets the value of the nationalStandardCountryOrigin property.
         * 
         * @param value
         *     allowed object is
         *     {@link PositionAdditionalDocumentsType2.AdditionalDoc.NationalStandardCountryOrigin }
         *     
         */
        public void setNationalStandardCountryOrigin(NationalStandardCountryOrigin value) {
            this.nationalStandardCountryOrigin = value;
        }

        /**
         * Gets the value of the nationalRegulations property.
         * 
         * @return
         *     possible object is
         *     {@link PositionAdditionalDocumentsType2.AdditionalDoc.NationalRegulations }
         *     
         */
        public NationalRegulations getNationalRegulations() {
            return nationalRegulations;
        }

        /**
         * Sets the value of the nationalRegulations property.
         * 
         * @param value
         *     allowed object is
         *     {@link PositionAdditionalDocumentsType2.AdditionalDoc.NationalRegulations }
         *     
         */
        public void setNationalRegulations(NationalRegulations value) {
            this.nationalRegulations = value;
        }

        /**
         * Gets the value of the technicalDocumentation property.
         * 
         * @return
         *     possible object is
         *     {@link PositionAdditionalDocumentsType2.AdditionalDoc.TechnicalDocumentation }
         *     
         */
        public TechnicalDocumentation getTechnicalDocumentation() {
            return technicalDocumentation;
        }

        /**
         * Sets the value of the technicalDocumentation property.
         * 
         * @param value
         *     allowed object is
         *     {@link PositionAdditionalDocumentsType2.AdditionalDoc.TechnicalDocumentation }
         *     
         */
        public void setTechnicalDocumentation(TechnicalDocumentation value) {
            this.technicalDocumentation = value;
        }

        /**
         * Gets the value of the rc property.
         * 
         * @return
         *     possible object is
         *     {@link PositionAdditionalDocumentsType2.AdditionalDoc.RC }
         *     
         */
        public RC getRC() {
            return rc;
        }

        /**
         * Sets the value of the rc property.
         * 
         * @param value
         *     allowed object is
         *     {@link PositionAdditionalDocumentsType2.AdditionalDoc.RC }
         *     
         */
        public void setRC(RC value) {
            this.rc = value;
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
         *       &lt;all>
         *         &lt;element ref="{http://fsrar.ru/WEGAIS/FrapClaimsCor}ISCONumber"/>
         *         &lt;element ref="{http://fsrar.ru/WEGAIS/FrapClaimsCor}ISCOName"/>
         *       &lt;/all>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            
        })
        public static class InternationalStandardCountryOrigin {

            // Like the other nested document classes below, this one has an empty propOrder, so
            // its two elements may appear in any order. Both are required by the schema, yet both
            // fields start as null and nothing here fills them. A caller must set both before
            // marshalling if the output is to pass schema validation.
            @XmlElement(name = "ISCONumber", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
            protected String iscoNumber;
            @XmlElement(name = "ISCOName", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
            protected String iscoName;

            /**
             * Gets the value of the iscoNumber property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getISCONumber() {
                return iscoNumber;
            }

            /**
             * Sets the value of the iscoNumber property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setISCONumber(String value) {
                this.iscoNumber = value;
            }

            /**
             * Gets the value of the iscoName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getISCOName() {
                return iscoName;
            }

            /**
             * Sets the value of the iscoName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setISCOName(String value) {
                this.iscoName = value;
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
         *       &lt;all>
         *         &lt;element ref="{http://fsrar.ru/WEGAIS/FrapClaimsCor}NRNumber"/>
         *         &lt;element ref="{http://fsrar.ru/WEGAIS/FrapClaimsCor}NRName"/>
         *       &lt;/all>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            
        })
        public static class NationalRegulations {

            // Same shape as InternationalStandardCountryOrigin: two required strings in an
            // unordered group, both null until set.
            @XmlElement(name = "NRNumber", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
            protected String nrNumber;
            @XmlElement(name = "NRName", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
            protected String nrName;

            /**
             * Gets the value of the nrNumber property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNRNumber() {
                return nrNumber;
            }

            /**
             * Sets the value of the nrNumber property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNRNumber(String value) {
                this.nrNumber = value;
            }

            /**
             * Gets the value of the nrName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNRName() {
                return nrName;
            }

            /**
             * Sets the value of the nrName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNRName(String value) {
                this.nrName = value;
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
         *       &lt;all>
         *         &lt;element ref="{http://fsrar.ru/WEGAIS/FrapClaimsCor}NSCONumber"/>
         *         &lt;element ref="{http://fsrar.ru/WEGAIS/FrapClaimsCor}NSCOName"/>
         *       &lt;/all>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            
        })
        public static class NationalStandardCountryOrigin {

            // Same shape again: number and name are both required, may come in any order, and stay
            // null until set.
            @XmlElement(name = "NSCONumber", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
            protected String nscoNumber;
            @XmlElement(name = "NSCOName", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
            protected String nscoName;

            /**
             * Gets the value of the nscoNumber property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNSCONumber() {
                return nscoNumber;
            }

            /**
             * Sets the value of the nscoNumber property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNSCONumber(String value) {
                this.nscoNumber = value;
            }

            /**
             * Gets the value of the nscoName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNSCOName() {
                return nscoName;
            }

            /**
             * Sets the value of the nscoName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNSCOName(String value) {
                this.nscoName = value;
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
         *       &lt;all>
         *         &lt;element ref="{http://fsrar.ru/WEGAIS/FrapClaimsCor}OSNumber"/>
         *         &lt;element ref="{http://fsrar.ru/WEGAIS/FrapClaimsCor}OSDate"/>
         *         &lt;element ref="{http://fsrar.ru/WEGAIS/FrapClaimsCor}OSName"/>
         *       &lt;/all>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            
        })
        public static class OrganizationStandard {

            // OSNumber, OSDate and OSName are all required by the schema and may be given in any
            // order.
            @XmlElement(name = "OSNumber", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
            protected String osNumber;
            // @XmlSchemaType(name = "date") binds this calendar to xs:date. Only year, month, day
            // and an optional timezone belong in it, and the time-of-day fields should stay
            // DatatypeConstants.FIELD_UNDEFINED.
            @XmlElement(name = "OSDate", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar osDate;
            @XmlElement(name = "OSName", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
            protected String osName;

            /**
             * Gets the value of the osNumber property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getOSNumber() {
                return osNumber;
            }

            /**
             * Sets the value of the osNumber property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setOSNumber(String value) {
                this.osNumber = value;
            }

            /**
             * Gets the value of the osDate property.
             * 
             * @return
             *     possible object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public XMLGregorianCalendar getOSDate() {
                // The stored calendar is returned itself, not a copy. XMLGregorianCalendar is
                // mutable, so changing the returned object changes this document.
                return osDate;
            }

            /**
             * Sets the value of the osDate property.
             * 
             * @param value
             *     allowed object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public void setOSDate(XMLGregorianCalendar value) {
                // The caller's calendar is kept by reference, so later changes to it show up in
                // what is marshalled.
                this.osDate = value;
            }

            /**
             * Gets the value of the osName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getOSName() {
                return osName;
            }

            /**
             * Sets the value of the osName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setOSName(String value) {
                this.osName = value;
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
         *       &lt;all>
         *         &lt;element ref="{http://fsrar.ru/WEGAIS/FrapClaimsCor}RCNumber"/>
         *         &lt;element ref="{http://fsrar.ru/WEGAIS/FrapClaimsCor}RCDate"/>
         *         &lt;element ref="{http://fsrar.ru/WEGAIS/FrapClaimsCor}RCName"/>
         *       &lt;/all>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            
        })
        public static class RC {

            // RC has the same three-part shape as OrganizationStandard: number, date and name, all
            // required, in any order.
            @XmlElement(name = "RCNumber", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
            protected String rcNumber;
            // Bound to xs:date as with OSDate, so only date fields and an optional timezone belong
            // in it.
            @XmlElement(name = "RCDate", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar rcDate;
            @XmlElement(name = "RCName", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
            protected String rcName;

            /**
             * Gets the value of the rcNumber property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getRCNumber() {
                return rcNumber;
            }

            /**
             * Sets the value of the rcNumber property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setRCNumber(String value) {
                this.rcNumber = value;
            }

            /**
             * Gets the value of the rcDate property.
             * 
             * @return
             *     possible object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public XMLGregorianCalendar getRCDate() {
                // The stored calendar is returned, not copied, so changes to it alter this
                // document.
                return rcDate;
            }

            /**
             * Sets the value of the rcDate property.
             * 
             * @param value
             *     allowed object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public void setRCDate(XMLGregorianCalendar value) {
                this.rcDate = value;
            }

            /**
             * Gets the value of the rcName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getRCName() {
                return rcName;
            }

            /**
             * Sets the value of the rcName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setRCName(String value) {
                this.rcName = value;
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
         *       &lt;all>
         *         &lt;element ref="{http://fsrar.ru/WEGAIS/FrapClaimsCor}TDNumber"/>
         *         &lt;element ref="{http://fsrar.ru/WEGAIS/FrapClaimsCor}TDDate"/>
         *         &lt;element ref="{http://fsrar.ru/WEGAIS/FrapClaimsCor}TDName"/>
         *         &lt;element ref="{http://fsrar.ru/WEGAIS/FrapClaimsCor}TDElectronicView"/>
         *       &lt;/all>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            
        })
        public static class TechnicalDocumentation {

            // TechnicalDocumentation adds a fourth required element, TDElectronicView, to the
            // number, date and name shape, all in any order.
            @XmlElement(name = "TDNumber", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
            protected String tdNumber;
            // Bound to xs:date, so the time-of-day fields should stay undefined.
            @XmlElement(name = "TDDate", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar tdDate;
            @XmlElement(name = "TDName", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
            protected String tdName;
            // A byte[] field maps to xs:base64Binary by default, so the array holds decoded bytes
            // and JAXB does the Base64 work. The text grows to 4 characters per 3 bytes, rounded
            // up: a 10-byte array is written as 16 characters. A null array omits the element. An
            // empty array writes the element with no content.
            @XmlElement(name = "TDElectronicView", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
            protected byte[] tdElectronicView;

            /**
             * Gets the value of the tdNumber property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getTDNumber() {
                return tdNumber;
            }

            /**
             * Sets the value of the tdNumber property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setTDNumber(String value) {
                this.tdNumber = value;
            }

            /**
             * Gets the value of the tdDate property.
             * 
             * @return
             *     possible object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public XMLGregorianCalendar getTDDate() {
                return tdDate;
            }

            /**
             * Sets the value of the tdDate property.
             * 
             * @param value
             *     allowed object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public void setTDDate(XMLGregorianCalendar value) {
                this.tdDate = value;
            }

            /**
             * Gets the value of the tdName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getTDName() {
                return tdName;
            }

            /**
             * Sets the value of the tdName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setTDName(String value) {
                this.tdName = value;
            }

            /**
             * Gets the value of the tdElectronicView property.
             * 
             * @return
             *     possible object is
             *     byte[]
             */
            public byte[] getTDElectronicView() {
                // The stored array is returned as is, not copied, so writing into it changes the
                // document content.
                return tdElectronicView;
            }

            /**
             * Sets the value of the tdElectronicView property.
             * 
             * @param value
             *     allowed object is
             *     byte[]
             */
            public void setTDElectronicView(byte[] value) {
                // The caller's array is kept by reference, and changing it afterwards changes what
                // is marshalled.
                this.tdElectronicView = value;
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
         *       &lt;all>
         *         &lt;element ref="{http://fsrar.ru/WEGAIS/FrapClaimsCor}TINumber"/>
         *         &lt;element ref="{http://fsrar.ru/WEGAIS/FrapClaimsCor}TIDate"/>
         *         &lt;element ref="{http://fsrar.ru/WEGAIS/FrapClaimsCor}TIName"/>
         *         &lt;element ref="{http://fsrar.ru/WEGAIS/FrapClaimsCor}TIElectronicView"/>
         *       &lt;/all>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            
        })
        public static class TechnologicalInstruction {

            // TechnologicalInstruction mirrors TechnicalDocumentation with TI-prefixed names: four
            // required elements in any order.
            @XmlElement(name = "TINumber", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
            protected String tiNumber;
            // Bound to xs:date like TDDate, so the time-of-day fields should stay undefined.
            @XmlElement(name = "TIDate", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar tiDate;
            @XmlElement(name = "TIName", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
            protected String tiName;
            // This follows the same base64Binary rule as TDElectronicView. Null omits the element,
            // and an empty array writes it with no content.
            @XmlElement(name = "TIElectronicView", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
            protected byte[] tiElectronicView;

            /**
             * Gets the value of the tiNumber property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getTINumber() {
                return tiNumber;
            }

            /**
             * Sets the value of the tiNumber property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setTINumber(String value) {
                this.tiNumber = value;
            }

            /**
             * Gets the value of the tiDate property.
             * 
             * @return
             *     possible object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public XMLGregorianCalendar getTIDate() {
                return tiDate;
            }

            /**
             * Sets the value of the tiDate property.
             * 
             * @param value
             *     allowed object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public void setTIDate(XMLGregorianCalendar value) {
                this.tiDate = value;
            }

            /**
             * Gets the value of the tiName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getTIName() {
                return tiName;
            }

            /**
             * Sets the value of the tiName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setTIName(String value) {
                this.tiName = value;
            }

            /**
             * Gets the value of the tiElectronicView property.
             * 
             * @return
             *     possible object is
             *     byte[]
             */
            public byte[] getTIElectronicView() {
                // The stored array is returned, not copied, so writes to it reach the document.
                return tiElectronicView;
            }

            /**
             * Sets the value of the tiElectronicView property.
             * 
             * @param value
             *     allowed object is
             *     byte[]
             */
            public void setTIElectronicView(byte[] value) {
                // The array is kept by reference, not copied.
                this.tiElectronicView = value;
            }

        }

    }

}
