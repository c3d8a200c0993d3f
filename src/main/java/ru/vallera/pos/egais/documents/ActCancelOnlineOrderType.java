package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ActCancelOnlineOrderType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActCancelOnlineOrderType", namespace = "http://fsrar.ru/WEGAIS/ActCancelOnlineOrder", propOrder = {
    "identity",
    "header"
})
public class ActCancelOnlineOrderType {

    // Identity is optional and comes before the required Header, as propOrder sets.
    @XmlElement(name = "Identity")
    protected String identity;
    @XmlElement(name = "Header", required = true)
    protected ActCancelOnlineOrderType.Header header;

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
     *     {@link ActCancelOnlineOrderType.Header }
     *     
     */
    public ActCancelOnlineOrderType.Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActCancelOnlineOrderType.Header }
     *     
     */
    public void setHeader(ActCancelOnlineOrderType.Header value) {
        this.header = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
    
    })
    public static class Header {

        // An empty propOrder leaves the Header's element order free. Each element names the
        // ActCancelOnlineOrder namespace explicitly, so it is qualified whatever the package
        // defaults are.
        @XmlElement(name = "Applicant", namespace = "http://fsrar.ru/WEGAIS/ActCancelOnlineOrder", required = true)
        protected OrgInfoRusV2 applicant;
        @XmlElement(name = "OnlineStoreId", namespace = "http://fsrar.ru/WEGAIS/ActCancelOnlineOrder", required = true)
        protected String onlineStoreId;
        @XmlElement(name = "DocID", namespace = "http://fsrar.ru/WEGAIS/ActCancelOnlineOrder", required = true)
        protected String docID;
        @XmlElement(name = "CancelNumber", namespace = "http://fsrar.ru/WEGAIS/ActCancelOnlineOrder", required = true)
        protected String cancelNumber;
        // A dateTime carries both date and time, unlike a plain date.
        @XmlElement(name = "CancelDateTime", namespace = "http://fsrar.ru/WEGAIS/ActCancelOnlineOrder", required = true)
        @XmlSchemaType(name = "dateTime")
        protected XMLGregorianCalendar cancelDateTime;
        // Note is the only optional element of the Header.
        @XmlElement(name = "Note", namespace = "http://fsrar.ru/WEGAIS/ActCancelOnlineOrder")
        protected String note;

        /**
         * Gets the value of the applicant property.
         * 
         * @return
         *     possible object is
         *     {@link OrgInfoRusV2 }
         *     
         */
        public OrgInfoRusV2 getApplicant() {
            return applicant;
        }

        /**
         * Sets the value of the applicant property.
         * 
         * @param value
         *     allowed object is
         *     {@link OrgInfoRusV2 }
         *     
         */
        public void setApplicant(OrgInfoRusV2 value) {
            this.applicant = value;
        }

        /**
         * Gets the value of the onlineStoreId property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getOnlineStoreId() {
            return onlineStoreId;
        }

        /**
         * Sets the value of the onlineStoreId property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setOnlineStoreId(String value) {
            this.onlineStoreId = value;
        }

        /**
         * Gets the value of the docID property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDocID() {
            return docID;
        }

        /**
         * Sets the value of the docID property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDocID(String value) {
            this.docID = value;
        }

        /**
         * Gets the value of the cancelNumber property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCancelNumber() {
            return cancelNumber;
        }

        /**
         * Sets the value of the cancelNumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCancelNumber(String value) {
            this.cancelNumber = value;
        }

        /**
         * Gets the value of the cancelDateTime property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getCancelDateTime() {
            return cancelDateTime;
        }

        /**
         * Sets the value of the cancelDateTime property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setCancelDateTime(XMLGregorianCalendar value) {
            this.cancelDateTime = value;
        }

        /**
         * Gets the value of the note property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNote() {
            return note;
        }

        /**
         * Sets the value of the note property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNote(String value) {
            this.note = value;
        }

    }

}
