/*
 * Maps a notice document to XML through JAXB; its only content is a Header element. The Header
 * holds the notice, decision and issue numbers with their dates, a RequestFSM text and two
 * organisation blocks. With FIELD access, JAXB reads and writes the fields directly, so the
 * getters and setters are plain accessors that check nothing. The required=true flags shape only
 * the schema, so any field may still be null in Java until it is set or unmarshalled.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManufacturingNoticeFSM", namespace = "http://fsrar.ru/WEGAIS/ManufacturingNoticeFSM", propOrder = {
        "header"
})
public class ManufacturingNoticeFSM {
    // This is the single child of the root. It stays null until it is set or unmarshalled, so
    // check it before reading any Header value.
    @XmlElement(name = "Header", required = true)
    protected ManufacturingNoticeFSM.Header header;

    // Returns the stored Header object itself, not a copy, so edits made through it change this
    // notice.
    public ManufacturingNoticeFSM.Header getHeader() {
        return header;
    }

    public void setHeader(ManufacturingNoticeFSM.Header value) {
        this.header = value;
    }


    // The empty propOrder allows the Header children in any order instead of a fixed sequence. The
    // empty type name makes this an inline type of the Header element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Header {
        @XmlElement(name = "NoticeNumber", namespace = "http://fsrar.ru/WEGAIS/ManufacturingNoticeFSM", required = true)
        protected String noticeNumber;
        // Typed as xs:date, so the value should hold a calendar date without a time of day.
        // DecisionDate and DateIssueFSM are declared the same way.
        @XmlElement(name = "NoticeDate", namespace = "http://fsrar.ru/WEGAIS/ManufacturingNoticeFSM", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar noticeDate;
        @XmlElement(name = "DecisionNumber", namespace = "http://fsrar.ru/WEGAIS/ManufacturingNoticeFSM", required = true)
        protected String decisionNumber;
        @XmlElement(name = "DecisionDate", namespace = "http://fsrar.ru/WEGAIS/ManufacturingNoticeFSM", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar decisionDate;
        // In this document RequestFSM is plain text. The RequestFSM element in MarkedAPType is a
        // structured volume block instead.
        @XmlElement(name = "RequestFSM", namespace = "http://fsrar.ru/WEGAIS/ManufacturingNoticeFSM", required = true)
        protected String requestFSM;
        @XmlElement(name = "NUMBERIssueFSM", namespace = "http://fsrar.ru/WEGAIS/ManufacturingNoticeFSM", required = true)
        protected String numberIssueFSM;
        @XmlElement(name = "DateIssueFSM", namespace = "http://fsrar.ru/WEGAIS/ManufacturingNoticeFSM", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dateIssueFSM;
        // TerrOrganRAR is the only Header element without required=true, so it may be absent from
        // the XML and null after unmarshalling.
        @XmlElement(name = "TerrOrganRAR", namespace = "http://fsrar.ru/WEGAIS/ManufacturingNoticeFSM")
        protected OrgInfoRusClaimIssue terrOrganRAR;
        // Declarer uses the same organisation type as TerrOrganRAR but is a required element.
        @XmlElement(name = "Declarer", namespace = "http://fsrar.ru/WEGAIS/ManufacturingNoticeFSM", required = true)
        protected OrgInfoRusClaimIssue declarer;

        public String getNoticeNumber() {
            return noticeNumber;
        }

        public void setNoticeNumber(String value) {
            this.noticeNumber = value;
        }

        public XMLGregorianCalendar getNoticeDate() {
            return noticeDate;
        }

        public void setNoticeDate(XMLGregorianCalendar value) {
            this.noticeDate = value;
        }

        public String getDecisionNumber() {
            return decisionNumber;
        }

        public void setDecisionNumber(String value) {
            this.decisionNumber = value;
        }

        public XMLGregorianCalendar getDecisionDate() {
            return decisionDate;
        }

        public void setDecisionDate(XMLGregorianCalendar value) {
            this.decisionDate = value;
        }

        public String getRequestFSM() {
            return requestFSM;
        }

        public void setRequestFSM(String value) {
            this.requestFSM = value;
        }

        // The accessor names keep the element's upper-case NUMBER prefix, but the field is
        // numberIssueFSM. FIELD access binds the field, so this name mismatch does not affect the
        // XML.
        public String getNUMBERIssueFSM() {
            return numberIssueFSM;
        }

        public void setNUMBERIssueFSM(String value) {
            this.numberIssueFSM = value;
        }

        public XMLGregorianCalendar getDateIssueFSM() {
            return dateIssueFSM;
        }

        public void setDateIssueFSM(XMLGregorianCalendar value) {
            this.dateIssueFSM = value;
        }

        public OrgInfoRusClaimIssue getTerrOrganRAR() {
            return terrOrganRAR;
        }

        public void setTerrOrganRAR(OrgInfoRusClaimIssue value) {
            this.terrOrganRAR = value;
        }

        public OrgInfoRusClaimIssue getDeclarer() {
            return declarer;
        }

        public void setDeclarer(OrgInfoRusClaimIssue value) {
            this.declarer = value;
        }
    }
}
