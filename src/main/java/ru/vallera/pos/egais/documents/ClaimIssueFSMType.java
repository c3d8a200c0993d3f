/*
 * Models a ClaimIssueFSM claim for JAXB. It has an optional identity, a required Header, a
 * required Content list of PositionClaimType positions and an optional CalculationDemand part. The
 * header carries the number, the date, two OrgInfoRusClaimIssue organisations, an optional note,
 * an auto-process flag, a parent claim ID, and a required TypeClaimM that nests a
 * ClaimIssueFSMComplType. Fields are bound directly and no accessor validates or copies. A
 * required element left null is therefore not rejected by these classes.
 */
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
 * Top-level elements are written in this propOrder: Identity, Header, Content, then
 * CalculationDemand.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClaimIssueFSMType", namespace = "http://fsrar.ru/WEGAIS/ClaimIssueFSM", propOrder = {
    "identity",
    "header",
    "content",
    "calculationDemand"
})
public class ClaimIssueFSMType {

    @XmlElement(name = "Identity")
    protected String identity;
    @XmlElement(name = "Header", required = true)
    protected Header header;
    @XmlElement(name = "Content", required = true)
    protected Content content;
    @XmlElement(name = "CalculationDemand")
    protected CalculationDemandType calculationDemand;

    
    public String getIdentity() {
        return identity;
    }

    
    public void setIdentity(String value) {
        this.identity = value;
    }

    
    public Header getHeader() {
        return header;
    }

    
    public void setHeader(Header value) {
        this.header = value;
    }

    
    public Content getContent() {
        return content;
    }

    
    public void setContent(Content value) {
        this.content = value;
    }

    
    public CalculationDemandType getCalculationDemand() {
        return calculationDemand;
    }

    
    public void setCalculationDemand(CalculationDemandType value) {
        this.calculationDemand = value;
    }


    
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "position"
    })
    public static class Content {

        // Although marked required, the list starts null and is created on first access through
        // getPosition(). An empty list writes no Position element at all.
        @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/ClaimIssueFSM", required = true)
        protected List<PositionClaimType> position;


        // Never returns null. Positions are added through this live list, since no setter exists.
        public List<PositionClaimType> getPosition() {
            if (position == null) {
                position = new ArrayList<PositionClaimType>();
            }
            return this.position;
        }

    }


    
    // An empty propOrder maps the header to an unordered group, so its elements may come in any
    // sequence in the XML.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Header {

        // Bound to the upper-case element NUMBER, and its accessors are getNUMBER and setNUMBER.
        // Because access is by field, renaming those methods does not change the XML.
        @XmlElement(name = "NUMBER", namespace = "http://fsrar.ru/WEGAIS/ClaimIssueFSM", required = true)
        protected String number;
        // The date schema type writes only a calendar date, with a timezone if one is set, and no
        // time of day.
        @XmlElement(name = "Date", namespace = "http://fsrar.ru/WEGAIS/ClaimIssueFSM", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar date;
        @XmlElement(name = "TerrOrganRAR", namespace = "http://fsrar.ru/WEGAIS/ClaimIssueFSM", required = true)
        protected OrgInfoRusClaimIssue terrOrganRAR;
        @XmlElement(name = "Declarer", namespace = "http://fsrar.ru/WEGAIS/ClaimIssueFSM", required = true)
        protected OrgInfoRusClaimIssue declarer;
        @XmlElement(name = "Note", namespace = "http://fsrar.ru/WEGAIS/ClaimIssueFSM")
        protected String note;
        // Written as the enum's string value because of the string schema type. Null omits the
        // element.
        @XmlElement(name = "ReportUseAutoProcess", namespace = "http://fsrar.ru/WEGAIS/ClaimIssueFSM")
        @XmlSchemaType(name = "string")
        protected ReportUseAutoProcessType reportUseAutoProcess;
        @XmlElement(name = "ParentClaimID", namespace = "http://fsrar.ru/WEGAIS/ClaimIssueFSM")
        protected String parentClaimID;
        // Required nested part. It holds the three optional TypeClaim sections in
        // ClaimIssueFSMComplType's own order.
        @XmlElement(name = "TypeClaimM", namespace = "http://fsrar.ru/WEGAIS/ClaimIssueFSM", required = true)
        protected ClaimIssueFSMComplType typeClaimM;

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

        public String getNote() {
            return note;
        }

        public void setNote(String value) {
            this.note = value;
        }

        public ReportUseAutoProcessType getReportUseAutoProcess() {
            return reportUseAutoProcess;
        }

        public void setReportUseAutoProcess(ReportUseAutoProcessType value) {
            this.reportUseAutoProcess = value;
        }

        public String getParentClaimID() {
            return parentClaimID;
        }

        public void setParentClaimID(String value) {
            this.parentClaimID = value;
        }

        public ClaimIssueFSMComplType getTypeClaimM() {
            return typeClaimM;
        }

        public void setTypeClaimM(ClaimIssueFSMComplType value) {
            this.typeClaimM = value;
        }

    }

}
