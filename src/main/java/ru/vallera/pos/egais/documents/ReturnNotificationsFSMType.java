/*
 * Maps a return notification for an FSM request: an optional Identity string followed by a
 * mandatory Header. The Header carries the notification's own number and date, the number and date
 * of the request it answers, the request's FSM value, the declaring organisation and a comment.
 * JAXB reads and writes the fields directly, and the accessors only assign references. A Header or
 * OrgInfoRusClaimIssue passed to a setter is therefore shared with the caller, not copied.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder fixes Identity before Header, so JAXB writes the two elements in that sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReturnNotificationsFSMType", namespace = "http://fsrar.ru/WEGAIS/ReturnNotificationsFSM", propOrder = {
        "identity",
        "header"
})
public class ReturnNotificationsFSMType {

    // Not required: if left null, the Identity element is simply omitted.
    @XmlElement(name = "Identity")
    protected String identity;
    @XmlElement(name = "Header", required = true)
    protected ReturnNotificationsFSMType.Header header;

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String value) {
        this.identity = value;
    }

    public ReturnNotificationsFSMType.Header getHeader() {
        return header;
    }

    public void setHeader(ReturnNotificationsFSMType.Header value) {
        this.header = value;
    }

    // An empty type name makes Header an anonymous type declared inline in its element. The empty
    // propOrder lets its seven children come in any order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { })
    public static class Header {

        // Each child names the ReturnNotificationsFSM namespace itself, so it stays qualified in
        // that namespace regardless of any package-level default.
        @XmlElement(name = "NUMBER", namespace = "http://fsrar.ru/WEGAIS/ReturnNotificationsFSM", required = true)
        protected String number;
        // Date and RequestDate are xs:date, so only the calendar's date fields matter.
        @XmlElement(name = "Date", namespace = "http://fsrar.ru/WEGAIS/ReturnNotificationsFSM", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar date;
        @XmlElement(name = "RequestNUMBER", namespace = "http://fsrar.ru/WEGAIS/ReturnNotificationsFSM", required = true)
        protected String requestNUMBER;
        @XmlElement(name = "RequestDate", namespace = "http://fsrar.ru/WEGAIS/ReturnNotificationsFSM", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar requestDate;
        @XmlElement(name = "RequestFSM", namespace = "http://fsrar.ru/WEGAIS/ReturnNotificationsFSM", required = true)
        protected String requestFSM;
        @XmlElement(name = "Declarer", namespace = "http://fsrar.ru/WEGAIS/ReturnNotificationsFSM", required = true)
        protected OrgInfoRusClaimIssue declarer;
        @XmlElement(name = "Comment", namespace = "http://fsrar.ru/WEGAIS/ReturnNotificationsFSM", required = true)
        protected String comment;

        // The upper-case accessor names follow the XML spelling, but binding ignores them and uses
        // the fields.
        public String getNUMBER() {
            return number;
        }

        public void setNUMBER(String value) {
            this.number = value;
        }

        public XMLGregorianCalendar getDate() {
            return date;
        }

        public void setDate(XMLGregorianCalendar value) {
            this.date = value;
        }

        public String getRequestNUMBER() {
            return requestNUMBER;
        }

        public void setRequestNUMBER(String value) {
            this.requestNUMBER = value;
        }

        public XMLGregorianCalendar getRequestDate() {
            return requestDate;
        }

        public void setRequestDate(XMLGregorianCalendar value) {
            this.requestDate = value;
        }

        public String getRequestFSM() {
            return requestFSM;
        }

        public void setRequestFSM(String value) {
            this.requestFSM = value;
        }

        public OrgInfoRusClaimIssue getDeclarer() {
            return declarer;
        }

        public void setDeclarer(OrgInfoRusClaimIssue value) {
            this.declarer = value;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String value) {
            this.comment = value;
        }

    }

}
