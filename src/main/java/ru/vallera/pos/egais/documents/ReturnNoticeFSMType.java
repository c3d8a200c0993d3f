package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ReturnNoticeFSMType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReturnNoticeFSMType", namespace = "http://fsrar.ru/WEGAIS/ReturnNoticeFSM", propOrder = {
    "identity",
    "header"
})
public class ReturnNoticeFSMType {

    // Identity is optional and Header is required. Unlike RequestManufacturerFSMforCheckType, this
    // type has no Content section. Fields are bound directly and written in propOrder sequence.
    @XmlElement(name = "Identity")
    protected String identity;
    @XmlElement(name = "Header", required = true)
    protected ReturnNoticeFSMType.Header header;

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
        this.identity = value;
    }

    /**
     * Gets the value of the header property.
     * 
     * @return
     *     possible object is
     *     {@link ReturnNoticeFSMType.Header }
     *     
     */
    public ReturnNoticeFSMType.Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReturnNoticeFSMType.Header }
     *     
     */
    public void setHeader(ReturnNoticeFSMType.Header value) {
        this.header = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
    
    })
    public static class Header {

        // The empty propOrder leaves the Header children unordered. The namespace is stated
        // explicitly because Header is an anonymous type with no namespace of its own. NUMBER maps
        // to the lower-case field number through this annotation only.
        @XmlElement(name = "NUMBER", namespace = "http://fsrar.ru/WEGAIS/ReturnNoticeFSM", required = true)
        protected String number;
        // The field is mapped to xs:date, so only the date form is written.
        @XmlElement(name = "Date", namespace = "http://fsrar.ru/WEGAIS/ReturnNoticeFSM", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar date;
        // The field keeps the capitals of the element name RequestNUMBER. Its getter and setter
        // are spelled the same way.
        @XmlElement(name = "RequestNUMBER", namespace = "http://fsrar.ru/WEGAIS/ReturnNoticeFSM", required = true)
        protected String requestNUMBER;
        // This date is also mapped to xs:date. The RequestDate of the repeal requests, by
        // contrast, is an xs:dateTime.
        @XmlElement(name = "RequestDate", namespace = "http://fsrar.ru/WEGAIS/ReturnNoticeFSM", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar requestDate;
        @XmlElement(name = "RequestFSM", namespace = "http://fsrar.ru/WEGAIS/ReturnNoticeFSM", required = true)
        protected String requestFSM;
        @XmlElement(name = "Declarer", namespace = "http://fsrar.ru/WEGAIS/ReturnNoticeFSM", required = true)
        protected OrgInfoRusClaimIssue declarer;
        // Comment is required by the schema. An empty string still produces the element, while
        // null leaves it out.
        @XmlElement(name = "Comment", namespace = "http://fsrar.ru/WEGAIS/ReturnNoticeFSM", required = true)
        protected String comment;

        /**
         * Gets the value of the number property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNUMBER() {
            return number;
        }

        /**
         * Sets the value of the number property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNUMBER(String value) {
            this.number = value;
        }

        /**
         * Gets the value of the date property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getDate() {
            return date;
        }

        /**
         * Sets the value of the date property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setDate(XMLGregorianCalendar value) {
            this.date = value;
        }

        /**
         * Gets the value of the requestNUMBER property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRequestNUMBER() {
            return requestNUMBER;
        }

        /**
         * Sets the value of the requestNUMBER property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRequestNUMBER(String value) {
            this.requestNUMBER = value;
        }

        /**
         * Gets the value of the requestDate property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getRequestDate() {
            return requestDate;
        }

        /**
         * Sets the value of the requestDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setRequestDate(XMLGregorianCalendar value) {
            this.requestDate = value;
        }

        /**
         * Gets the value of the requestFSM property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRequestFSM() {
            return requestFSM;
        }

        /**
         * Sets the value of the requestFSM property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRequestFSM(String value) {
            this.requestFSM = value;
        }

        /**
         * Gets the value of the declarer property.
         * 
         * @return
         *     possible object is
         *     {@link OrgInfoRusClaimIssue }
         *     
         */
        public OrgInfoRusClaimIssue getDeclarer() {
            return declarer;
        }

        /**
         * Sets the value of the declarer property.
         * 
         * @param value
         *     allowed object is
         *     {@link OrgInfoRusClaimIssue }
         *     
         */
        public void setDeclarer(OrgInfoRusClaimIssue value) {
            this.declarer = value;
        }

        /**
         * Gets the value of the comment property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getComment() {
            return comment;
        }

        /**
         * Sets the value of the comment property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setComment(String value) {
            this.comment = value;
        }

    }

}
