package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for TicketRMCheckType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TicketRMCheckType", namespace = "http://fsrar.ru/WEGAIS/TicketRMCheck", propOrder = { "identity", "header" })
public class TicketRMCheckType {

    // Identity is optional and has no namespace, so it takes the package default. The Header
    // elements name the TicketRMCheck namespace themselves. Field access means only the
    // annotations decide XML names.
    @XmlElement(name = "Identity")
    protected String identity;
    // required here only shapes the schema; a null header is not refused unless a Schema is set on
    // the marshaller.
    @XmlElement(name = "Header", required = true)
    protected TicketRMCheckType.Header header;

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
     *     {@link TicketRMCheckType.Header }
     *     
     */
    public TicketRMCheckType.Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link TicketRMCheckType.Header }
     *     
     */
    public void setHeader(TicketRMCheckType.Header value) {
        this.header = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Header {

        // Header's empty propOrder makes an unordered group, so its elements may arrive in any
        // order. TicketDate is xs:date and carries no time of day.
        @XmlElement(name = "TicketDate", namespace = "http://fsrar.ru/WEGAIS/TicketRMCheck", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar ticketDate;
        // Required plain text with no format check.
        @XmlElement(name = "RequestFSM", namespace = "http://fsrar.ru/WEGAIS/TicketRMCheck", required = true)
        protected String requestFSM;
        // Written as the XML string value of the ConclusionType4 constant. Text outside those
        // values cannot be held in this field.
        @XmlElement(name = "CheckResult", namespace = "http://fsrar.ru/WEGAIS/TicketRMCheck", required = true)
        @XmlSchemaType(name = "string")
        protected ConclusionType4 checkResult;
        // The only optional element in this header. A null value is left out on marshalling.
        @XmlElement(name = "Comments", namespace = "http://fsrar.ru/WEGAIS/TicketRMCheck")
        protected String comments;

        /**
         * Gets the value of the ticketDate property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getTicketDate() {
            return ticketDate;
        }

        /**
         * Sets the value of the ticketDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setTicketDate(XMLGregorianCalendar value) {
            this.ticketDate = value;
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
         * Gets the value of the checkResult property.
         * 
         * @return
         *     possible object is
         *     {@link ConclusionType4 }
         *     
         */
        public ConclusionType4 getCheckResult() {
            return checkResult;
        }

        /**
         * Sets the value of the checkResult property.
         * 
         * @param value
         *     allowed object is
         *     {@link ConclusionType4 }
         *     
         */
        public void setCheckResult(ConclusionType4 value) {
            this.checkResult = value;
        }

        /**
         * Gets the value of the comments property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getComments() {
            return comments;
        }

        /**
         * Sets the value of the comments property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setComments(String value) {
            this.comments = value;
        }

    }

}
