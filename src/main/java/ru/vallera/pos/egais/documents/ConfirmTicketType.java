package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

import ru.vallera.pos.egais.tools.DateNoTimeAdapter;

/**
 * Подтверждение (отказ) акта расхождения по накладной.
 * 
 * <p>Java class for ConfirmTicketType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfirmTicketType", namespace = "http://fsrar.ru/WEGAIS/ConfirmTicket", propOrder = {
    "identity",
    "header"
})
public class ConfirmTicketType {

    // propOrder puts Identity before Header as a strict sequence, unlike the any-order Header
    // inside. Identity is optional and is omitted when null.
    @XmlElement(name = "Identity")
    protected String identity;
    // Required only in the schema sense. JAXB rejects a missing Header only when a schema is set
    // for validation; otherwise a null header is simply not written.
    @XmlElement(name = "Header", required = true)
    protected ConfirmTicketType.Header header;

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
     *     {@link ConfirmTicketType.Header }
     *     
     */
    public ConfirmTicketType.Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConfirmTicketType.Header }
     *     
     */
    public void setHeader(ConfirmTicketType.Header value) {
        this.header = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
    
    })
    public static class Header {

        // Anonymous type with no schema name of its own. Every element names the ConfirmTicket
        // namespace, and on read an element in another namespace is ignored, leaving its field
        // null. IsConfirm is declared as xs:string in the schema but held as ConclusionType2.
        @XmlElement(name = "IsConfirm", namespace = "http://fsrar.ru/WEGAIS/ConfirmTicket", required = true)
        @XmlSchemaType(name = "string")
        protected ConclusionType2 isConfirm;
        @XmlElement(name = "TicketNumber", namespace = "http://fsrar.ru/WEGAIS/ConfirmTicket", required = true)
        protected String ticketNumber;
        // Unlike Date in DebtAbsenceType, this value passes through DateNoTimeAdapter. Its text
        // form on read and write is whatever that adapter produces, not the plain xs:date mapping.
        @XmlElement(name = "TicketDate", namespace = "http://fsrar.ru/WEGAIS/ConfirmTicket", required = true)
        @XmlSchemaType(name = "date")
        @XmlJavaTypeAdapter(DateNoTimeAdapter.class)
        protected XMLGregorianCalendar ticketDate;
        // The element is named WBRegId, and the accessors follow it as getWBRegId and setWBRegId
        // rather than the field name.
        @XmlElement(name = "WBRegId", namespace = "http://fsrar.ru/WEGAIS/ConfirmTicket", required = true)
        protected String wbRegId;
        // Optional; omitted from the output when null.
        @XmlElement(name = "Note", namespace = "http://fsrar.ru/WEGAIS/ConfirmTicket")
        protected String note;

        /**
         * Gets the value of the isConfirm property.
         * 
         * @return
         *     possible object is
         *     {@link ConclusionType2 }
         *     
         */
        public ConclusionType2 getIsConfirm() {
            return isConfirm;
        }

        /**
         * Sets the value of the isConfirm property.
         * 
         * @param value
         *     allowed object is
         *     {@link ConclusionType2 }
         *     
         */
        public void setIsConfirm(ConclusionType2 value) {
            this.isConfirm = value;
        }

        /**
         * Gets the value of the ticketNumber property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTicketNumber() {
            return ticketNumber;
        }

        /**
         * Sets the value of the ticketNumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTicketNumber(String value) {
            this.ticketNumber = value;
        }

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
         * Gets the value of the wbRegId property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getWBRegId() {
            return wbRegId;
        }

        /**
         * Sets the value of the wbRegId property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setWBRegId(String value) {
            this.wbRegId = value;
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
