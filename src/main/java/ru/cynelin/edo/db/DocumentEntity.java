/*
 * Stores one incoming electronic waybill as a JPA entity in table vs_edo_documents, together with
 * its line items. The EdoWayBill constructor copies the header fields and builds one
 * DocumentPositionEntity per waybill position, linking each back to this document. A set of
 * boolean columns records progress through later exchange steps: notices, acceptance, correction,
 * sending to the hub and ERP, and cancellation. Those flags start false and are changed only
 * through the setters. needHubSend is the one method here that combines them. Persisting the
 * document also persists its positions through the cascade.
 */
package ru.cynelin.edo.db;

import java.time.LocalDateTime;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import ru.cynelin.edo.EdoBarcodeData;
import ru.cynelin.edo.EdoWayBill;
import ru.cynelin.edo.EdoWayBillPosition;

@Entity
@Table(name = "vs_edo_documents")
public class DocumentEntity {
    /**
     * Drawn from catalog_hibernate_sequence, the same sequence DocumentPositionEntity uses, so
     * document and position ids never collide. Under sequence generation the value stays null
     * until the entity is first persisted.
     */
    @Id
    @SequenceGenerator(name = "hib_seq", sequenceName = "catalog_hibernate_sequence")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "hib_seq")
    private Long id;

    /**
     * This class has no setter for it, so it is filled only by the waybill constructor or by the
     * persistence provider on load.
     */
    @Column(name = "doc_flow_id")
    private String docFlowId;

    @Column(name = "doc_id")
    private String docId;

    @Column(name = "number")
    private String number;

    @Column(name = "date")
    private LocalDateTime date;

    @Column(name = "shipper")
    private String shipper;

    @Column(name = "confirmed_notice")
    private boolean confirmedNotice;

    /**
     * Backs both isAccepted/setAccepted and isReceived/setReceived, so "received" and "accepted"
     * are the same stored state.
     */
    @Column(name = "accepted")
    private boolean accepted;

    /**
     * Likewise shared by isAcceptedNotice/setAcceptedNotice and
     * isReceivedNotice/setReceivedNotice.
     */
    @Column(name = "accepted_notice")
    private boolean acceptedNotice;

    @Column(name = "send_customer_info")
    private boolean sendCustomerInfo;

    @Column(name = "send_customer_notice")
    private boolean sendCustomerNotice;

    @Column(name = "corrected")
    private boolean corrected;

    @Column(name = "corrected_notice")
    private boolean correctedNotice;

    /**
     * The inverse side of DocumentPositionEntity.document, so the foreign key is written from each
     * position's document field and not from this set. CascadeType.ALL persists, merges and
     * removes the positions together with the document. The HashSet filled by the constructor has
     * no defined iteration order; ordering by identity applies only to the collection the provider
     * loads.
     */
    @OneToMany(mappedBy = "document", cascade = CascadeType.ALL)
    @OrderBy("identity ASC")
    private final Set<DocumentPositionEntity> positions = new HashSet<>();

    @Column(name = "hub_sent")
    private boolean hubSent;

    @Column(name = "erp_sent")
    private boolean erpSent;

    /**
     * Holds the raw bytes of the document body, and documentContentExtension keeps their file type
     * separately. Both are set only through their setters.
     */
    @Column(name = "doc_content")
    private byte[] documentContent;

    @Column(name = "doc_content_extension")
    private String documentContentExtension;

    @Column(name = "cancellation_received")
    private boolean cancellationReceived;

    @Column(name = "cancellation_sent")
    private boolean cancellationSent;

    @Column(name = "cancellation_resigned")
    private boolean cancellationResigned;

    @Column(name = "cancellation_rejected")
    private boolean cancellationRejected;

    /**
     * A boxed Integer, so a null code can be told apart from a code of zero.
     */
    @Column(name = "error_code")
    private Integer errorCode;

    @Column(name = "error_message")
    private String errorMessage;

    @Column(name = "receiver_kpp")
    private String receiverKpp;

    /**
     * In the waybill constructor this takes the waybill's process date, not its document date.
     */
    @Column(name = "accept_date")
    private LocalDateTime acceptDate;

    /**
     * No-argument constructor required by JPA to create instances when loading rows.
     */
    public DocumentEntity() {
    }

    /**
     * Maps a parsed waybill into a new, unsaved entity. The status flags, error fields and
     * document content keep their defaults: false or null.
     */
    public DocumentEntity(EdoWayBill wayBill) {
        docFlowId = wayBill.getDocFlowId();
        docId = wayBill.getDocId();
        number = wayBill.getNumber();
        date = wayBill.getDate();
        shipper = wayBill.getShipperName();
        hubSent = wayBill.isHubSent();
        erpSent = wayBill.isErpSent();
        acceptDate = wayBill.getProcessDate();
        receiverKpp = wayBill.getReceiverKpp();
        // Only the values of the waybill's position map are used; their keys are not stored. One
        // position entity is added per map entry.
        for (EdoWayBillPosition pos : wayBill.getPositions().values()) {
            getPositions().add(
                new DocumentPositionEntity()
                    .setDocument(this)
                    .setIdentity(pos.getIdentity())
                    .setProductName(pos.getProductName())
                    .setCost(pos.getCost())
                    .setPrice(pos.getPrice())
                    .setQuantity(pos.getQuantity())
                    .setRealQuantity(pos.getRealQuantity())
                    .setSimpleBarcode(pos.getSimpleBarcode())
                    .setBoxBarcode(pos.getBoxBarcode())
                    .setBlockBarcode(pos.getBlockBarcode())
                    .setExciseBarcodesList(pos.getBarcodes().stream().map(EdoBarcodeData::getBarcode).collect(Collectors.toSet()))
                    .setScannedExcises(pos.getScannedExciseBarcodes())
                    .setTaxValue(pos.getTax())
                    .setTaxSum(pos.getTaxSum())
                    .setMeasureCode(pos.getMeasureCode())
                    .setCrptProductGroup(pos.getCrptProductGroup())
            );
        }
    }

    public Long getId() {
        return id;
    }

    public String getDocFlowId() {
        return docFlowId;
    }

    public String getDocId() {
        return docId;
    }

    public DocumentEntity setDocId(String docId) {
        this.docId = docId;
        return this;
    }

    public String getNumber() {
        return number;
    }

    public DocumentEntity setNumber(String number) {
        this.number = number;
        return this;
    }

    public LocalDateTime getDate() {
        return date;
    }

    public DocumentEntity setDate(LocalDateTime date) {
        this.date = date;
        return this;
    }

    public String getShipper() {
        return shipper;
    }

    public DocumentEntity setShipper(String shipper) {
        this.shipper = shipper;
        return this;
    }

    public boolean isConfirmedNotice() {
        return confirmedNotice;
    }

    public void setConfirmedNotice(boolean confirmedNotice) {
        this.confirmedNotice = confirmedNotice;
    }

    /**
     * Alias of isAccepted; both read the accepted column.
     */
    public boolean isReceived() {
        return accepted;
    }

    public void setReceived(boolean received) {
        this.accepted = received;
    }

    public boolean isReceivedNotice() {
        return acceptedNotice;
    }

    public void setReceivedNotice(boolean receivedNotice) {
        this.acceptedNotice = receivedNotice;
    }

    public boolean isAccepted() {
        return accepted;
    }

    public DocumentEntity setAccepted(boolean accepted) {
        this.accepted = accepted;
        return this;
    }

    public boolean isAcceptedNotice() {
        return acceptedNotice;
    }

    public void setAcceptedNotice(boolean acceptedNotice) {
        this.acceptedNotice = acceptedNotice;
    }

    public boolean isCorrected() {
        return corrected;
    }

    public void setCorrected(boolean corrected) {
        this.corrected = corrected;
    }

    public boolean isCorrectedNotice() {
        return correctedNotice;
    }

    public void setCorrectedNotice(boolean correctedNotice) {
        this.correctedNotice = correctedNotice;
    }

    /**
     * Returns the live set, not a copy, so adding or removing here changes what a later save
     * cascades. A new position must also have setDocument(this) called on it.
     */
    public Set<DocumentPositionEntity> getPositions() {
        return positions;
    }

    public boolean isSendCustomerInfo() {
        return sendCustomerInfo;
    }

    public void setSendCustomerInfo(boolean sendCustomerInfo) {
        this.sendCustomerInfo = sendCustomerInfo;
    }

    public boolean isSendCustomerNotice() {
        return sendCustomerNotice;
    }

    public void setSendCustomerNotice(boolean sendCustomerNotice) {
        this.sendCustomerNotice = sendCustomerNotice;
    }

    public void setHubSent(boolean hubSent) {
        this.hubSent = hubSent;
    }

    public boolean isHubSent() {
        return hubSent;
    }

    /**
     * True only for an accepted document not yet sent to the hub. For example, accepted=true and
     * hubSent=false gives true; once setHubSent(true) is called it gives false. An unaccepted
     * document is never reported as needing a send.
     */
    public boolean needHubSend() {
        return accepted && !hubSent;
    }

    public byte[] getDocumentContent() {
        return documentContent;
    }

    public void setDocumentContent(byte[] documentContent) {
        this.documentContent = documentContent;
    }

    public void setCancellationReceived(boolean received) {
        this.cancellationReceived = received;
    }

    public boolean isCancellationReceived() {
        return cancellationReceived;
    }

    /**
     * Setters here return either this or void, so only some can be chained. setAccepted, setDocId,
     * setNumber, setDate, setShipper and this one return the entity.
     */
    public DocumentEntity setCancellationSent(boolean cancellationSent) {
        this.cancellationSent = cancellationSent;
        return this;
    }

    public boolean isCancellationSent() {
        return cancellationSent;
    }

    public void setCancellationResigned(boolean resigned) {
        this.cancellationResigned = resigned;
    }

    public boolean isCancellationResigned() {
        return cancellationResigned;
    }

    public void setCancellationRejected(boolean rejected) {
        this.cancellationRejected = rejected;
    }

    public boolean isCancellationRejected() {
        return cancellationRejected;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getReceiverKpp() {
        return receiverKpp;
    }

    public void setReceiverKpp(String receiverKpp) {
        this.receiverKpp = receiverKpp;
    }

    public boolean isErpSent() {
        return erpSent;
    }

    public void setErpSent(boolean erpSent) {
        this.erpSent = erpSent;
    }

    public void setAcceptDate(LocalDateTime acceptDate) {
        this.acceptDate = acceptDate;
    }

    public LocalDateTime getAcceptDate() {
        return acceptDate;
    }

    public void setDocumentContentExtension(String documentContentExtension) {
        this.documentContentExtension = documentContentExtension;
    }

    public String getDocumentContentExtension() {
        return documentContentExtension;
    }
}
