package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Bound by field, so JAXB uses the fields and their annotations, never the accessors. Getter names
 * such as getINN therefore have no effect on the XML. The empty propOrder leaves element order
 * open.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationsType", namespace = "http://fsrar.ru/WEGAIS/ApplicationLicenses", propOrder = {
    
})
public class ApplicationsType {

    // Application names no namespace, so its namespace is resolved from package-level settings.
    // Every element inside it names the ApplicationLicenses URI explicitly.
    @XmlElement(name = "Application", required = true)
    protected ApplicationsType.Application application;

    /**
     * Gets the value of the application property.
     *
     * @return
     *     possible object is
     *     {@link ApplicationsType.Application }
     *
     */
    public ApplicationsType.Application getApplication() {
        return application;
    }

    /**
     * Sets the value of the application property.
     *
     * @param value
     *     allowed object is
     *     {@link ApplicationsType.Application }
     *
     */
    public void setApplication(ApplicationsType.Application value) {
        this.application = value;
    }


    /**
     * <p>
     * Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
    })
    public static class Application {

        // The empty propOrder on Application lets its elements come in any order. ApplicationType
        // and ActivityType are enums, written as the string values their own types declare.
        @XmlElement(name = "ApplicationType", namespace = "http://fsrar.ru/WEGAIS/ApplicationLicenses", required = true)
        @XmlSchemaType(name = "string")
        protected LicenseApplicationType applicationType;
        @XmlElement(name = "ActivityType", namespace = "http://fsrar.ru/WEGAIS/ApplicationLicenses", required = true)
        @XmlSchemaType(name = "string")
        protected LicenseActivityType activityType;
        // NameOrg, INN, OGRN and RegisteredAddress are marked required, but that affects the
        // schema only. A null value is simply omitted on marshal rather than rejected.
        @XmlElement(name = "NameOrg", namespace = "http://fsrar.ru/WEGAIS/ApplicationLicenses", required = true)
        protected String nameOrg;
        @XmlElement(name = "INN", namespace = "http://fsrar.ru/WEGAIS/ApplicationLicenses", required = true)
        protected String inn;
        @XmlElement(name = "OGRN", namespace = "http://fsrar.ru/WEGAIS/ApplicationLicenses", required = true)
        protected String ogrn;
        // KPP and the three license fields are optional and may be null after unmarshalling, so
        // check them before use.
        @XmlElement(name = "KPP", namespace = "http://fsrar.ru/WEGAIS/ApplicationLicenses")
        protected String kpp;
        @XmlElement(name = "LicenseNumber", namespace = "http://fsrar.ru/WEGAIS/ApplicationLicenses")
        protected String licenseNumber;
        // LicenseDate is typed xs:date with no adapter, unlike ActDate in the write-off header, so
        // JAXB's built-in calendar handling decides its text.
        @XmlElement(name = "LicenseDate", namespace = "http://fsrar.ru/WEGAIS/ApplicationLicenses")
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar licenseDate;
        // The validity time is held as free text rather than a date, so it passes through without
        // parsing or checking.
        @XmlElement(name = "LicenseValidityTime", namespace = "http://fsrar.ru/WEGAIS/ApplicationLicenses")
        protected String licenseValidityTime;
        @XmlElement(name = "RegisteredAddress", namespace = "http://fsrar.ru/WEGAIS/ApplicationLicenses", required = true)
        protected String registeredAddress;
        // Both list wrappers stay null when absent from the input, because their getters do not
        // create them. This differs from the list getters inside the wrappers, which do.
        @XmlElement(name = "GovernmentFeeList", namespace = "http://fsrar.ru/WEGAIS/ApplicationLicenses", required = true)
        protected ApplicationsType.Application.GovernmentFeeList governmentFeeList;
        @XmlElement(name = "DivisionList", namespace = "http://fsrar.ru/WEGAIS/ApplicationLicenses", required = true)
        protected ApplicationsType.Application.DivisionList divisionList;

        /**
         * Gets the value of the applicationType property.
         *
         * @return
         *     possible object is
         *     {@link LicenseApplicationType }
         *
         */
        public LicenseApplicationType getApplicationType() {
            return applicationType;
        }

        /**
         * Sets the value of the applicationType property.
         *
         * @param value
         *     allowed object is
         *     {@link LicenseApplicationType }
         *
         */
        public void setApplicationType(LicenseApplicationType value) {
            this.applicationType = value;
        }

        /**
         * Gets the value of the activityType property.
         *
         * @return
         *     possible object is
         *     {@link LicenseActivityType }
         *
         */
        public LicenseActivityType getActivityType() {
            return activityType;
        }

        /**
         * Sets the value of the activityType property.
         *
         * @param value
         *     allowed object is
         *     {@link LicenseActivityType }
         *
         */
        public void setActivityType(LicenseActivityType value) {
            this.activityType = value;
        }

        /**
         * Gets the value of the nameOrg property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getNameOrg() {
            return nameOrg;
        }

        /**
         * Sets the value of the nameOrg property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setNameOrg(String value) {
            this.nameOrg = value;
        }

        /**
         * Gets the value of the inn property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getINN() {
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
        public void setINN(String value) {
            this.inn = value;
        }

        /**
         * Gets the value of the ogrn property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getOGRN() {
            return ogrn;
        }

        /**
         * Sets the value of the ogrn property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setOGRN(String value) {
            this.ogrn = value;
        }

        /**
         * Gets the value of the kpp property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getKPP() {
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
        public void setKPP(String value) {
            this.kpp = value;
        }

        /**
         * Gets the value of the licenseNumber property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getLicenseNumber() {
            return licenseNumber;
        }

        /**
         * Sets the value of the licenseNumber property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setLicenseNumber(String value) {
            this.licenseNumber = value;
        }

        /**
         * Gets the value of the licenseDate property.
         *
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *
         */
        public XMLGregorianCalendar getLicenseDate() {
            return licenseDate;
        }

        /**
         * Sets the value of the licenseDate property.
         *
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *
         */
        public void setLicenseDate(XMLGregorianCalendar value) {
            this.licenseDate = value;
        }

        /**
         * Gets the value of the licenseValidityTime property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getLicenseValidityTime() {
            return licenseValidityTime;
        }

        /**
         * Sets the value of the licenseValidityTime property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setLicenseValidityTime(String value) {
            this.licenseValidityTime = value;
        }

        /**
         * Gets the value of the registeredAddress property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getRegisteredAddress() {
            return registeredAddress;
        }

        /**
         * Sets the value of the registeredAddress property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setRegisteredAddress(String value) {
            this.registeredAddress = value;
        }

        /**
         * Gets the value of the governmentFeeList property.
         *
         * @return
         *     possible object is
         *     {@link ApplicationsType.Application.GovernmentFeeList }
         *
         */
        public ApplicationsType.Application.GovernmentFeeList getGovernmentFeeList() {
            return governmentFeeList;
        }

        /**
         * Sets the value of the governmentFeeList property.
         *
         * @param value
         *     allowed object is
         *     {@link ApplicationsType.Application.GovernmentFeeList }
         *
         */
        public void setGovernmentFeeList(ApplicationsType.Application.GovernmentFeeList value) {
            this.governmentFeeList = value;
        }

        /**
         * Gets the value of the divisionList property.
         *
         * @return
         *     possible object is
         *     {@link ApplicationsType.Application.DivisionList }
         *
         */
        public ApplicationsType.Application.DivisionList getDivisionList() {
            return divisionList;
        }

        /**
         * Sets the value of the divisionList property.
         *
         * @param value
         *     allowed object is
         *     {@link ApplicationsType.Application.DivisionList }
         *
         */
        public void setDivisionList(ApplicationsType.Application.DivisionList value) {
            this.divisionList = value;
        }


        /**
         * <p>
         * Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "division"
        })
        public static class DivisionList {

            // Live list owned by this wrapper. required = true does not stop it from being empty,
            // and an empty list writes a DivisionList with no Division children.
            @XmlElement(name = "Division", namespace = "http://fsrar.ru/WEGAIS/ApplicationLicenses", required = true)
            protected List<DivisionType> division;

            /**
             * Gets the value of the division property.
             *
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the division property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getDivision().add(newItem);
             * </pre>
             *
             *
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link DivisionType }
             *
             */
            public List<DivisionType> getDivision() {
                // Lazy creation keeps the getter non-null. Since there is no setter, adding to the
                // returned list is the only way to fill it.
                if (division == null) {
                    division = new ArrayList<DivisionType>();
                }
                return this.division;
            }

        }


        /**
         * <p>
         * Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "governmentFee"
        })
        public static class GovernmentFeeList {

            // Same contract as the division list: the list is live, owned here and has no setter.
            // An empty list writes a GovernmentFeeList with no GovernmentFee elements.
            @XmlElement(name = "GovernmentFee", namespace = "http://fsrar.ru/WEGAIS/ApplicationLicenses", required = true)
            protected List<GovernmentFeeType> governmentFee;

            /**
             * Gets the value of the governmentFee property.
             *
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the governmentFee property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getGovernmentFee().add(newItem);
             * </pre>
             *
             *
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link GovernmentFeeType }
             *
             */
            public List<GovernmentFeeType> getGovernmentFee() {
                // Created on first access so the getter never returns null, even for input without
                // GovernmentFee elements.
                if (governmentFee == null) {
                    governmentFee = new ArrayList<GovernmentFeeType>();
                }
                return this.governmentFee;
            }

        }

    }

}
