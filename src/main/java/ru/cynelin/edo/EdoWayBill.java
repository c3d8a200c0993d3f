/*
 * Models one incoming waybill in the document exchange flow: header data, its positions and a set
 * of boolean status flags. The flags form two tracks, acceptance (accepted/rejected/confirmed) and
 * cancellation (received/sent/resigned/rejected). Small predicate methods combine these tracks
 * into the three list states: not processed, in process and archived. Positions feed the totals,
 * the validation error map and the error text shown to the user. The hub/ERP flags and needHubSend
 * decide whether the document still has to be forwarded. Most setters return this, so calls can be
 * chained.
 */
package ru.cynelin.edo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.StringJoiner;
import java.util.TreeMap;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.Nullable;

import ru.vallera.pos.expirable.ExpirableDocument;
import ru.vallera.pos.expirable.HubSendingDocument;
import ru.vallera.utils.BigDecimalConverter;
import ru.vallera.viki.lang.VikiLang;
import ru.cynelin.edo.documents.contacts.error.TransportError;
import ru.cynelin.utils.formatters.Pattern;
import ru.cynelin.utils.time.Now;

public class EdoWayBill implements Serializable, ExpirableDocument, HubSendingDocument {

    /**
     * Fixed so that serialized waybills stay readable after the class is recompiled.
     */
    private static final long serialVersionUID = -3851266301767259508L;

    private static final DateTimeFormatter DATE_TIME_FORMATTER = Pattern.DDMMYYYY_dots.formatter();

    private EdoDocType docType;
    private String number;
    private LocalDateTime date;
    private LocalDateTime processDate;
    private String docFlowId;
    private String docId;
    private boolean accepted;
    private boolean rejected;
    private boolean confirmed;
    private boolean hidden;
    private boolean updi = false;
    /**
     * Keys sort by length first, then alphabetically, so "2" comes before "10" and "10" before
     * "11". Plain String order would put "10" first. Both comparators are cast to Serializable, so
     * the TreeMap can be serialized together with the waybill.
     */
    private final Map<String, EdoWayBillPosition> positions = new TreeMap<>(Comparator.comparingInt((ToIntFunction<String> & Serializable) String::length).thenComparing((Comparator<String> & Serializable) String::compareTo));
    private String shipperName;
    private String shipperInn;
    private String shipperKpp;
    private String shipperId;
    private String receiverKpp;
    private String ownId;
    private String sellerTitle;

    private boolean hubSent;
    private boolean erpSent;
    private EdoReglament edoReglament;

    /**
     * Starts true, so a new waybill needs a resign in the revoke flow until setNeedResign(false)
     * is called.
     */
    private boolean needResign = true;

    // статусы аннулирования документа
    private boolean cancellationReceived;
    private boolean cancellationSent;
    private boolean cancellationResigned;
    private boolean cancellationRejected;

    private TransportError transportError;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public LocalDateTime getDate() {
        return date;
    }

    public boolean hasFailedValidations() {
        // Validation errors count only while the document is still unprocessed. Unlike hasErrors,
        // a transport error is not considered here.
        return isNotProcessed() && !getValidationsErrors().isEmpty();
    }

    public String getDescription() {
        return String.format("Отправитель: %s", shipperName);
    }

    public void setDate(LocalDateTime date) {
        this.date = date;
    }

    public String getShipperName() {
        return shipperName;
    }

    public EdoWayBill setShipperName(String shipperName) {
        this.shipperName = shipperName;
        return this;
    }

    public Map<String, EdoWayBillPosition> getPositions() {
        return positions;
    }

    public EdoWayBill setDocFlowId(String docFlowId) {
        this.docFlowId = docFlowId;
        return this;
    }

    public String getDocFlowId() {
        return docFlowId;
    }

    public String getDocId() {
        return docId;
    }

    public EdoWayBill setDocId(String docId) {
        this.docId = docId;
        return this;
    }

    public boolean hasChangedPositions() {
        return positions.values().stream().anyMatch(EdoWayBillPosition::hasDifferences);
    }

    @Override
    public LocalDateTime getDocumentDate() { return date; }

    @Override
    @Nullable
    public LocalDateTime getProcessDate() {
        return processDate;
    }

    public void setProcessDate(LocalDateTime processDate) {
        this.processDate = processDate;
    }

    /******************** STATUS FLAGS LOGIC **********************/

    public boolean isNotProcessed() {
        // A received cancellation that is not yet resigned or rejected puts the document back
        // among the unprocessed ones, whatever its acceptance state.
        if (needCancellationAction()) {
            return true;
        } else if (acceptanceNotStarted()) {
            // With no acceptance yet, the document stays unprocessed unless a cancellation is
            // under way. A rejected cancellation brings it back.
            return !cancellationStarted() || cancellationRejected;
        } else {
            return false;
        }
    }

    public boolean isInProcess() {
        // The && binds tighter than the ||. A started but unconfirmed acceptance counts only while
        // no cancellation has finished, and a sent cancellation awaiting an answer always counts.
        // Example: accepted=true and confirmed=false with no cancellation gives in process, not
        // unprocessed and not archived.
        return acceptanceStarted() && !acceptanceFinished() && !cancellationFinished()
                || waitForCancellation();
    }

    @Override
    public boolean isInArchive() {
        // A confirmed document is archived unless a cancellation is open. An unconfirmed one is
        // archived only after its cancellation was resigned.
        if (acceptanceFinished()) {
            return !cancellationStarted() || cancellationFinished();
        } else {
            return cancellationResigned;
        }
    }

    /**
     * Confirmed alone also counts as started here, even with accepted and rejected both false.
     */
    private boolean acceptanceNotStarted() {
        return !acceptanceStarted() && !acceptanceFinished();
    }

    public boolean acceptanceFinished() {
        return confirmed;
    }

    public boolean acceptanceStarted() {
        return accepted || rejected;
    }

    public boolean cancellationFinished() {
        return cancellationResigned || cancellationRejected;
    }

    public boolean cancellationStarted() {
        return cancellationReceived || cancellationSent;
    }

    public boolean needCancellationAction() {
        return cancellationReceived && !cancellationFinished();
    }

    public boolean waitForCancellation() {
        return cancellationSent && !cancellationFinished();
    }



    /******************** INTERNAL INFORMATION AGGREGATIONS **********************/

    public String getTitle() {
        // The date must be set, because it is formatted directly as dd.MM.yyyy into the localized
        // title.
        return VikiLang.getString(
                "Acceptance.WayBill.Description",
                getNumber(),
                getDate().format(DATE_TIME_FORMATTER)
        );
    }

    public double getSum() {
        // Costs are summed as doubles, so the result can carry floating-point rounding. An empty
        // waybill sums to 0.
        return positions.values().stream()
                .mapToDouble(pos -> pos.getCost().doubleValue())
                .sum();
    }

    public EdoWayBill setAccepted(boolean accepted) {
        this.accepted = accepted;
        return this;
    }

    public boolean isAccepted() {
        return accepted;
    }

    public EdoWayBill setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
        return this;
    }

    public EdoWayBill setRejected(boolean rejected) {
        this.rejected = rejected;
        return this;
    }

    public String getStatus() {
        String acceptanceStatus = "";
        // Once acceptance has begun or is confirmed, the text depends only on accepted, so any
        // state without accepted=true reports the document as declined.
        if (acceptanceStarted() || acceptanceFinished()) {
            acceptanceStatus = accepted ? "Документ принят" : "Документ отклонен";
        }
        String cancellationStatus = "";
        // A finished cancellation reports whether it was resigned or rejected. An open one reports
        // which side started it. Sent is checked before received.
        if (cancellationStarted()) {
            if (cancellationFinished()) {
                cancellationStatus = cancellationResigned ?
                        "Аннулирование подтверждено" : "Аннулирование отклонено";
            } else {
                cancellationStatus = cancellationSent ? "Запрос на аннулирование отправлен" : "Получен запрос на аннулирование";
            }
        }
        // Blank parts are dropped and the rest joined by a newline, so an untouched document
        // yields an empty string.
        return Stream.of(acceptanceStatus, cancellationStatus)
                .filter(StringUtils::isNotBlank)
                .collect(Collectors.joining("\n"));
    }

    public boolean hasBlockBarcodes() {
        return positions.values().stream().anyMatch(EdoWayBillPosition::isBlock);
    }

    public boolean isRejected() {
        // Any document that is no longer unprocessed and was not accepted counts here. Example:
        // rejected=true with no cancellation makes isNotProcessed false, so the result is true.
        return !isNotProcessed() && !accepted;
    }

    public boolean hasNonTobacco() {
        // True when at least one position is neither a box nor a block.
        return positions.values().stream().anyMatch(pos -> !pos.isBox() && !pos.isBlock());
    }

    public String getIcon() {
        // Returns a one-character string built from a fixed code point only for rejected
        // documents. Otherwise it returns null.
        return isRejected() ? new String(Character.toChars(984338)) : null;
    }

    public String getTotalAmount() {
        BigDecimal total = BigDecimal.ZERO;
        // Quantities are added regardless of their unit of measure.
        for (EdoWayBillPosition pos : positions.values()) {
            total = total.add(pos.getQuantity());
        }

        String measure = "";
        Map<String, List<EdoWayBillPosition>> measureMap = positions.values().stream()
                .collect(Collectors.groupingBy(EdoWayBillPosition::getMeasureCode));
        // A unit is appended only when every position shares one measure code. With mixed units,
        // or no positions, the total is followed by three non-breaking spaces instead.
        if (measureMap.size() == 1) {
            measure = measureMap.keySet().iterator().next();
        }

        return BigDecimalConverter.toString(total) + '\u00A0'
                + (StringUtils.isBlank(measure) ? '\u00A0' + "" + '\u00A0' : measure);
    }

    public String getRealTotalAmount() {
        BigDecimal total = BigDecimal.ZERO;
        for (EdoWayBillPosition pos : positions.values()) {
            // Same sum as getTotalAmount but over real quantities and without a unit suffix.
            total = total.add(pos.getRealQuantity());
        }
        return BigDecimalConverter.toString(total);
    }

    public String getShipperInn() {
        return shipperInn;
    }

    public EdoWayBill setShipperInn(String shipperInn) {
        this.shipperInn = shipperInn;
        return this;
    }

    public String getShipperKpp() {
        return shipperKpp;
    }

    public void setShipperKpp(String shipperKpp) {
        this.shipperKpp = shipperKpp;
    }

    public Map<String, Set<EdoWayBillError>> getValidationsErrors() {
        // Positions are keyed by product name. When two positions share a name, their error sets
        // are merged through aggregateErrors instead of making toMap throw on the duplicate key.
        return positions.values().stream()
                .filter(p -> !p.getErrors().isEmpty())
                .collect(Collectors.toMap(EdoWayBillPosition::getProductName, EdoWayBillPosition::getErrors, this::aggregateErrors));
    }

    private Set<EdoWayBillError> aggregateErrors(Set<EdoWayBillError> errors1, Set<EdoWayBillError> errors2) {
        // Builds a new set, so neither position's own error set is changed. Errors equal by INN,
        // CIS and status collapse into one.
        HashSet<EdoWayBillError> result = new HashSet<>();
        result.addAll(errors1);
        result.addAll(errors2);
        return result;
    }

    public String getErrorMessage() {
        final Map<String, Set<EdoWayBillError>> errors = getValidationsErrors();

        // The transport error description comes first, then one block per product: its name, a
        // colon and its error descriptions on separate lines. Blank pieces are filtered out before
        // the final newline join.
        return Stream.concat(
                transportError != null ? Stream.of(transportError)
                        .map(TransportError::getDescription) : Stream.empty(),
                errors.keySet().stream()
                        .map(name -> name + ":\n" + errors.get(name).stream()
                                .map(EdoWayBillError::getDescription)
                                .collect(Collectors.joining("\n"))))
                .filter(StringUtils::isNotBlank)
                .collect(Collectors.joining("\n"));
    }

    public boolean hasErrors() {
        return !getValidationsErrors().isEmpty() || getTransportError() != null;
    }

    public EdoWayBill setShipperId(String shipperId) {
        this.shipperId = shipperId;
        return this;
    }

    public String getShipperId() {
        return shipperId;
    }

    public void setOwnId(String ownId) {
        this.ownId = ownId;
    }

    public String getOwnId() {
        return ownId;
    }

    public void setSellerTitle(String sellerTitle) {
        this.sellerTitle = sellerTitle;
    }

    public String getSellerTitle() {
        return sellerTitle;
    }

    @Override
    public String toString() {
        return new StringJoiner(", ", EdoWayBill.class.getSimpleName() + "[", "]")
                .add("docFlowId='" + docFlowId + "'")
                .add("docId='" + docId + "'")
                .add("number='" + number + "'")
                .add("date=" + date)
                .add("shipperName='" + shipperName + "'")
                .add("accepted=" + accepted)
                .add("rejected=" + rejected)
                .add("confirmed=" + confirmed)
                .add("shipperInn='" + shipperInn + "'")
                .add("shipperKpp='" + shipperKpp + "'")
                .add("shipperId='" + shipperId + "'")
                .add("ownId='" + ownId + "'")
                .add("sellerTitle='" + sellerTitle + "'")
                .add("positions=" + positions)
                .add("hubSent=" + hubSent)
                .add("needResign=" + needResign)
                .add("edoReglament=" + edoReglament)
                .add("cancellationReceived=" + cancellationReceived)
                .add("cancellationSent=" + cancellationSent)
                .add("cancellationResigned=" + cancellationResigned)
                .add("cancellationRejected=" + cancellationRejected)
                .toString();
    }

    /******************** INFORMATION HUB FUNCTIONS **********************/

    @Override
    public boolean isHubSent() {
        return hubSent;
    }

    @Override
    public EdoWayBill setHubSent(boolean hubSent) {
        this.hubSent = hubSent;
        return this;
    }

    @Override
    public boolean isErpSent() {
        return erpSent;
    }

    @Override
    public EdoWayBill setErpSent(boolean erpSent) {
        this.erpSent = erpSent;
        return this;
    }

    @Override
    public boolean needHubSend() {
        // Forwarding is needed only for an accepted document whose cancellation was not resigned
        // and that has positions, while either the hub or the ERP send is still pending. Example:
        // hubSent=true and erpSent=false still returns true.
        return accepted && !cancellationResigned && (!hubSent || !erpSent) && MapUtils.isNotEmpty(positions);
    }

    @Override
    public String getUniqueId() {
        return docFlowId;
    }

    @Override
    public String toLogString() {
        return String.format("ТТН №%s от %s (%s)",
                number, date.format(Pattern.DDMMYYYY_HHmm_dots_colon.formatter()), shipperName
        );
    }

    @Override
    public LocalDateTime getSortDate() {
        // An undated waybill sorts as if dated now.
        return ObjectUtils.defaultIfNull(this.date, Now.localDateTime());
    }

    @Override
    public boolean isEmpty() {
        return getPositions().isEmpty();
    }

    public EdoWayBill setUpdi(boolean updi) {
        this.updi = updi;
        return this;
    }

    public boolean isUpdi() {
        return updi;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * @param resignRequired - sets required of additional resign in revoke document flow
     */
    public void setNeedResign(boolean resignRequired) {
        this.needResign = resignRequired;
    }

    public boolean needResign() {
        return needResign;
    }

    public boolean isNonFormalized() {
        return edoReglament == EdoReglament.Nonformalized;
    }

    public boolean isFormalized() {
        return edoReglament == EdoReglament.Formalized;
    }

    public boolean isInvoice() {
        return edoReglament == EdoReglament.Invoice;
    }

    public void setEdoReglament(EdoReglament edoReglament) {
        this.edoReglament = edoReglament;
    }

    public EdoReglament getEdoReglament() {
        return edoReglament;
    }

    public boolean isCancellationReceived() {
        return cancellationReceived;
    }

    public EdoWayBill setCancellationReceived(boolean cancellationReceived) {
        this.cancellationReceived = cancellationReceived;
        return this;
    }

    public boolean isCancellationSent() {
        return cancellationSent;
    }

    public EdoWayBill setCancellationSent(boolean cancellationSent) {
        this.cancellationSent = cancellationSent;
        return this;
    }

    public boolean isCancellationResigned() {
        return cancellationResigned;
    }

    public EdoWayBill setCancellationResigned(boolean cancellationResigned) {
        this.cancellationResigned = cancellationResigned;
        return this;
    }

    public boolean isCancellationRejected() {
        return cancellationRejected;
    }

    public EdoWayBill setCancellationRejected(boolean cancellationRejected) {
        this.cancellationRejected = cancellationRejected;
        return this;
    }

    public void setTransportError(TransportError transportError) {
        this.transportError = transportError;
    }

    public TransportError getTransportError() {
        return transportError;
    }

    public String getReceiverKpp() {
        return receiverKpp;
    }

    public void setReceiverKpp(String receiverKpp) {
        this.receiverKpp = receiverKpp;
    }

    public boolean isInProcessExpired() {
        return isInProcess() && isExpiredInProcess();
    }

    private boolean isExpiredInProcess() {
        // The document is expired when its process date is more than one day before now. With no
        // process date it never counts as expired.
        return Optional.ofNullable(getProcessDate()).map(d -> d.isBefore(Now.localDateTime().minusDays(1))).orElse(false);
    }

    public EdoDocType getDocType() {
        // A null type is reported as UNKNOWN, so callers never receive null.
        return Optional.ofNullable(docType).orElse(EdoDocType.UNKNOWN);
    }

    public void setDocType(EdoDocType docType) {
        this.docType = docType;
    }

}
