/*
 * Persists one position of a rests act as a JPA row, and builds that row from a domain
 * EgaisRestsActPosition through the copying constructor. The setters return the entity itself, so
 * the constructor fills every field in one chain. The unit type and the write-off measure are
 * stored as name strings, with a default when null is given, and the getters turn them back into
 * enums. The excise barcodes are kept as one newline-joined text column. The rest quantity and the
 * rest excise barcodes are transient working values that never reach the database.
 */
package ru.vallera.pos.egais.rests;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import ru.cynelin.utils.time.DateConverters;

/**
 * With JOINED inheritance, a subclass entity keeps its extra columns in its own table, joined to
 * this table by id.
 */
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "vs_egais_rests_act_positions")
public class RestsActPositionEntity {

    /**
     * New ids come from the database sequence catalog_hibernate_sequence. An id copied in by the
     * constructor is kept as given, and only a null id gets a sequence value on save.
     */
    @Id
    @SequenceGenerator(name = "hib_seq", sequenceName = "catalog_hibernate_sequence")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "hib_seq")
    @Column(name = "id")
    private Long id;

    @Column(name = "identity")
    private String identity;

    /**
     * Holds an EgaisUnitType name. It is never null once setUnitType has run, because that setter
     * stores PACKED for a null argument.
     */
    @Column(name = "unit_type")
    private String unitType;

    @Column(name = "product_type")
    private String productType;

    @Column(name = "alc_code")
    private String alcCode;

    @Column(name = "fullname")
    private String fullName;

    @Column(name = "shortname")
    private String shortName;

    @Column(name = "alc_volume")
    private BigDecimal alcVolume;

    @Column(name = "capacity")
    private BigDecimal capacity;

    @Column(name = "product_vcode")
    private String productVCode;

    @Column(name = "inform_f1_regid")
    private String informF1RegId;

    @Column(name = "inform_f2_regid")
    private String informF2RegId;

    /**
     * Holds all excise barcodes of the position in one text value, separated by "\n". It is null
     * when setExciseBarcodesList got a null or empty list.
     */
    @Column(name = "excise_barcodes")
    private String exciseBarcodes;

    @Column(name = "quantity")
    private BigDecimal quantity;

    /**
     * Cascade ALL applies persist, merge and remove on a position to its producer row as well.
     * EAGER loads the producer together with the position through the ClientRegId join column.
     */
    @ManyToOne(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    @JoinColumn(name = "ClientRegId")
    @Column(name = "producer")
    private ProducerEntity producer;

    /**
     * The owning act, joined by id_act. With cascade ALL, saving a position also saves or merges
     * this act, and removing the position removes the act too.
     */
    @ManyToOne(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    @JoinColumn(name = "id_act")
    @Column(name = "id_act")
    private RestsActEntity actEntity;

    @Column(name = "bottling_date")
    private Date bottlingDate;

    @Column(name = "ttn_qantity")
    private BigDecimal ttnQuantity;

    @Column(name = "ttn_number")
    private String ttnNumber;

    @Column(name = "ttn_date")
    private Date ttnDate;

    @Column(name = "egais_fix_date")
    private Date egaisFixDate;

    @Column(name = "egais_fix_number")
    private String egaisFixNumber;

    @Column(name = "price")
    private BigDecimal price;

    @Column(name = "barcode")
    private String barcode;

    /**
     * Primitive flag, so a new entity starts with false.
     */
    @Column(name = "excises_rests_complete")
    private boolean excisesRestsComplete;

    @Column(name = "excises_rests_error")
    private String excisesRestsError;

    @Column(name = "excises_rests_replyid")
    private String excisesRestsReplyId;

    @Column(name = "excises_rests_time")
    private Date excisesRestsTime;

    /**
     * Holds a WriteOffMeasureType name; setWriteOffMeasureType stores UNITS when it is given null.
     */
    @Column(name = "writeoff_measure")
    private String writeOffMeasureType;

    /**
     * Not mapped to a column: only setRestQuantity sets it, and it starts as null on every loaded
     * entity.
     */
    @Transient
    private BigDecimal restQuantity;

    /**
     * Final and transient: one list object lives as long as the entity and only its contents
     * change. A reference taken from getRestExciseBarcodes therefore also sees later
     * setRestExciseBarcodes calls.
     */
    @Transient
    private final List<String> restExciseBarcodes = new ArrayList<>();

    public RestsActPositionEntity() {
    }

    /**
     * Creates a new RestsActEntity from pos.getAct() for every position, and cascade ALL saves
     * that act together with the position. Dates pass through DateConverters.toDate to match the
     * Date fields. The transient rest values are not copied.
     */
    public RestsActPositionEntity(EgaisRestsActPosition pos) {
        setActEntity(new RestsActEntity(pos.getAct()))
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
                .setExciseBarcodesList(pos.getExciseBarcodes())
                .setBottlingDate(DateConverters.toDate(pos.getBottlingDate()))
                .setTTNQuantity(pos.getTTNQuantity())
                .setTTNNumber(pos.getTTNNumber())
                .setTTNDate(DateConverters.toDate(pos.getTTNDate()))
                .setEGAISFixDate(DateConverters.toDate(pos.getEGAISFixDate()))
                .setEGAISFixNumber(pos.getEGAISFixNumber())
                .setPrice(pos.getPrice())
                .setBarcode(pos.getBarcode())
                .setExcisesRestsReplyId(pos.getExcisesRestsReplyId())
                .setExcisesRestsComplete(pos.isExcisesRestsComplete())
                .setExcisesRestsError(pos.getExcisesRestsError())
                .setExcisesRestsTime(DateConverters.toDate(pos.getExcisesRestsTime()));

        // A missing producer leaves the association null. Otherwise a new ProducerEntity is built,
        // and a producer without a type is stored under the UL type name.
        EgaisProducer producer = pos.getProducer();
        if (producer != null) {
            setProducer(new ProducerEntity()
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
    }

    public String getIdentity() {
        return identity;
    }

    public RestsActPositionEntity setIdentity(String identity) {
        this.identity = identity;
        return this;
    }

    public Long getId() {
        return id;
    }

    public RestsActPositionEntity setId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Turns the stored name back into an enum with EgaisUnitType.of; the stored name is PACKED
     * when the setter was given null.
     */
    public EgaisUnitType getUnitType() {
        return EgaisUnitType.of(unitType);
    }

    public String getProductType() {
        return productType;
    }

    public RestsActPositionEntity setProductType(String productType) {
        this.productType = productType;
        return this;
    }

    public String getFullName() {
        return fullName;
    }

    public RestsActPositionEntity setFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    public String getShortName() {
        return shortName;
    }

    public RestsActPositionEntity setShortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    public BigDecimal getAlcVolume() {
        return alcVolume;
    }

    public RestsActPositionEntity setAlcVolume(BigDecimal alcVolume) {
        this.alcVolume = alcVolume;
        return this;
    }

    public BigDecimal getCapacity() {
        return capacity;
    }

    public RestsActPositionEntity setCapacity(BigDecimal capacity) {
        this.capacity = capacity;
        return this;
    }

    public String getProductVCode() {
        return productVCode;
    }

    public RestsActPositionEntity setProductVCode(String productVCode) {
        this.productVCode = productVCode;
        return this;
    }

    public String getInformF1RegId() {
        return informF1RegId;
    }

    public RestsActPositionEntity setInformF1RegId(String informF1RegId) {
        this.informF1RegId = informF1RegId;
        return this;
    }

    public String getInformF2RegId() {
        return informF2RegId;
    }

    public RestsActPositionEntity setInformF2RegId(String informF2RegId) {
        this.informF2RegId = informF2RegId;
        return this;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public RestsActPositionEntity setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
        return this;
    }

    public ProducerEntity getProducer() {
        return producer;
    }

    public RestsActPositionEntity setProducer(ProducerEntity producer) {
        this.producer = producer;
        return this;
    }

    public RestsActEntity getActEntity() {
        return actEntity;
    }

    public String getAlcCode() {
        return alcCode;
    }

    public RestsActPositionEntity setAlcCode(String alcCode) {
        this.alcCode = alcCode;
        return this;
    }

    /**
     * Null becomes the PACKED name, so after this call the column always holds a name.
     */
    public RestsActPositionEntity setUnitType(EgaisUnitType unitType) {
        this.unitType = Optional.ofNullable(unitType).map(EgaisUnitType::name).orElse(EgaisUnitType.PACKED.name());
        return this;
    }

    public RestsActPositionEntity setActEntity(RestsActEntity actEntity) {
        this.actEntity = actEntity;
        return this;
    }

    /**
     * Splits the stored text on "\n" and trims each piece, which also drops a "\r" left by CRLF
     * text. Example: "A1\nB2 " gives ["A1", "B2"]. A null or empty column gives an empty list.
     * Each call builds a new list, so changing the returned list leaves the entity unchanged.
     */
    public List<String> getExciseBarcodesList() {
        return StringUtils.isNotEmpty(exciseBarcodes)
                ? Arrays.stream(exciseBarcodes.split("\n")).map(String::trim).collect(Collectors.toList()) : new ArrayList<>();
    }

    /**
     * Joins the list with "\n"; null or an empty list stores null. A list holding only "" joins to
     * an empty string, which getExciseBarcodesList also reads back as an empty list.
     */
    public RestsActPositionEntity setExciseBarcodesList(List<String> exciseBarcodes) {
        this.exciseBarcodes = CollectionUtils.isNotEmpty(exciseBarcodes) ? String.join("\n", exciseBarcodes) : null;
        return this;
    }

    public Date getBottlingDate() {
        return bottlingDate;
    }

    public RestsActPositionEntity setBottlingDate(Date bottlingDate) {
        this.bottlingDate = bottlingDate;
        return this;
    }

    public BigDecimal getTTNQuantity() {
        return ttnQuantity;
    }

    public RestsActPositionEntity setTTNQuantity(BigDecimal ttnQuantity) {
        this.ttnQuantity = ttnQuantity;
        return this;
    }

    public String getTTNNumber() {
        return ttnNumber;
    }

    public RestsActPositionEntity setTTNNumber(String ttnNumber) {
        this.ttnNumber = ttnNumber;
        return this;
    }

    public Date getTTNDate() {
        return ttnDate;
    }

    public RestsActPositionEntity setTTNDate(Date ttnDate) {
        this.ttnDate = ttnDate;
        return this;
    }

    public Date getEGAISFixDate() {
        return egaisFixDate;
    }

    public RestsActPositionEntity setEGAISFixDate(Date egaisFixDate) {
        this.egaisFixDate = egaisFixDate;
        return this;
    }

    public String getEGAISFixNumber() {
        return egaisFixNumber;
    }

    public RestsActPositionEntity setEGAISFixNumber(String egaisFixNumber) {
        this.egaisFixNumber = egaisFixNumber;
        return this;
    }

    public void setRestQuantity(BigDecimal restQuantity) {
        this.restQuantity = restQuantity;
    }

    public BigDecimal getRestQuantity() {
        return restQuantity;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public RestsActPositionEntity setPrice(BigDecimal price) {
        this.price = price;
        return this;
    }

    public String getBarcode() {
        return barcode;
    }

    public RestsActPositionEntity setBarcode(String barcode) {
        this.barcode = barcode;
        return this;
    }

    /**
     * Returns the live backing list, not a copy, so adding to it changes what the entity holds.
     */
    public List<String> getRestExciseBarcodes() {
        return restExciseBarcodes;
    }

    /**
     * Replaces the contents in place: the backing list is cleared, then every element is copied
     * in. The argument must not be null, because addAll throws NullPointerException. Passing in
     * the list returned by getRestExciseBarcodes leaves it empty, since it is cleared before the
     * copy.
     */
    public void setRestExciseBarcodes(List<String> restExciseBarcodes) {
        this.restExciseBarcodes.clear();
        this.restExciseBarcodes.addAll(restExciseBarcodes);
    }

    public boolean isExcisesRestsComplete() {
        return excisesRestsComplete;
    }

    public RestsActPositionEntity setExcisesRestsComplete(boolean excisesRestsComplete) {
        this.excisesRestsComplete = excisesRestsComplete;
        return this;
    }

    public String getExcisesRestsReplyId() {
        return excisesRestsReplyId;
    }

    public RestsActPositionEntity setExcisesRestsReplyId(String excisesRestsReplyId) {
        this.excisesRestsReplyId = excisesRestsReplyId;
        return this;
    }

    public String getExcisesRestsError() {
        return excisesRestsError;
    }

    public RestsActPositionEntity setExcisesRestsError(String excisesRestsError) {
        this.excisesRestsError = excisesRestsError;
        return this;
    }

    public Date getExcisesRestsTime() {
        return excisesRestsTime;
    }

    public RestsActPositionEntity setExcisesRestsTime(Date excisesRestsTime) {
        this.excisesRestsTime = excisesRestsTime;
        return this;
    }

    /**
     * Turns the stored name back into an enum with WriteOffMeasureType.of; after the setter has
     * run, a null argument reads as UNITS.
     */
    public WriteOffMeasureType getWriteOffMeasureType() {
        return WriteOffMeasureType.of(writeOffMeasureType);
    }

    public RestsActPositionEntity setWriteOffMeasureType(WriteOffMeasureType writeOffMeasureType) {
        this.writeOffMeasureType = Optional.ofNullable(writeOffMeasureType).map(WriteOffMeasureType::name).orElse(WriteOffMeasureType.UNITS.name());
        return this;
    }

}
