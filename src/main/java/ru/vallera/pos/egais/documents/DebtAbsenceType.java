package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for DebtAbsenceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DebtAbsenceType", namespace = "http://fsrar.ru/WEGAIS/DebtAbsence", propOrder = {
    "identity",
    "header"
})
public class DebtAbsenceType {

    // propOrder puts Identity before Header as a strict sequence. Identity may be absent and is
    // omitted when null.
    @XmlElement(name = "Identity")
    protected String identity;
    // Required, but a null Header is rejected only when a schema is set for validation.
    @XmlElement(name = "Header", required = true)
    protected DebtAbsenceType.Header header;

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
     *     {@link DebtAbsenceType.Header }
     *     
     */
    public DebtAbsenceType.Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link DebtAbsenceType.Header }
     *     
     */
    public void setHeader(DebtAbsenceType.Header value) {
        this.header = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
    
    })
    public static class Header {

        // XML names are case-sensitive, so only an element named NUMBER in upper case binds here.
        // The accessors follow it as getNUMBER and setNUMBER. The Header children themselves may
        // appear in any order.
        @XmlElement(name = "NUMBER", namespace = "http://fsrar.ru/WEGAIS/DebtAbsence", required = true)
        protected String number;
        // Plain xs:date with no adapter, unlike TicketDate in ConfirmTicketType.
        @XmlElement(name = "Date", namespace = "http://fsrar.ru/WEGAIS/DebtAbsence", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar date;
        // Required, and it reuses OrgInfoRusV2, the same organisation type as Organization in
        // ClientTransportType.
        @XmlElement(name = "Declarer", namespace = "http://fsrar.ru/WEGAIS/DebtAbsence", required = true)
        protected OrgInfoRusV2 declarer;
        // Optional; omitted from the output when null.
        @XmlElement(name = "Note", namespace = "http://fsrar.ru/WEGAIS/DebtAbsence")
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
         * Gets the value of the declarer property.
         * 
         * @return
         *     possible object is
         *     {@link OrgInfoRusV2 }
         *     
         */
        public OrgInfoRusV2 getDeclarer() {
            return declarer;
        }

        /**
         * Sets the value of the declarer property.
         * 
         * @param value
         *     allowed object is
         *     {@link OrgInfoRusV2 }
         *     
         */
        public void setDeclarer(OrgInfoRusV2 value) {
            this.declarer = value;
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
