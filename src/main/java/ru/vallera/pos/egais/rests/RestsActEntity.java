/*
 * Persists a rests act with its consignee and positions in vs_egais_rests_act, turning a domain
 * EgaisRestsAct into JPA entities. The copying constructor reads the scalar fields, converts dates
 * with DateConverters and enums to strings, and builds a ProducerEntity for the consignee and for
 * each position's producer. It then fills the positions set with RestsActPositionEntity rows
 * linked back to this act. Cascade ALL on both relations means saving the act also saves the
 * consignee and the positions.
 */
package ru.vallera.pos.egais.rests;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import ru.cynelin.utils.time.DateConverters;

@Entity
@Table(name = "vs_egais_rests_act")
public class RestsActEntity {

    /**
     * Drawn from catalog_hibernate_sequence when still null on persist; the copying constructor
     * copies the domain id, so an act that already has an id keeps it.
     */
    @Id
    @SequenceGenerator(name = "hib_seq", sequenceName = "catalog_hibernate_sequence")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "hib_seq")
    @Column(name = "id")
    private Long id;

    @Column(name = "act_number")
    private String number;

    @Column(name = "act_date")
    private Date date;

    @Column(name = "reason")
    private String reason;

    @Column(name = "note")
    private String note;

    /**
     * Holds the act type's string form; there is no setter, so only the copying constructor fills
     * it.
     */
    @Column(name = "act_type")
    private String actType;

    @Column(name = "replyid")
    private String replyId;

    @Column(name = "force_archive")
    private boolean forceInArchive;

    @Column(name = "version")
    private int version;

    /**
     * Stores the enum constant name of the domain change-ownership value.
     */
    @Column(name = "change_ownership")
    private String changeOwnerShip;

    @Column(name = "writeoff_regid")
    private String writeOffRegid;

    @Column(name = "excises_processed")
    private boolean excisesProcessed;

    /**
     * Stored in the string form produced by ExcisesRestRequestStatus.toStringValue.
     */
    @Column(name = "excises_rest_request_status")
    private String excisesRestRequestStatus;

    /**
     * Loaded eagerly together with the act; with cascade ALL, persisting, merging or removing the
     * act does the same to this producer.
     */
    @Column(name = "consignee")
    @ManyToOne(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    private ProducerEntity consignee;

    @Column(name = "return_completed")
    private boolean returnCompleted;

    @Column(name = "hub_sent")
    private boolean hubSent;

    @Column(name = "erp_sent")
    private boolean erpSent;

    /**
     * Owned by the position side through its wayBillAct field, so each position must point back to
     * this act for the link to be stored; loaded positions are ordered by identity.
     */
    @OneToMany(mappedBy = "wayBillAct", cascade = CascadeType.ALL)
    @OrderBy("identity ASC")
    private Set<RestsActPositionEntity> positions;

    /**
     * Required by JPA; leaves every field at its default and positions null until getPositions is
     * called.
     */
    @SuppressWarnings("unused")
    public RestsActEntity() {
    }
    
    /**
     * Copies a domain act into entities. restsAct, its change-ownership value, its act type and
     * its positions map must be non-null, or this throws NullPointerException. A null consignee or
     * position producer is allowed and leaves that reference null.
     */
    public RestsActEntity(EgaisRestsAct restsAct) {
        this.id = restsAct.getId();
        this.version = restsAct.getVersion();
        this.changeOwnerShip = restsAct.getChangeOwnerShip().name();
        this.number = restsAct.getNumber();
        this.date = DateConverters.toDate(restsAct.getDate());
        this.reason = restsAct.getReason();
        this.note = restsAct.getNote();
        this.actType = restsAct.getActType().getType();
        this.replyId = restsAct.getReplyId();
        this.forceInArchive = restsAct.isForceInArchive();
        this.returnCompleted = restsAct.isReturnCompleted();
        this.writeOffRegid = restsAct.getWriteOffRegId();
        this.excisesProcessed = restsAct.isExcisesProcessed();
        this.hubSent = restsAct.isHubSent();
        this.erpSent = restsAct.isErpSent();
        this.excisesRestRequestStatus = ExcisesRestRequestStatus.toStringValue(restsAct.getExcisesRestRequestStatus());
        EgaisProducer egaisProducer = restsAct.getConsignee();
        if (egaisProducer != null) {
            // Built with chained setters rather than ProducerEntity.of, but by the same rule: a
            // null producer type becomes UL, and the setters still truncate names and address.
            this.consignee = new ProducerEntity()
                    .setClientRegId(egaisProducer.getClientRegId())
                    .setType(egaisProducer.getType() != null ? egaisProducer.getType().name() : EgaisProducerType.UL.name())
                    .setInn(egaisProducer.getInn())
                    .setKpp(egaisProducer.getKpp())
                    .setFullName(egaisProducer.getFullName())
                    .setShortName(egaisProducer.getShortName())
                    .setCountry(egaisProducer.getCountry())
                    .setRegionCode(egaisProducer.getRegionCode())
                    .setAddress(egaisProducer.getAddress());
        }

        // getPositions creates the set on first use, so it exists before anything is added. Only
        // the map's values are used; its keys are dropped.
        getPositions().addAll(restsAct.getPositions().values().stream().map(pos -> {
            // setActEntity(this) gives each position its back-reference, which the owning side of
            // the mappedBy relation needs to write the link.
            RestsActPositionEntity position = new RestsActPositionEntity()
                    .setActEntity(this)
                    .setId(pos.getId())
                    .setUnitType(pos.getUnitType())
                    .setWriteOffMeasureType(pos.getWriteOffMeasureType())
                    .setProductType(pos.getProductType())
                    .setIdentity(pos.getIdentity())
                    .setAlcCode(pos.getAlcCode())
                    .setFullName(pos.getFullName())
                    .setShortName(pos.getShortName())
                    .setAlcVolume(pos.getAlcVolume())
                    .setCapacity(pos.getCapacity())
                    .setProductVCode(pos.getProductVCode())
                    .setInformF1RegId(pos.getInformF1RegId())
                    .setInformF2RegId(pos.getInformF2RegId())
                    .setQuantity(pos.getQuantity())
                    .setPrice(pos.getPrice())
                    .setExciseBarcodesList(pos.getExciseBarcodes())
                    .setBottlingDate(DateConverters.toDate(pos.getBottlingDate()))
                    .setTTNQuantity(pos.getTTNQuantity())
                    .setTTNNumber(pos.getTTNNumber())
                    .setTTNDate(DateConverters.toDate(pos.getTTNDate()))
                    .setEGAISFixDate(DateConverters.toDate(pos.getEGAISFixDate()))
                    .setEGAISFixNumber(pos.getEGAISFixNumber())
                    .setExcisesRestsReplyId(pos.getExcisesRestsReplyId())
                    .setExcisesRestsComplete(pos.isExcisesRestsComplete())
                    .setExcisesRestsError(pos.getExcisesRestsError())
                    .setExcisesRestsTime(DateConverters.toDate(pos.getExcisesRestsTime()));

            // Each position gets its own new ProducerEntity, so a position producer and the
            // consignee with the same code are separate objects that are still equal under
            // ProducerEntity.equals.
            EgaisProducer producer = pos.getProducer();
            if (producer != null) {
                position.setProducer(new ProducerEntity()
                        .setClientRegId(producer.getClientRegId())
                        .setType(producer.getType() != null ? producer.getType().name() : EgaisProducerType.UL.name())
                        .setInn(producer.getInn())
                        .setKpp(producer.getKpp())
                        .setFullName(producer.getFullName())
                        .setShortName(producer.getShortName())
                        .setCountry(producer.getCountry())
                        .setRegionCode(producer.getRegionCode())
                        .setAddress(producer.getAddress()));
            }
            return position;
        }).collect(Collectors.toList()));
    }
    
    public Long getId() {
        return id;
    }

    public RestsActEntity setId(Long id) {
        this.id = id;
        return this;
    }

    public String getNumber() {
        return number;
    }

    public RestsActEntity setNumber(String number) {
        this.number = number;
        return this;
    }

    public Date getDate() {
        return date;
    }

    public RestsActEntity setDate(Date date) {
        this.date = date;
        return this;
    }

    public String getReason() {
        return reason;
    }

    public RestsActEntity setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public String getNote() {
        return note;
    }

    public RestsActEntity setNote(String note) {
        this.note = note;
        return this;
    }

    public String getActType() {
        return actType;
    }

    public String getReplyId() {
        return replyId;
    }

    public RestsActEntity setReplyId(String replyId) {
        this.replyId = replyId;
        return this;
    }

    /**
     * Lazily creates an empty HashSet so callers and the copying constructor never see null. The
     * returned set is the field itself, so adding to or removing from it changes the act.
     */
    public Set<RestsActPositionEntity> getPositions() {
        if (positions == null) {
            positions = new HashSet<>();
        }
        return positions;
    }

    public boolean isForceInArchive() {
        return forceInArchive;
    }

    public RestsActEntity setForceInArchive(boolean forceInArchive) {
        this.forceInArchive = forceInArchive;
        return this;
    }

    public ProducerEntity getConsignee() {
        return consignee;
    }

    public RestsActEntity setConsignee(ProducerEntity consignee) {
        this.consignee = consignee;
        return this;
    }

    public boolean isReturnCompleted() {
        return returnCompleted;
    }

    public RestsActEntity setReturnCompleted(boolean returnCompleted) {
        this.returnCompleted = returnCompleted;
        return this;
    }

    public int getVersion() {
        return version;
    }

    public RestsActEntity setVersion(int version) {
        this.version = version;
        return this;
    }

    public String getWriteOffRegid() {
        return writeOffRegid;
    }

    public RestsActEntity setWriteOffRegid(String writeOffRegid) {
        this.writeOffRegid = writeOffRegid;
        return this;
    }

    public boolean isExcisesProcessed() {
        return excisesProcessed;
    }

    public RestsActEntity setExcisesProcessed(boolean excisesProcessed) {
        this.excisesProcessed = excisesProcessed;
        return this;
    }

    public String getExcisesRestRequestStatus() {
        return excisesRestRequestStatus;
    }

    public RestsActEntity setExcisesRestRequestStatus(String excisesRestRequestStatus) {
        this.excisesRestRequestStatus = excisesRestRequestStatus;
        return this;
    }

    public boolean isHubSent() {
        return hubSent;
    }

    public RestsActEntity setHubSent(boolean hubSent) {
        this.hubSent = hubSent;
        return this;
    }

    public boolean isErpSent() {
        return erpSent;
    }

    public RestsActEntity setErpSent(boolean erpSent) {
        this.erpSent = erpSent;
        return this;
    }

    public String getChangeOwnerShip() {
        return changeOwnerShip;
    }

    public RestsActEntity setChangeOwnerShip(String changeOwnerShip) {
        this.changeOwnerShip = changeOwnerShip;
        return this;
    }
}
