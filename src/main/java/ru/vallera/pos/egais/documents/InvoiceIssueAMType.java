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
 * <p>Java class for InvoiceIssueAMType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceIssueAMType", namespace = "http://fsrar.ru/WEGAIS/InvoiceIssueAM", propOrder = {
    "identity",
    "header",
    "content"
})
public class InvoiceIssueAMType {

    // propOrder fixes the output order as Identity, then Header, then Content. Identity is
    // optional and is left out when null.
    @XmlElement(name = "Identity")
    protected String identity;
    // Header and Content are required by the schema but start as null. Both must be set before
    // marshalling, or the elements are simply missing from the output.
    @XmlElement(name = "Header", required = true)
    protected InvoiceIssueAMType.Header header;
    @XmlElement(name = "Content", required = true)
    protected InvoiceIssueAMType.Content content;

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
     *     {@link InvoiceIssueAMType.Header }
     *     
     */
    public InvoiceIssueAMType.Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link InvoiceIssueAMType.Header }
     *     
     */
    public void setHeader(InvoiceIssueAMType.Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link InvoiceIssueAMType.Content }
     *     
     */
    public InvoiceIssueAMType.Content getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link InvoiceIssueAMType.Content }
     *     
     */
    public void setContent(InvoiceIssueAMType.Content value) {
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

        // The type is anonymous, so the element namespace is stated here explicitly. No setter
        // exists; positions are added to the list returned by getPosition.
        @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/InvoiceIssueAM", required = true)
        protected List<PositionInvoiceIssueAMType> position;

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
         * {@link PositionInvoiceIssueAMType }
         * 
         * 
         */
        public List<PositionInvoiceIssueAMType> getPosition() {
            // Created on first access, so getPosition never returns null. An empty list writes a
            // Content element with no Position, although the schema requires at least one.
            if (position == null) {
                position = new ArrayList<PositionInvoiceIssueAMType>();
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

        // Header's empty propOrder lets its five elements appear in any order. The element name is
        // upper-case NUMBER and the accessors follow it (getNUMBER); the field name does not
        // affect the XML.
        @XmlElement(name = "NUMBER", namespace = "http://fsrar.ru/WEGAIS/InvoiceIssueAM", required = true)
        protected String number;
        // Written as xs:date: year, month, day and an optional time zone.
        @XmlElement(name = "Date", namespace = "http://fsrar.ru/WEGAIS/InvoiceIssueAM", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar date;
        @XmlElement(name = "RequestFSM", namespace = "http://fsrar.ru/WEGAIS/InvoiceIssueAM", required = true)
        protected String requestFSM;
        // Required by the schema; a null client drops the Client element instead of failing.
        @XmlElement(name = "Client", namespace = "http://fsrar.ru/WEGAIS/InvoiceIssueAM", required = true)
        protected OrgInfoRusClaimIssue client;
        // Note is the only optional field of Header.
        @XmlElement(name = "Note", namespace = "http://fsrar.ru/WEGAIS/InvoiceIssueAM")
        protected String note;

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
            // Returns the stored calendar, not a copy, so changes made to it change the header.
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
         * Gets the value of the client property.
         * 
         * @return
         *     possible object is
         *     {@link OrgInfoRusClaimIssue }
         *     
         */
        public OrgInfoRusClaimIssue getClient() {
            return client;
        }

        /**
         * Sets the value of the client property.
         * 
         * @param value
         *     allowed object is
         *     {@link OrgInfoRusClaimIssue }
         *     
         */
        public void setClient(OrgInfoRusClaimIssue value) {
            this.client = value;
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
