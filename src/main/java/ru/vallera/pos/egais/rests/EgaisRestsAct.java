/*
 * Holds one stock act: its header, positions keyed by string identity, the tickets and waybill act
 * received in reply, and flags for later processing steps. The lifecycle is derived rather than
 * stored: a non-empty reply id means sent, and tickets, a waybill act or the force flag then
 * decide whether it counts as archived. The archived state in turn gates excise processing and hub
 * sending. The same state also drives the display texts, status icon and sync availability, and
 * most setters return this so calls can be chained.
 */
package ru.vallera.pos.egais.rests;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.egais.Conclusion;
import ru.vallera.pos.egais.DocId;
import ru.vallera.pos.egais.EgaisTicket;
import ru.vallera.pos.egais.EgaisWayBillAct;
import ru.vallera.pos.egais.documents.WbChangeOwnershipType;
import ru.vallera.pos.expirable.ExpirableDocument;
import ru.vallera.pos.expirable.HubSendingDocument;
import ru.vallera.utils.BytesUtils;
import ru.vallera.viki.lang.V;
import ru.cynelin.utils.formatters.Pattern;
import ru.cynelin.utils.time.Now;

public class EgaisRestsAct implements ExpirableDocument, HubSendingDocument {
    /**
     * Format template whose single placeholder takes the version suffix chosen in
     * getPostWayBillURL.
     */
    private static final String urlWaybillFromMe = "/opt/in/WayBill%s";
    private Long id;
    private int version = 2;
    private String number;
    private LocalDateTime date;
    private String reason;
    private String note;
    private EgaisActType actType;
    /**
     * A non-empty value is the only thing that marks the act as sent; isSent, isNotProcessed and
     * isInProcess all derive from it.
     */
    private String replyId;
    private boolean forceInArchive;
    /**
     * Created lazily by getPositions; needHubSend reads the field directly and treats null as
     * empty.
     */
    private Map<String, EgaisRestsActPosition> positions;
    /**
     * Final and shared: getTickets and getNestedDocuments return this same mutable set.
     */
    private final Set<EgaisTicket> tickets = new HashSet<>();
    private String formBRegId;
    private DocId formBUrl;
    // Данные из WayBillAct с информацией о причинах отказа по элементам накладной
    private EgaisWayBillAct wayBillAct;
    // Информация о получателе
    private EgaisProducer consignee;
    // флаг завершения возврата: пока не установлен, при полученных расхождениях нужно отправить подтверждение
    private boolean returnCompleted;
    private String writeOffRegId;
    private boolean excisesProcessed;
    private boolean hubSent;
    private boolean erpSent;
    private ExcisesRestRequestStatus excisesRestRequestStatus;
    private WbChangeOwnershipType changeOwnerShip = WbChangeOwnershipType.NOT_CHANGE;


    public String getNumber() {
        // Caps the number at 50 characters; a null number stays null.
        return StringUtils.left(number, 50);
    }

    public EgaisRestsAct setNumber(String number) {
        this.number = number;
        return this;
    }

    public LocalDateTime getDate() {
        return date;
    }

    @Override
    public LocalDateTime getDocumentDate() {
        return date;
    }

    public EgaisRestsAct setDate(LocalDateTime date) {
        this.date = date;
        return this;
    }

    public String getReason() {
        return StringUtils.left(reason, 50);
    }

    public EgaisRestsAct setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public String getNote() {
        return StringUtils.left(note, 500);
    }

    public EgaisRestsAct setNote(String note) {
        this.note = note;
        return this;
    }

    public EgaisActType getActType() {
        return actType;
    }

    public EgaisRestsAct setActType(EgaisActType actType) {
        this.actType = actType;
        return this;
    }

    public String getReplyId() {
        return replyId;
    }

    public EgaisRestsAct setReplyId(String replyId) {
        this.replyId = replyId;
        return this;
    }

    public Map<String, EgaisRestsActPosition> getPositions() {
        // Lazy creation means callers always get a live, mutable map, and entries they add land in
        // this act.
        if (positions == null) {
            positions = new HashMap<>();
        }
        return positions;
    }

    public String getTitle(boolean withFormBId) {
        return V.L("Egais.Rests.ActDescription", getActTypeDescription(),
                getNumber() + ((withFormBId && StringUtils.isNotBlank(formBRegId)) ? "\u00a0(" + formBRegId + ")" : ""),
                getDate().format(Pattern.DDMMYYYY_HHmm_dots_colon.formatter()));
    }

    public String getHeader() {
        return V.L("Egais.Rests.ActHeader", getActType().getHeader(), getNumber());
    }

    public String getHeaderTitle() {
        return "Редактирование " + getHeader();
    }

    private String getActTypeDescription() {
        return getActType().getDescription();
    }

    public boolean hasFailedResult() {
        // Non-invoice acts fail only once sent, either by staying in process past the one-day
        // expiry or by any rejecting ticket.
        if (!actType.isInvoice()) {
            return !isNotProcessed() && ((isInProcessExpired() && isInProcess()) || getTickets().stream().anyMatch(EgaisTicket::isRejected));
        }
        // For invoices a received waybill act decides: a rejected conclusion, or any listed
        // position, counts as failure even when tickets say otherwise.
        if (hasWayBillAct()) {
            return getWayBillAct().getConclusion() == Conclusion.REJECTED || (getWayBillAct().getPositions().size() > 0);
        }
        return getTickets().stream().anyMatch(EgaisTicket::isRejected);
    }

    public boolean hasTickets() {
        return !tickets.isEmpty();
    }

    private boolean hasRejectTickets() {
        return tickets.stream().anyMatch(EgaisTicket::isRejected);
    }

    public boolean isNotProcessed() {
        return !isSent();
    }

    public boolean isInProcess() {
        return !isInArchive() && !isNotProcessed();
    }

    @Override
    public boolean isInArchive() {
        // The force flag overrides every other rule, so an act with no tickets can still be
        // archived.
        if (isForceInArchive()) {
            return true;
        }
        // накладная попадает в архив, когда получен акт расхождений или отклоняющий тикет
        if (actType != null && actType.isInvoice()) {
            return hasWayBillAct() || (!hasWayBillAct() && hasRejectTickets());
        }
        // для ремаркировки достаточно отклоняющего тикета или тикета с идентификатором
        if (actType != null && actType.isFixBarcodes()) {
            return hasRejectTickets() || tickets.stream().anyMatch(t -> StringUtils.isNoneBlank(t.getIdentity()));
        }
        // Any other type, including a null type, is archived as soon as any ticket arrives.
        return hasTickets();
    }

    public boolean hasWayBillAct() {
        return wayBillAct != null;
    }

    public boolean hasWayBillActWithDifferences() {
        // Differences count only for a sent act whose waybill act lists at least one position.
        return isSent() && wayBillAct != null && !wayBillAct.getPositions().isEmpty();
    }

    public boolean needToSendConfirmTicket() {
        // A confirm ticket is due until returnCompleted is set, so that flag must be set after
        // sending to stop repeats.
        return hasWayBillActWithDifferences() && !returnCompleted;
    }

    public boolean isSent() {
        return StringUtils.isNotEmpty(replyId);
    }

    @Override
    public Set<? extends ExpirableDocument> getNestedDocuments() {
        return tickets;
    }

    public Set<EgaisTicket> getTickets() {
        return tickets;
    }

    public String getTicketsInfo() {
        // Invoices show the waybill act note if one exists, otherwise the ticket comments; other
        // types show text only when expired or archived, and an empty string in every other state.
        if (actType.isInvoice()) {
            return hasWayBillAct() ? getWayBillActNote() : getTicketsComments();
        } else {
            if (isInProcess() && isInProcessExpired()) {
                return V.L("Egais.Rests.Status.DocumentExpired");
            } else if (isInArchive()) {
                return hasTickets() ? getTicketsComments() : V.L("Egais.Rests.Status.ForceInArchive");
            }
        }
        return "";
    }

    public String getWayBillActNote() {
        if (wayBillAct == null) {
            return null;
        }
        // With no differences the act's own note is used, falling back to the conclusion's notes
        // when it is blank; any differences yield a fixed rejection message.
        return wayBillAct.getPositions().isEmpty() ?
                StringUtils.defaultIfBlank(wayBillAct.getNote(), wayBillAct.getConclusion().getNotes()) :
                "Полученный акт разногласий отклонен";
    }

    private String getTicketsComments() {
        // Comments are ordered by ticket date, identical ones are kept once, and they are joined
        // with newlines.
        return getTickets().stream().sorted(Comparator.comparing(EgaisTicket::getDate)).map(EgaisTicket::getComments).distinct().collect(Collectors.joining("\n"));
    }

    public Long getId() {
        return id;
    }

    public EgaisRestsAct setId(Long id) {
        this.id = id;
        return this;
    }

    public String getStringId() {
        return String.valueOf(id);
    }

    public String getSource() {
        return StringUtils.trimToNull(actType.getSource());
    }

    public String getDest() {
        return StringUtils.trimToNull(actType.getDest());
    }

    public Double getLastIdentity() {
        // Yields 0.0 for an empty act, so the first appended position can follow identity 1.0 via
        // getNextIdentity.
        return getPositions().values().stream().map(EgaisRestsActPosition::getIdentityAsDouble).max(Double::compareTo).orElse(0d);
    }

    public boolean isUsePaginator() {
        return true;
    }

    public String getDeleteActionText() {
        return actType.isInventory() ? V.L("Egais.Rests.Inventory.DeleteAction") : V.L("Egais.Rests.DeleteAction");
    }

    public String getEmptyHint() {
        return actType.isInventory() ? V.L("Egais.Rests.Inventory.Hint") : V.L("Egais.Rests.Act.Hint");
    }

    @Override
    public String toString() {
        return "EgaisRestsAct{" +
                "id=" + id +
                ", number='" + number + '\'' +
                ", date=" + date +
                ", actType=" + actType +
                ", replyId='" + replyId + '\'' +
                ", forceInArchive='" + forceInArchive + '\'' +
                ", returnCompleted='" + returnCompleted + '\'' +
                '}';
    }

    boolean isForceInArchive() {
        return forceInArchive;
    }

    public EgaisRestsAct setForceInArchive(boolean forceInArchive) {
        this.forceInArchive = forceInArchive;
        return this;
    }

    public boolean isInProcessExpired() {
        // Expired means sent and dated more than one day before now, e.g. a sent act dated two
        // days ago is expired, an unsent one never is.
        return !isNotProcessed() && getDate().isBefore(Now.localDateTime().minusDays(1));
    }

    public EgaisProducer getConsignee() {
        return consignee;
    }

    public void setConsignee(EgaisProducer consignee) {
        this.consignee = consignee;
    }

    public String getConsigneeName() {
        // Returns null without a consignee; otherwise the readable name followed by the reg id in
        // parentheses after a non-breaking space.
        return consignee != null ? EgaisProducer.getReadableName(consignee.getFullName()) + "\u00a0(" + consignee.getClientRegId() + ")" : null;
    }

    public EgaisWayBillAct getWayBillAct() {
        return wayBillAct;
    }

    public void setWayBillAct(EgaisWayBillAct wayBillAct) {
        // The argument must not be null because its positions are read at once; each matching key
        // copies the real quantity into this act's position as its rest quantity, and keys absent
        // here are ignored.
        this.wayBillAct = wayBillAct;
        this.wayBillAct.getPositions().forEach((k,v)->{
            if (getPositions().containsKey(k)) {
                getPositions().get(k).setRestQuantity(v.getRealQuantity());
            }
        });
    }

    public String getFormBRegId() {
        return formBRegId;
    }

    public void setFormBRegId(String formBRegId) {
        this.formBRegId = formBRegId;
    }

    boolean isReturnCompleted() {
        return returnCompleted;
    }

    public EgaisRestsAct setReturnCompleted(boolean returnCompleted) {
        this.returnCompleted = returnCompleted;
        return this;
    }

    public DocId getFormBUrl() {
        return formBUrl;
    }

    public void setFormBUrl(DocId formBUrl) {
        this.formBUrl = formBUrl;
    }

    public int getVersion() {
        return version;
    }

    public EgaisRestsAct setVersion(int version) {
        this.version = version;
        return this;
    }

    public String getPostWayBillURL() {
        // Versions 2 and 4 get their own suffix and every other value falls back to "_v3", e.g.
        // version 5 yields "/opt/in/WayBill_v3".
        switch (version) {
            case 2: {
                return String.format(urlWaybillFromMe, "_v2");
            }
            case 4: {
                return String.format(urlWaybillFromMe, "_v4");
            }
            default: {
                return String.format(urlWaybillFromMe, "_v3");
            }
        }
    }

    public String getRegId() {
        // Picks a non-blank waybill reg id from any ticket; with several differing values the one
        // returned depends on set iteration order.
        return getTickets().stream().map(EgaisTicket::getWbRegId)
                           .filter(StringUtils::isNotBlank)
                           .findAny().orElse(null);
    }

    public EgaisRestsAct setWriteOffRegId(String writeOffRegId) {
        this.writeOffRegId = writeOffRegId;
        return this;
    }

    public String getWriteOffRegId() {
        return StringUtils.trimToNull(writeOffRegId);
    }

    public boolean isChargeOn() {
        return actType == EgaisActType.CHARGE_ON_SALEROOM || actType == EgaisActType.CHARGE_ON_WAREHOUSE || actType == EgaisActType.FIX_BARCODE;
    }

    public String getNextIdentity(double identity) {
        // Places a new identity halfway to the next larger one so positions can be inserted
        // between existing ones, e.g. identities 1.0 and 2.0 with identity 1.0 give "1.5"; with
        // nothing larger it returns identity + 1.
        double next = getPositions().values().stream().map(EgaisRestsActPosition::getIdentityAsDouble).filter(i -> i > identity)
                                    .min(Double::compare).map(n -> identity + (n - identity) / 2).orElse(identity + 1);
        return String.valueOf(next);
    }

    public EgaisRestsAct setExcisesProcessed(boolean excisesProcessed) {
        this.excisesProcessed = excisesProcessed;
        return this;
    }

    public boolean isExcisesProcessed() {
        return excisesProcessed;
    }

    public boolean needProcessExcises() {
        // Excises are processed once per act, only after archiving and only when neither a
        // rejecting ticket nor waybill differences were received.
        return isInArchive() && !excisesProcessed && !hasRejectTickets() && !hasWayBillActWithDifferences();
    }

    @Override
    public boolean isHubSent() {
        return hubSent;
    }

    @Override
    public EgaisRestsAct setHubSent(boolean hubSent) {
        this.hubSent = hubSent;
        return this;
    }

    @Override
    public boolean isErpSent() {
        return erpSent;
    }

    @Override
    public EgaisRestsAct setErpSent(boolean erpSent) {
        this.erpSent = erpSent;
        return this;
    }

    @Override
    public boolean needHubSend() {
        // Stays true until both hub and ERP flags are set, so a partial send is retried; rejected
        // or empty acts are never sent.
        return isInArchive() && actType.isNeedHubSend() && (!hubSent || !erpSent) && !hasRejectTickets() && MapUtils.isNotEmpty(positions);
    }

    @Override
    public boolean isEmpty() {
        return getPositions().isEmpty();
    }

    private boolean isSyncComplete() {
        return excisesRestRequestStatus == ExcisesRestRequestStatus.COMPLETED;
    }

    private boolean isSyncError() {
        return excisesRestRequestStatus == ExcisesRestRequestStatus.ERROR;
    }

    private boolean isSyncProgress() {
        return excisesRestRequestStatus == ExcisesRestRequestStatus.REQUESTED;
    }

    public String getIcon() {
        // Each sync status maps to a single icon glyph built from a supplementary code point, and
        // no status at all gives null.
        if (isSyncError()) {
            return String.valueOf(Character.toChars(0xF015A));
        } else if (isSyncProgress()) {
            return String.valueOf(Character.toChars(0xF0FE4));
        } else if (isSyncComplete()) {
            return String.valueOf(Character.toChars(0xF0134));
        }
        return null;
    }

    public boolean isSyncEnabled() {
        // Sync is offered only for a non-empty act that has no request outstanding: never
        // requested, completed or failed, but not REQUESTED.
        return !getPositions().isEmpty() && (excisesRestRequestStatus == null || excisesRestRequestStatus == ExcisesRestRequestStatus.COMPLETED || excisesRestRequestStatus == ExcisesRestRequestStatus.ERROR);
    }

    public ExcisesRestRequestStatus getExcisesRestRequestStatus() {
        return excisesRestRequestStatus;
    }

    public EgaisRestsAct setExcisesRestRequestStatus(ExcisesRestRequestStatus excisesRestRequestStatus) {
        this.excisesRestRequestStatus = excisesRestRequestStatus;
        return this;
    }

    @Override
    public String getUniqueId() {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // The key combines id, number, date and act type, e.g. id 7 and number "A1" give
            // "7_A1_<date>_<type>" before hashing, so changing any of them changes the id; the
            // date must be set.
            String stringToEncrypt = String.format("%d_%s_%s_%s", id, number, date.format(Pattern.YYYYMMDD_HHmmss_dash_colon_T.formatter()), actType.getType());
            messageDigest.update(stringToEncrypt.getBytes());

            return BytesUtils.toString(messageDigest.digest(), null, null, null);
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable the plain id string is used instead, so ids are no longer
            // hashed.
            return getStringId();
        }
    }

    @Override
    public String toLogString() {
        return String.format("%s №%s от %s", actType.getDescription(), number, date.format(Pattern.DDMMYYYY_HHmm_dots_colon.formatter()));
    }

    @Override
    public LocalDateTime getSortDate() {
        // Acts without a date sort as if created now.
        return ObjectUtils.defaultIfNull(date, Now.localDateTime());
    }

    public WbChangeOwnershipType getChangeOwnerShip() {
        return changeOwnerShip;
    }

    public EgaisRestsAct setChangeOwnerShip(WbChangeOwnershipType changeOwnerShip) {
        this.changeOwnerShip = changeOwnerShip;
        return this;
    }
}
