/*
 * Holds the acceptance act for one waybill: the scanned positions keyed by identity, the
 * conclusion, and the reply ids that EgaisWayBill matches against ticket transport ids. It also
 * holds the excise, hub and ERP flags that the waybill's setters mirror onto it, and an act type
 * marking resend and NATTN requests. The format version chosen at construction selects the upload
 * path.
 */
package ru.vallera.pos.egais;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

import ru.vallera.pos.egais.documents.WbChangeOwnershipType2;
import ru.cynelin.utils.formatters.Pattern;
import ru.cynelin.utils.time.Now;

public class EgaisWayBillAct {

    private static final String OPT_IN = "/opt/in/";
    private static final String postURLV2 = OPT_IN + "WayBillAct_v2";
    private static final String postURLV3 = OPT_IN + "WayBillAct_v3";
    private static final String postURLV4 = OPT_IN + "WayBillAct_v4";

    /**
     * Keys are position identities, which EgaisWayBill.setWayBillAct expects to match its own
     * position keys.
     */
    private final Map<String, EgaisWayBillActPosition> positions = new HashMap<>();
    private final int version;

    private Long id;
    private String ownerRegId;
    private String wayBillNumber;
    private String wayBillRegId;
    private String number;
    private LocalDateTime date;
    private Conclusion conclusion;
    private String note;
    /**
     * This is compared with ticket transport ids to find the replies to this act.
     */
    private String replyId;
    /**
     * A non-null value marks that a repeal was requested, and tickets answering it carry this id.
     */
    private String repealReplyId;
    private DocId url;
    /**
     * When set, the owning waybill is treated as archived and no longer in process, whatever its
     * tickets say.
     */
    private boolean forceInArchive;
    private boolean excisesProcessed;
    /**
     * The waybill compares this with "QueryResendDoc" and "QueryNATTN" to tell request documents
     * from real acts.
     */
    private String actType;
    private boolean hubSent;
    private boolean erpSent;
    private WbChangeOwnershipType2 wayBillChangeOwnership = WbChangeOwnershipType2.IS_CHANGE;

    public EgaisWayBillAct(int version, DocId url) {
        this.version = version;
        this.url = url;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public LocalDateTime getDate() {
        return date;
    }

    public void setDate(LocalDateTime date) {
        this.date = date;
    }

    public Conclusion getConclusion() {
        return conclusion;
    }

    public void setConclusion(Conclusion conclusion) {
        this.conclusion = conclusion;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Map<String, EgaisWayBillActPosition> getPositions() {
        return positions;
    }

    public String getWayBillNumber() {
        return wayBillNumber;
    }

    /**
     * Package-private setters limit changes of these identifying fields to this package.
     */
    void setWayBillNumber(String wayBillNumber) {
        this.wayBillNumber = wayBillNumber;
    }

    public String getWayBillRegId() {
        return wayBillRegId;
    }

    void setWayBillRegId(String wayBillRegId) {
        this.wayBillRegId = wayBillRegId;
    }

    String getOwnerRegId() {
        return ownerRegId;
    }

    void setOwnerRegId(String ownerRegId) {
        this.ownerRegId = ownerRegId;
    }

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setForceInArchive(boolean forceInArchive) {
        this.forceInArchive = forceInArchive;
    }

    public boolean isForceInArchive() {
        return forceInArchive;
    }

    @Override
    public String toString() {
        return "EgaisWayBillAct{" +
                "id=" + id +
                ", version='" + version + '\'' +
                ", ownerRegId='" + ownerRegId + '\'' +
                ", wayBillNumber='" + wayBillNumber + '\'' +
                ", wayBillRegId='" + wayBillRegId + '\'' +
                ", wayBillChangeOwnership='" + wayBillChangeOwnership + '\'' +
                ", number='" + number + '\'' +
                ", date=" + date +
                ", conclusion=" + conclusion +
                ", note='" + note + '\'' +
                ", replyId='" + replyId + '\'' +
                ", repealReplyId='" + repealReplyId + '\'' +
                ", forceInArchive=" + forceInArchive +
                ", excisesProcessed=" + excisesProcessed +
                '}';
    }

    /**
     * The date must be set, as with isExpiredInProcess.
     */
    public String getDateString() {
        return Pattern.DDMMYYYY_HHmm_dots_colon.formatter().format(date);
    }

    /**
     * An act counts as expired once its date is more than one day behind now. With now at 12:00 on
     * the 2nd, an act dated 11:59 on the 1st is expired and one at 12:01 is not.
     */
    public boolean isExpiredInProcess() {
        return getDate().isBefore(Now.localDateTime().minusDays(1));
    }

    public DocId getUrl() {
        return url;
    }

    public EgaisWayBillAct setUrl(DocId url) {
        this.url = url;
        return this;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Version 2 maps to v2 and version 4 to v4. Every other value, including 3, falls back to v3.
     */
    String getPostURL() {
        switch (version) {
            case 2:
                return postURLV2;
            case 4:
                return postURLV4;
            default:
                return postURLV3;
        }
    }

    public boolean isExcisesProcessed() {
        return excisesProcessed;
    }

    public EgaisWayBillAct setExcisesProcessed(boolean excisesProcessed) {
        this.excisesProcessed = excisesProcessed;
        return this;
    }

    public boolean isHubSent() {
        return hubSent;
    }

    public EgaisWayBillAct setHubSent(boolean hubSent) {
        this.hubSent = hubSent;
        return this;
    }

    public boolean isErpSent() {
        return erpSent;
    }

    public EgaisWayBillAct setErpSent(boolean erpSent) {
        this.erpSent = erpSent;
        return this;
    }

    public String getRepealReplyId() {
        return repealReplyId;
    }

    public EgaisWayBillAct setRepealReplyId(String repealReplyId) {
        this.repealReplyId = repealReplyId;
        return this;
    }

    public String getActType() {
        return actType;
    }

    public EgaisWayBillAct setActType(String actType) {
        this.actType = actType;
        return this;
    }

    public WbChangeOwnershipType2 getWayBillChangeOwnership() {
        return wayBillChangeOwnership;
    }

    public void setWayBillChangeOwnership(WbChangeOwnershipType2 wayBillChangeOwnership) {
        this.wayBillChangeOwnership = wayBillChangeOwnership;
    }

}
