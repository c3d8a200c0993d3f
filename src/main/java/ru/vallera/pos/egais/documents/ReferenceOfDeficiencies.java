package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Справка о выявленных недостатках
 * 
 * <p>Java class for ReferenceOfDeficiencies complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferenceOfDeficiencies", namespace = "http://fsrar.ru/WEGAIS/ReferenceOfDeficiencies", propOrder = {
    "header"
})
public class ReferenceOfDeficiencies {

    // propOrder lists only header, so Header is the single child element. required = true affects
    // the schema only: JAXB does not reject a null header unless a Schema is set on the marshaller
    // or unmarshaller, and a null field is simply left out of the output.
    @XmlElement(name = "Header", required = true)
    protected ReferenceOfDeficiencies.Header header;

    /**
     * Gets the value of the header property.
     * 
     * @return possible object is
     *         {@link ReferenceOfDeficiencies.Header }
     *         
     */
    public ReferenceOfDeficiencies.Header getHeader() {
        // Null on an instance built in code until setHeader is called.
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value allowed object is
     *              {@link ReferenceOfDeficiencies.Header }
     *              
     */
    public void setHeader(ReferenceOfDeficiencies.Header value) {
        this.header = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class Header {

        // Header has an empty propOrder, so no order is imposed among these child elements. Each
        // one names the ReferenceOfDeficiencies namespace explicitly, so a child in another
        // namespace does not bind and its field stays null. The date type means only year, month,
        // day and an optional zone are written from the calendar.
        @XmlElement(name = "ReferenceDate", namespace = "http://fsrar.ru/WEGAIS/ReferenceOfDeficiencies", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar referenceDate;
        @XmlElement(name = "RequestFSM", namespace = "http://fsrar.ru/WEGAIS/ReferenceOfDeficiencies", required = true)
        protected String requestFSM;
        @XmlElement(name = "NUMBERIssueFSM", namespace = "http://fsrar.ru/WEGAIS/ReferenceOfDeficiencies", required = true)
        protected String numberIssueFSM;
        @XmlElement(name = "DateIssueFSM", namespace = "http://fsrar.ru/WEGAIS/ReferenceOfDeficiencies", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dateIssueFSM;
        // TerrOrganRAR is the one organisation element not marked required, so a null value is
        // valid and nothing is written for it.
        @XmlElement(name = "TerrOrganRAR", namespace = "http://fsrar.ru/WEGAIS/ReferenceOfDeficiencies")
        protected OrgInfoRusClaimIssue terrOrganRAR;
        @XmlElement(name = "Declarer", namespace = "http://fsrar.ru/WEGAIS/ReferenceOfDeficiencies", required = true)
        protected OrgInfoRusClaimIssue declarer;
        @XmlElement(name = "Comments", namespace = "http://fsrar.ru/WEGAIS/ReferenceOfDeficiencies", required = true)
        protected String comments;
        // byte[] binds to base64Binary. The raw bytes are held here and encoded to text only when
        // marshalling. SignReference and SignCertificate are both optional.
        @XmlElement(name = "SignReference", namespace = "http://fsrar.ru/WEGAIS/ReferenceOfDeficiencies")
        protected byte[] signReference;
        @XmlElement(name = "SignCertificate", namespace = "http://fsrar.ru/WEGAIS/ReferenceOfDeficiencies")
        protected byte[] signCertificate;

        /**
         * Gets the value of the referenceDate property.
         * 
         * @return possible object is
         *         {@link XMLGregorianCalendar }
         *         
         */
        public XMLGregorianCalendar getReferenceDate() {
            // Returns the stored calendar, not a copy. XMLGregorianCalendar is mutable, so edits
            // made through it change this header.
            return referenceDate;
        }

        /**
         * Sets the value of the referenceDate property.
         * 
         * @param value allowed object is
         *              {@link XMLGregorianCalendar }
         *              
         */
        public void setReferenceDate(XMLGregorianCalendar value) {
            this.referenceDate = value;
        }

        /**
         * Gets the value of the requestFSM property.
         * 
         * @return possible object is
         *         {@link String }
         *         
         */
        public String getRequestFSM() {
            return requestFSM;
        }

        /**
         * Sets the value of the requestFSM property.
         * 
         * @param value allowed object is
         *              {@link String }
         *              
         */
        public void setRequestFSM(String value) {
            this.requestFSM = value;
        }

        /**
         * Gets the value of the numberIssueFSM property.
         * 
         * @return possible object is
         *         {@link String }
         *         
         */
        public String getNUMBERIssueFSM() {
            return numberIssueFSM;
        }

        /**
         * Sets the value of the numberIssueFSM property.
         * 
         * @param value allowed object is
         *              {@link String }
         *              
         */
        public void setNUMBERIssueFSM(String value) {
            this.numberIssueFSM = value;
        }

        /**
         * Gets the value of the dateIssueFSM property.
         * 
         * @return possible object is
         *         {@link XMLGregorianCalendar }
         *         
         */
        public XMLGregorianCalendar getDateIssueFSM() {
            return dateIssueFSM;
        }

        /**
         * Sets the value of the dateIssueFSM property.
         * 
         * @param value allowed object is
         *              {@link XMLGregorianCalendar }
         *              
         */
        public void setDateIssueFSM(XMLGregorianCalendar value) {
            this.dateIssueFSM = value;
        }

        /**
         * Gets the value of the terrOrganRAR property.
         * 
         * @return possible object is
         *         {@link OrgInfoRusClaimIssue }
         *         
         */
        public OrgInfoRusClaimIssue getTerrOrganRAR() {
            return terrOrganRAR;
        }

        /**
         * Sets the value of the terrOrganRAR property.
         * 
         * @param value allowed object is
         *              {@link OrgInfoRusClaimIssue }
         *              
         */
        public void setTerrOrganRAR(OrgInfoRusClaimIssue value) {
            this.terrOrganRAR = value;
        }

        /**
         * Gets the value of the declarer property.
         * 
         * @return possible object is
         *         {@link OrgInfoRusClaimIssue }
         *         
         */
        public OrgInfoRusClaimIssue getDeclarer() {
            return declarer;
        }

        /**
         * Sets the value of the declarer property.
         * 
         * @param value allowed object is
         *              {@link OrgInfoRusClaimIssue }
         *              
         */
        public void setDeclarer(OrgInfoRusClaimIssue value) {
            this.declarer = value;
        }

        /**
         * Gets the value of the comments property.
         * 
         * @return possible object is
         *         {@link String }
         *         
         */
        public String getComments() {
            return comments;
        }

        /**
         * Sets the value of the comments property.
         * 
         * @param value allowed object is
         *              {@link String }
         *              
         */
        public void setComments(String value) {
            this.comments = value;
        }

        /**
         * Gets the value of the signReference property.
         * 
         * @return possible object is
         *         byte[]
         */
        public byte[] getSignReference() {
            // Returns the stored array itself; changing its contents changes what is marshalled.
            return signReference;
        }

        /**
         * Sets the value of the signReference property.
         * 
         * @param value allowed object is
         *              byte[]
         */
        public void setSignReference(byte[] value) {
            // Keeps the caller's array reference, so later writes to that array show up in this
            // header.
            this.signReference = value;
        }

        /**
         * Gets the value of the signCertificate property.
         * 
         * @return possible object is
         *         byte[]
         */
        public byte[] getSignCertificate() {
            return signCertificate;
        }

        /**
         * Sets the value of the signCertificate property.
         * 
         * @param value allowed object is
         *              byte[]
         */
        public void setSignCertificate(byte[] value) {
            this.signCertificate = value;
        }

    }

}
