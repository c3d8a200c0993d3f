/*
 * Represents a receipt for a sent document and is identified only by its DocId: equals and
 * hashCode use nothing but the url. The other fields are filled through setters after
 * construction. Two static checks classify document types by lower-cased name against fixed lists
 * of waybill-related types and of types that are not rest acts. isConfirmTicket, isAccepted and
 * isRejected are derived from docType and conclusion.
 */
package ru.vallera.pos.egais;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class EgaisTicket implements Serializable, Document {
    /**
     * Lookups lower-case the input first, so entries here must stay lower case; "WayBill_v2" then
     * matches "waybill_v2".
     */
    private static final List<String> WAYBILL_TICKET_TYPES = Arrays.asList(
            "waybill", "waybill_v2", "waybill_v3", "waybill_v4",
            "waybillact", "waybillact_v2", "waybillact_v3", "waybillact_v4",
            "confirm", "requestrepealwb", "confirmrepealwb", "queryresenddoc", "querynattn");
    /**
     * Any type not listed here counts as a rest act ticket, so the two lists overlap. "confirm"
     * and the waybillact types are waybill tickets but not rest act tickets, while "waybill" is
     * both.
     */
    private static final List<String> NOT_REST_ACT_TICKET_TYPES = Arrays.asList(
            "waybillact", "waybillact_v2", "waybillact_v3", "waybillact_v4", "confirm");
    private static final long serialVersionUID = 1L;

    private final DocId url;
    private String identity;
    private LocalDateTime date;
    private String transportId;
    private String wbRegId;
    private Conclusion conclusion;
    private String comments;
    private String docType;
    private String operationName;

    public EgaisTicket(DocId url) {
        this.url = url;
    }
    /**
     * Reads the current docType, so it returns false until setDocType has been called with a
     * listed type.
     */
    boolean isWayBillTicket() {
        return isWaybillTicket(docType);
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public LocalDateTime getDate() {
        return date;
    }

    @Override
    public LocalDateTime getDocumentDate() {
        return date;
    }

    public void setDate(LocalDateTime date) {
        this.date = date;
    }

    String getTransportId() {
        return transportId;
    }

    void setTransportId(String transportId) {
        this.transportId = transportId;
    }

    public String getWbRegId() {
        return wbRegId;
    }

    void setWbRegId(String wbRegId) {
        this.wbRegId = wbRegId;
    }

    public Conclusion getConclusion() {
        return conclusion;
    }

    /**
     * A null conclusion makes both isRejected and isAccepted return false.
     */
    public boolean isRejected() {
        return conclusion == Conclusion.REJECTED;
    }

    public boolean isAccepted() {
        return conclusion == Conclusion.ACCEPTED;
    }

    public void setConclusion(Conclusion conclusion) {
        this.conclusion = conclusion;
    }

    public String getComments() {
        return comments;
    }

    void setComments(String comments) {
        this.comments = comments;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    @Override
    public DocId getUrl() {
        return url;
    }

    /**
     * Compares case-insensitively, and a null docType gives false.
     */
    public boolean isConfirmTicket() {
        return StringUtils.equalsIgnoreCase(docType, "confirm");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EgaisTicket that = (EgaisTicket) o;

        // A ticket built with a null url throws NullPointerException here and in hashCode.
        return url.equals(that.url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    static boolean isWaybillTicket(String docType) {
        return docType != null && WAYBILL_TICKET_TYPES.contains(docType.toLowerCase());
    }

    /**
     * A null docType is neither kind, but any other type outside the list, including an
     * unrecognised one, counts as a rest act ticket.
     */
    static boolean isRestActsTicket(String docType) {
        return docType != null && !NOT_REST_ACT_TICKET_TYPES.contains(docType.toLowerCase());
    }

    @Override
    public String toString() {
        return "EgaisTicket{" +
                "transportId='" + transportId + '\'' +
                ", wbRegId='" + wbRegId + '\'' +
                ", docType='" + docType + '\'' +
                ", url=" + url +
                '}';
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public String getOperationName() {
        return operationName;
    }
}
