package ru.vallera.pos.egais.documents;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for TTNIssueFSMType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTNIssueFSMType", namespace = "http://fsrar.ru/WEGAIS/TTNIssueFSM", propOrder = {
    "identity",
    "header",
    "content"
})
public class TTNIssueFSMType {

    // Identity is optional and is written only when non-null. The three elements are written in
    // propOrder sequence: identity, header, content.
    @XmlElement(name = "Identity")
    protected String identity;
    // Without schema validation, a document lacking Header or Content still unmarshals, leaving
    // the field null. Callers must check before dereferencing.
    @XmlElement(name = "Header", required = true)
    protected TTNIssueFSMType.Header header;
    @XmlElement(name = "Content", required = true)
    protected TTNIssueFSMType.Content content;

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
     *     {@link TTNIssueFSMType.Header }
     *     
     */
    public TTNIssueFSMType.Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTNIssueFSMType.Header }
     *     
     */
    public void setHeader(TTNIssueFSMType.Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link TTNIssueFSMType.Content }
     *     
     */
    public TTNIssueFSMType.Content getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTNIssueFSMType.Content }
     *     
     */
    public void setContent(TTNIssueFSMType.Content value) {
        this.content = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "position"
    })
    public static class Content {

        // Each Position element in the document becomes one list entry, in document order. The
        // namespace is stated explicitly, so it does not depend on any default.
        @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/TTNIssueFSM", required = true)
        protected List<PositionTTNIssueFSMType> position;

        /**
         * Gets the value of the position property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the position property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPosition().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PositionTTNIssueFSMType }
         * 
         * 
         */
        public List<PositionTTNIssueFSMType> getPosition() {
            // The getter never returns null. A document without Position elements leaves the field
            // null, and the first call replaces it with an empty list. Marshalling then writes no
            // Position elements.
            if (position == null) {
                // ArrayList keeps insertion order, so positions are written in the order they were
                // added.
                position = new ArrayList<PositionTTNIssueFSMType>();
            }
            return this.position;
        }

    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
    
    })
    public static class Header {

        // The empty propOrder lets these header elements appear in any order. Each names the
        // TTNIssueFSM namespace explicitly, so moving the class does not change their namespace.
        @XmlElement(name = "NUMBER", namespace = "http://fsrar.ru/WEGAIS/TTNIssueFSM", required = true)
        protected String number;
        // Typed as xs:date, so only year, month and day (and an optional timezone) belong in this
        // value; leave the time fields undefined.
        @XmlElement(name = "Date", namespace = "http://fsrar.ru/WEGAIS/TTNIssueFSM", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar date;
        // Sender and Consignee share one type, so any change to OrgInfoRusClaimIssue affects both
        // elements.
        @XmlElement(name = "Sender", namespace = "http://fsrar.ru/WEGAIS/TTNIssueFSM", required = true)
        protected OrgInfoRusClaimIssue sender;
        @XmlElement(name = "Consignee", namespace = "http://fsrar.ru/WEGAIS/TTNIssueFSM", required = true)
        protected OrgInfoRusClaimIssue consignee;
        @XmlElement(name = "RequestFSM", namespace = "http://fsrar.ru/WEGAIS/TTNIssueFSM", required = true)
        protected String requestFSM;
        @XmlElement(name = "ManufacturerShortName", namespace = "http://fsrar.ru/WEGAIS/TTNIssueFSM", required = true)
        protected String manufacturerShortName;
        // Also an xs:date. Set only the date fields, as for Date above.
        @XmlElement(name = "ActualShipmentDate", namespace = "http://fsrar.ru/WEGAIS/TTNIssueFSM", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar actualShipmentDate;
        // BigInteger holds only whole numbers of any size. A fractional total cannot be stored
        // here, unlike the BigDecimal quantities elsewhere.
        @XmlElement(name = "TotalQuantity", namespace = "http://fsrar.ru/WEGAIS/TTNIssueFSM", required = true)
        protected BigInteger totalQuantity;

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
            // Returns the stored calendar itself, not a copy. XMLGregorianCalendar is mutable, so
            // changing the returned object changes this header.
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
         * Gets the value of the sender property.
         * 
         * @return
         *     possible object is
         *     {@link OrgInfoRusClaimIssue }
         *     
         */
        public OrgInfoRusClaimIssue getSender() {
            return sender;
        }

        /**
         * Sets the value of the sender property.
         * 
         * @param value
         *     allowed object is
         *     {@link OrgInfoRusClaimIssue }
         *     
         */
        public void setSender(OrgInfoRusClaimIssue value) {
            this.sender = value;
        }

        /**
         * Gets the value of the consignee property.
         * 
         * @return
         *     possible object is
         *     {@link OrgInfoRusClaimIssue }
         *     
         */
        public OrgInfoRusClaimIssue getConsignee() {
            return consignee;
        }

        /**
         * Sets the value of the consignee property.
         * 
         * @param value
         *     allowed object is
         *     {@link OrgInfoRusClaimIssue }
         *     
         */
        public void setConsignee(OrgInfoRusClaimIssue value) {
            this.consignee = value;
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
         * Gets the value of the manufacturerShortName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getManufacturerShortName() {
            return manufacturerShortName;
        }

        /**
         * Sets the value of the manufacturerShortName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setManufacturerShortName(String value) {
            this.manufacturerShortName = value;
        }

        /**
         * Gets the value of the actualShipmentDate property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getActualShipmentDate() {
            return actualShipmentDate;
        }

        /**
         * Sets the value of the actualShipmentDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setActualShipmentDate(XMLGregorianCalendar value) {
            this.actualShipmentDate = value;
        }

        /**
         * Gets the value of the totalQuantity property.
         * 
         * @return
         *     possible object is
         *     {@link java.math.BigInteger }
         *     
         */
        public BigInteger getTotalQuantity() {
            return totalQuantity;
        }

        /**
         * Sets the value of the totalQuantity property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.math.BigInteger }
         *     
         */
        public void setTotalQuantity(BigInteger value) {
            this.totalQuantity = value;
        }

    }

}
