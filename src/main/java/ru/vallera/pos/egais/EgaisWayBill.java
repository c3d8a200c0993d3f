/*
 * Models one incoming EGAIS waybill (TTN) on the point of sale, with its positions, the acceptance
 * act attached to it and the tickets received in reply. Status is computed from fields rather than
 * stored: brokenReason, the act and its reply ids, the tickets and any NATTN reply feed
 * isInProcess and isInArchive. Those two results in turn drive the UI text, the repeal and rests
 * actions, excise processing and hub sending. setWayBillAct must run after the positions are
 * filled, because it copies the act's scanned quantities, barcodes and excise codes into them.
 */
package ru.vallera.pos.egais;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;

import ru.vallera.pos.egais.documents.WbChangeOwnershipType2;
import ru.vallera.pos.egais.rests.EgaisProducer;
import ru.vallera.pos.egais.rests.EgaisUnitType;
import ru.vallera.pos.expirable.ExpirableDocument;
import ru.vallera.pos.expirable.HubSendingDocument;
import ru.vallera.utils.BigDecimalConverter;
import ru.vallera.viki.lang.V;
import ru.cynelin.utils.time.Now;

public class EgaisWayBill implements Serializable, Document, ExpirableDocument, HubSendingDocument {

    private static final String OPT_IN = "/opt/in/";
    private static final String REPEAL_URL = OPT_IN + "RequestRepealWB";
    private static final Pattern URL_PATTERN = Pattern.compile("http.+?opt/out/");

    private static final long serialVersionUID = 1L;
    private final int version;
    private final FullEgaisHead fullEgaisHead;
    private final DocId url;

    private final Set<EgaisTicket> wayBillTickets = new HashSet<>();
    /**
     * Positions are ordered by sortByIdentity, and the comparator is cast to an intersection with
     * Serializable so that the map, and so the waybill, can still be serialized.
     */
    private final Map<String, EgaisWayBillPosition> positions = new TreeMap<>((Comparator<String> & Serializable) this::sortByIdentity);
    private final Set<DocId> linkedUrls = new HashSet<>();

    /**
     * The fields below are mutable and are filled after construction through setters as the
     * document is parsed and processed.
     */
    private String number;
    private LocalDateTime date;
    private String wbRegId;
    private EgaisWayBillAct wayBillAct;
    private String brokenReason;
    private boolean excisesProcessed;
    private EgaisReplyNATTN replyNATTN;
    private boolean hubSent;
    private boolean erpSent;
    private EgaisProducer shipper;
    private EgaisProducer consignee;
    /**
     * A waybill defaults to NOT_CHANGE, while a new act defaults to IS_CHANGE.
     */
    private WbChangeOwnershipType2 wayBillChangeOwnership = WbChangeOwnershipType2.NOT_CHANGE;

    public EgaisWayBill(int version, DocId url, FullEgaisHead fullEgaisHead) {
        this.version = version;
        this.url = url;
        this.fullEgaisHead = fullEgaisHead;
    }

    /**
     * Shorter identities sort first and equal lengths fall back to string order, so numeric
     * identities without leading zeros sort numerically: "9" comes before "10", although plain
     * string order would put "10" first.
     */
    private int sortByIdentity(String identity1, String identity2) {
        int lengthCompared = Integer.compare(identity1.length(), identity2.length());
        return lengthCompared != 0 ? lengthCompared : identity1.compareTo(identity2);
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    @Override
    public LocalDateTime getDocumentDate() {
        return date;
    }

    @Override
    public LocalDateTime getProcessDate() {
        return wayBillAct != null ? wayBillAct.getDate() : null;
    }

    @Override
    public boolean isMapped() {
        return wbRegId != null;
    }

    public LocalDateTime getDate() {
        return date;
    }

    /**
     * Failure is any of three things: a recorded broken reason, any rejected ticket, or an act
     * still in process more than a day after its date.
     */
    public boolean hasFailedResult() {
        return brokenReason != null
                || hasRejectedTicket()
                || isInProcessExpired();
    }

    /**
     * The result is null unless a repeal has been requested. Otherwise the text reports the repeal
     * as in progress, as failed when any ticket was rejected, or as done.
     */
    public String getDescription() {
        return wayBillAct != null && wayBillAct.getRepealReplyId() != null
                ? isInProcess() ? "Выполняется распроведение" : (hasRejectedTicket() ? "Распроведение не выполнено" : "Распроведена")
                : null;
    }

    public EgaisWayBill setDate(LocalDateTime date) {
        this.date = date;
        return this;
    }

    public Map<String, EgaisWayBillPosition> getPositions() {
        return positions;
    }

    public String getWBRegId() {
        return wbRegId;
    }

    public EgaisWayBill setWBRegId(String wbRegId) {
        this.wbRegId = wbRegId;
        return this;
    }

    public EgaisWayBillAct getWayBillAct() {
        return wayBillAct;
    }

    /**
     * Each act position's identity must already be a key in positions, since the matching position
     * is used without a null check. Passing null clears the act but leaves the positions' copied
     * values as they are.
     */
    public EgaisWayBill setWayBillAct(EgaisWayBillAct wayBillAct) {
        this.wayBillAct = wayBillAct;
        if (this.wayBillAct != null) {
            for (EgaisWayBillActPosition pos : wayBillAct.getPositions().values()) {
                EgaisWayBillPosition position = positions.get(pos.getIdentity());
                position.setRealQuantity(pos.getRealQuantity());
                position.setBarcode(pos.getBarcode());
                position.setScannedExciseBarcodes(pos.getExciseBarcodes());
            }
        }
        return this;
    }

    @Override
    public Set<? extends ExpirableDocument> getNestedDocuments() {
        return wayBillTickets;
    }

    public Set<EgaisTicket> getTickets() {
        return wayBillTickets;
    }

    public boolean hasTickets() {
        return !wayBillTickets.isEmpty();
    }

    public boolean hasReplayNATTN() {
        return replyNATTN != null;
    }

    @Override
    public DocId getUrl() {
        return url;
    }

    public boolean hasAct() {
        return wayBillAct != null;
    }

    public boolean hasConfirmTicket() {
        return wayBillTickets.stream().anyMatch(EgaisTicket::isConfirmTicket);
    }

    public boolean hasRejectedTicket() {
        return wayBillTickets.stream().anyMatch(EgaisTicket::isRejected);
    }

    /**
     * Only rejections whose transport id equals the act's reply id count here, unlike
     * hasRejectedTicket, which counts any rejected ticket.
     */
    public boolean hasWaybillRejectedTicket() {
        if (wayBillAct != null && wayBillAct.getReplyId() != null) {
            return wayBillTickets.stream().anyMatch(ticket ->
                    ticket.isRejected() && wayBillAct.getReplyId().equals(ticket.getTransportId())
            );
        }
        return false;
    }

    /**
     * StringUtils.equals treats two nulls as equal, so without a repeal reply id a ticket with a
     * null transport id also matches. Results are sorted by doc type so the order is stable.
     */
    public Stream<EgaisTicket> getRepealTickets(Predicate<EgaisTicket> filter) {
        return wayBillTickets.stream().filter(filter)
                .filter(t -> StringUtils.equals(t.getDocType(), "ConfirmRepealWB")
                        || StringUtils.equals(wayBillAct != null ? wayBillAct.getRepealReplyId() : null, t.getTransportId()))
                .sorted(Comparator.comparing(EgaisTicket::getDocType));
    }

    /**
     * These are replies to the act itself, so resend-query and repeal-confirmation tickets are
     * left out even when their transport id matches.
     */
    public Stream<EgaisTicket> getActTickets(Predicate<EgaisTicket> filter) {
        return wayBillTickets.stream().filter(filter)
                .filter(t -> !StringUtils.equals(t.getDocType(), "QueryResendDoc")
                        && !StringUtils.equals(t.getDocType(), "ConfirmRepealWB")
                        && StringUtils.equals(wayBillAct != null ? wayBillAct.getReplyId() : null, t.getTransportId())
                )
                .sorted(Comparator.comparing(EgaisTicket::getDocType));
    }

    public Stream<EgaisTicket> getResendTickets(Predicate<EgaisTicket> filter) {
        return wayBillTickets.stream().filter(filter)
                .filter(t -> StringUtils.equals(t.getDocType(), "QueryResendDoc")
                        && StringUtils.equals(wayBillAct != null ? wayBillAct.getReplyId() : null, t.getTransportId())
                )
                .sorted(Comparator.comparing(EgaisTicket::getDocType));
    }

    /**
     * The identity must be an existing position key.
     */
    public void setPositionInformBregId(String identity, String informBRegId) {
        positions.get(identity).setInformBRegId(informBRegId);
    }

    public boolean hasChangedPositions() {
        return positions.values().stream().anyMatch(EgaisWayBillPosition::hasDifferences);
    }

    public boolean hasActPositions() {
        return hasAct() && wayBillAct.getPositions().values().stream().anyMatch(pos -> pos.getRealQuantity() != null);
    }

    public boolean hasRejectedAct() {
        return hasAct() && wayBillAct.getConclusion() == Conclusion.REJECTED;
    }

    /**
     * With no repeal requested this returns true, so that in isInArchive the repeal clause only
     * blocks while a repeal is pending. Acceptance needs a WAYBILL ticket that matches the repeal
     * reply id or carries the UnConfirm operation.
     */
    public boolean repealConfirmed() {
        if (wayBillAct != null && wayBillAct.getRepealReplyId() != null) {
            return wayBillTickets.stream().anyMatch(t -> (StringUtils.equals(wayBillAct.getRepealReplyId(), t.getTransportId())
                    || StringUtils.equalsIgnoreCase(t.getOperationName(), "UnConfirm"))
                    && t.getDocType().equals("WAYBILL") && t.isAccepted()
            );
        }
        return true;
    }

    /**
     * Like repealConfirmed, this returns true when no repeal is pending. A rejected ticket also
     * counts when it carries this waybill's registration id.
     */
    public boolean repealRejected() {
        if (wayBillAct != null && wayBillAct.getRepealReplyId() != null) {
            return wayBillTickets.stream().anyMatch(t -> (
                    StringUtils.equals(wayBillAct.getRepealReplyId(), t.getTransportId())
                            || StringUtils.equalsIgnoreCase(t.getOperationName(), "UnConfirm")
                            || wbRegId.equals(t.getWbRegId()))
                    && t.isRejected()
            );
        }
        return true;
    }

    public boolean isNotProcessed() {
        return brokenReason != null || !hasAct() && !hasTickets();
    }

    /**
     * && binds tighter than ||, so the bracket holds three alternatives. The first is that no
     * tickets have arrived yet. The second is that scanned act positions exist with neither a
     * rejection nor a confirmation. The third is that a repeal is sent and still unanswered. Any
     * NATTN reply ends processing.
     */
    public boolean isInProcess() {
        return brokenReason == null
                && hasAct()
                && !isForceInArchive()
                && (!hasTickets()
                || hasActPositions()
                && !hasRejectedTicket()
                && !hasConfirmTicket()
                || wayBillAct.getRepealReplyId() != null
                && !repealRejected()
                && !repealConfirmed()
        )
                && !hasReplayNATTN();
    }

    @Override
    public boolean isInArchive() {
        // Archived means nothing is pending on a repeal and a final answer exists. That answer can
        // be a forced archive, a confirm or reject ticket, tickets for an act without scanned
        // quantities, or a NATTN reply.
        return brokenReason == null
                && (repealRejected() || repealConfirmed()
        )
                && (isForceInArchive()
                || hasConfirmTicket()
                || hasRejectedTicket()
                || !hasActPositions() && hasTickets()
                || hasReplayNATTN());
    }

    private boolean isForceInArchive() {
        return wayBillAct != null && wayBillAct.isForceInArchive();
    }

    public static String toStringAll(List<EgaisWayBill> all) {
        return all.stream().map(EgaisWayBill::toString).collect(Collectors.joining("\n"));
    }

    @Override
    public String toString() {
        StringBuilder urlInfo = new StringBuilder("TTN{")
                .append(wbRegId)
                .append(' ')
                .append(fullEgaisHead)
                .append(", urls=[");
        // The shortest "http…opt/out/" prefix is stripped from each URL to keep the log line
        // short.
        for (DocId doc : getAllUrls()) {
            urlInfo.append(URL_PATTERN.matcher(doc.getUrl()).replaceAll("")).append(';');
        }
        return  urlInfo.append("]}").toString();
    }

    public EgaisHead getHead() {
        return getFullEgaisHead().getHead();
    }

    public FullEgaisHead getFullEgaisHead() {
        return fullEgaisHead;
    }

    public void setBrokenReason(String brokenReason) {
        this.brokenReason = brokenReason;
    }

    public String getBrokenReason() {
        return brokenReason;
    }

    @Override
    public Set<DocId> getLinkedUrls() {
        return linkedUrls;
    }

    /**
     * Request documents are recognised by the act type. Both date-based titles need date to be
     * set.
     */
    public String getTitle() {
        if (isRequestWayBill()) {
            return V.L("Acceptance.RequestWayBill.Description", getWBRegId());
        } else if (isRequestNATTN()) {
            return V.L("Acceptance.RequestNATTN.Description", getDate().format(ru.cynelin.utils.formatters.Pattern.DDMMYYYY_HHmm_dots_colon.formatter()));
        }
        return V.L("Acceptance.WayBill.Description", getNumber(), getDate().format(ru.cynelin.utils.formatters.Pattern.DDMMYYYY_dots.formatter()));
    }

    /**
     * Only positions with a non-zero real quantity are checked, so unscanned zero lines do not
     * need a barcode.
     */
    public boolean hasEmptyBarcodes() {
        return positions.values().stream()
                .filter(p -> p.getRealQuantity().compareTo(BigDecimal.ZERO) != 0)
                .anyMatch(pos -> StringUtils.isEmpty(pos.getBarcode())
                );
    }

    public boolean isInProcessExpired() {
        return isInProcess() && wayBillAct != null && wayBillAct.isExpiredInProcess();
    }

    public String getWayBillActDate() {
        return hasAct() ? wayBillAct.getDateString() : "";
    }

    public int getVersion() {
        return version;
    }

    public boolean canRepeal() {
        return !isRequestWayBill()
                && !isRequestNATTN()
                && (wayBillAct == null || wayBillAct.getRepealReplyId() == null)
                && !hasRejectedTicket();
    }

    public boolean canRestsActions() {
        return isInArchive()
                && wayBillAct != null
                && wayBillAct.getConclusion() == Conclusion.ACCEPTED
                && (wayBillAct.getRepealReplyId() == null || getRepealTickets(EgaisTicket::isRejected).findAny().isPresent());
    }

    /**
     * Any failure reading or parsing the head identity as a decimal long yields 0.
     */
    public long getIdentity() {
        try {
            return Long.parseLong(fullEgaisHead.getIdentity());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * An act must be present. Slashes and backslashes in the act number become dashes so the name
     * is usable as a file name.
     */
    public String getFileNameFor1C() {
        return StringUtils.replaceChars("wayBillAct_" + wayBillAct.getNumber() + "_" + ru.cynelin.utils.formatters.Pattern.YYMMDDHHMM.formatter().format(wayBillAct.getDate()) + ".txt", "/\\", "--");
    }

    public double getSum() {
        return positions.values().stream().mapToDouble(pos -> pos.getPrice().multiply(pos.getQuantity()).doubleValue()).sum();
    }

    /**
     * Each line is priced in hundredths and truncated on its own before summing: price 12.345
     * times real quantity 2 gives 24.690, times 100 gives 2469.
     */
    public long getActSum() {
        return positions.values().stream().mapToLong(pos -> pos.getPrice().multiply(pos.getRealQuantity()).multiply(BigDecimal.valueOf(100)).longValue()).sum();
    }

    /**
     * Real quantities are scaled to thousandths and truncated, so 1.5 counts as 1500 and 0.0005 as
     * 0.
     */
    public long getPositionsCount() {
        return positions.values().stream()
                .mapToLong(p -> p.getRealQuantity().multiply(BigDecimal.valueOf(1_000)).longValue())
                .sum();
    }

    /**
     * The flag is mirrored onto the act when one exists.
     */
    public void setExcisesProcessed(boolean excisesProcessed) {
        this.excisesProcessed = excisesProcessed;
        if (wayBillAct != null) {
            wayBillAct.setExcisesProcessed(excisesProcessed);
        }
    }

    /**
     * Only archived waybills whose act, if any, was accepted and that have no rejected ticket
     * still need excise processing.
     */
    public boolean needProcessExcises() {
        return isInArchive()
                && (wayBillAct == null || wayBillAct.getConclusion() == Conclusion.ACCEPTED)
                && !excisesProcessed
                && !hasRejectedTicket();
    }

    @Override
    public boolean isHubSent() {
        return hubSent;
    }

    @Override
    public EgaisWayBill setHubSent(boolean hubSent) {
        this.hubSent = hubSent;
        if (wayBillAct != null) {
            wayBillAct.setHubSent(hubSent);
        }
        return this;
    }

    @Override
    public boolean isErpSent() {
        return erpSent;
    }

    @Override
    public EgaisWayBill setErpSent(boolean erpSent) {
        this.erpSent = erpSent;
        if (wayBillAct != null) {
            wayBillAct.setErpSent(erpSent);
        }
        return this;
    }

    /**
     * Sending is still due while either the hub flag or the ERP flag is false. It is only due for
     * archived WayBill documents that have an act and positions and no rejected ticket.
     */
    @Override
    public boolean needHubSend() {
        return isInArchive()
                && isWaybill()
                && hasAct()
                && (!hubSent || !erpSent)
                && !hasRejectedTicket()
                && MapUtils.isNotEmpty(positions);
    }

    public boolean hasAlertNote() {
        return isNotProcessed() && positions.values().stream().anyMatch(EgaisWayBillPosition::hasNewExcises);
    }

    public String getRepealUrl() {
        return REPEAL_URL;
    }

    public boolean isRequestWayBill() {
        return hasAct() && "QueryResendDoc".equals(getWayBillAct().getActType());
    }

    public boolean isRequestNATTN() {
        return hasAct() && "QueryNATTN".equals(getWayBillAct().getActType());
    }

    /**
     * Detection is by a case-insensitive "WayBill" substring in the document URL.
     */
    public boolean isWaybill() {
        return url != null && StringUtils.containsIgnoreCase(url.getUrl(), "WayBill");
    }

    public String getTotalAmount() {
        BigDecimal total = BigDecimal.ZERO;
        for (EgaisWayBillPosition pos : positions.values()) {
            total = total.add(pos.getQuantity());
        }
        return BigDecimalConverter.toString(total) + getMeasure();
    }

    /**
     * If all positions are unpacked the unpacked unit is used, and if none are the packed unit is
     * used. A mix yields no unit, and an empty map counts as all unpacked.
     */
    @NotNull
    private String getMeasure() {
        String measure = "";
        if (positions.values().stream().allMatch(EgaisWayBillPosition::isUnpacked)) {
            measure = ' ' + EgaisUnitType.UNPACKED.getUnit();
        } else if (positions.values().stream().noneMatch(EgaisWayBillPosition::isUnpacked)) {
            measure = ' ' + EgaisUnitType.PACKED.getUnit();
        }
        return measure;
    }

    /**
     * Every position must have a real quantity, since null is not skipped when adding.
     */
    public String getRealTotalAmount() {
        BigDecimal total = BigDecimal.ZERO;
        for (EgaisWayBillPosition pos : positions.values()) {
            total = total.add(pos.getRealQuantity());
        }
        return BigDecimalConverter.toString(total) + getMeasure();
    }

    public String getIcon() {
        return hasRejectedAct() ? String.valueOf(Character.toChars(984338)) : null;
    }

    public EgaisReplyNATTN getReplyNATTN() {
        return replyNATTN;
    }

    public void setReplyNATTN(EgaisReplyNATTN replyNATTN) {
        this.replyNATTN = replyNATTN;
    }

    @Override
    public String getUniqueId() {
        return getWBRegId();
    }

    @Override
    public String toLogString() {
        return (isRequestNATTN() || isRequestWayBill() ? "" : "ТТН ") + getTitle();
    }

    /**
     * The act date is used, and the current time stands in when there is no act or the act has no
     * date.
     */
    @Override
    public LocalDateTime getSortDate() {
        return ObjectUtils.defaultIfNull(getActDate(), Now.localDateTime());
    }

    @Override
    public boolean isEmpty() {
        return getPositions().isEmpty();
    }

    public LocalDateTime getActDate() {
        return wayBillAct != null ? wayBillAct.getDate() : LocalDateTime.now();
    }

    public EgaisProducer getShipper() {
        return shipper;
    }

    public EgaisWayBill setShipper(EgaisProducer shipper) {
        this.shipper = shipper;
        return this;
    }

    public EgaisWayBill setConsignee(EgaisProducer consignee) {
        this.consignee = consignee;
        return this;
    }

    public EgaisProducer getConsignee() {
        return consignee;
    }

    /**
     * The checks run in priority order: broken reason, missing excise alert, then expiry. After
     * those, the comments of rejected act tickets, all repeal tickets and all resend tickets are
     * joined. The expired-waybill branch needs a shipper to be set.
     */
    public String getWayBillTicketsComment() {
        if (getBrokenReason() != null) {
            return getBrokenReason();
        }
        if (hasAlertNote()) {
            return V.L("Acceptance.AlertExcisesRequired");
        }
        if (isInProcessExpired()) {
            if (isRequestWayBill() || isRequestNATTN()) {
                return V.L("Acceptance.Status.RequestExpired");
            }
            return V.L(hasTickets()
                    ? "Acceptance.Status.ShipperExpired"
                    : "Acceptance.Status.DocumentExpired",
                    getWBRegId(),
                    getShipper().getClientRegId());
        }
        return Stream.concat(
                Stream.concat(getActTickets(EgaisTicket::isRejected), getRepealTickets(t -> true)),
                getResendTickets(t -> true))
                .map(EgaisTicket::getComments)
                .collect(Collectors.joining("\n"));

    }

    public WbChangeOwnershipType2 getWayBillChangeOwnership() {
        return wayBillChangeOwnership;
    }

    public EgaisWayBill setWayBillChangeOwnership(WbChangeOwnershipType2 wayBillChangeOwnership) {
        this.wayBillChangeOwnership = wayBillChangeOwnership;
        return this;
    }
}
