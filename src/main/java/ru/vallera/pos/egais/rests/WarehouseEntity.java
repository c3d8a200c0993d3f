/*
 * JPA entity for one row of the vs_egais_rests_warehouse table: a product's stock quantity
 * together with its registration ids, product descriptors and producer. Setters return this, so a
 * row can be filled in one chained expression. The unit type is held as plain text and converted
 * on the way in and out, so two different unit-type representations share one column. The producer
 * is a separate entity joined through ClientRegId and loaded together with the row.
 */
package ru.vallera.pos.egais.rests;

import java.math.BigDecimal;
import java.util.Optional;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import ru.vallera.pos.egais.documents.WbUnitType3;

@Entity
@Table(name = "vs_egais_rests_warehouse")
public class WarehouseEntity {

    @Id
    @Column(name = "AlcCode")
    private String alcCode;

    @Id
    @Column(name = "InformF2RegId")
    private String informF2RegId;

    @Column(name = "InformF1RegId")
    private String informF1RegId;

    @Column(name = "Quantity")
    private BigDecimal quantity;

    /**
     * Kept as raw text so that both EgaisUnitType constant names and WbUnitType3 values can be
     * written to the same column; the typed accessors below do the conversion.
     */
    @Column(name = "UnitType")
    private String unitType;

    @Column(name = "ProductType")
    private String productType;

    @Column(name = "FullName")
    private String fullName;

    @Column(name = "ShortName")
    private String shortName;

    @Column(name = "AlcVolume")
    private BigDecimal alcVolume;

    @Column(name = "Capacity")
    private BigDecimal capacity;

    @Column(name = "ProductVCode")
    private String productVCode;

    /**
     * Eager fetching loads the producer with every warehouse row, and CascadeType.ALL passes
     * persist, merge, remove, refresh and detach on to the referenced ProducerEntity.
     */
    @ManyToOne(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    @JoinColumn(name = "ClientRegId")
    @Column(name = "Producer")
    private ProducerEntity producer;

    public String getAlcCode() {
        return alcCode;
    }

    public WarehouseEntity setAlcCode(String alcCode) {
        this.alcCode = alcCode;
        return this;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public WarehouseEntity setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
        return this;
    }

    /**
     * Converts the stored text on every call through EgaisUnitType.of; what comes back for null or
     * unrecognised text is decided by that method.
     */
    public EgaisUnitType getUnitType() {
        return EgaisUnitType.of(unitType);
    }

    public WarehouseEntity setUnitType(EgaisUnitType unitType) {
        // A null argument clears the column instead of failing; otherwise the constant's name() is
        // stored.
        this.unitType = Optional.ofNullable(unitType).map(Enum::name).orElse(null);
        return this;
    }

    public WarehouseEntity setUnitType(WbUnitType3 unitType) {
        // Stores the XML binding type's value() string rather than an enum name, and a null
        // argument likewise clears the column.
        this.unitType = Optional.ofNullable(unitType).map(WbUnitType3::value).orElse(null);
        return this;
    }

    public String getProductType() {
        return productType;
    }

    public WarehouseEntity setProductType(String productType) {
        this.productType = productType;
        return this;
    }

    public String getFullName() {
        return fullName;
    }

    public WarehouseEntity setFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    public String getShortName() {
        return shortName;
    }

    public WarehouseEntity setShortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    public BigDecimal getAlcVolume() {
        return alcVolume;
    }

    public WarehouseEntity setAlcVolume(BigDecimal alcVolume) {
        this.alcVolume = alcVolume;
        return this;
    }

    public BigDecimal getCapacity() {
        return capacity;
    }

    public WarehouseEntity setCapacity(BigDecimal capacity) {
        this.capacity = capacity;
        return this;
    }

    public String getProductVCode() {
        return productVCode;
    }

    public WarehouseEntity setProductVCode(String productVCode) {
        this.productVCode = productVCode;
        return this;
    }

    public String getInformF1RegId() {
        return informF1RegId;
    }

    public WarehouseEntity setInformF1RegId(String informF1RegId) {
        this.informF1RegId = informF1RegId;
        return this;
    }

    public String getInformF2RegId() {
        return informF2RegId;
    }

    public WarehouseEntity setInformF2RegId(String informF2RegId) {
        this.informF2RegId = informF2RegId;
        return this;
    }

    public ProducerEntity getProducer() {
        return producer;
    }

    public WarehouseEntity setProducer(ProducerEntity producer) {
        this.producer = producer;
        return this;
    }

    /**
     * equalsIgnoreCase is called on the literal, so a null unitType is handled without error:
     * "PACKED" or "packed" give the packed label, while null, "Unpacked" or any other text give
     * the not-packed label.
     */
    public String getUnitTypeDescription() {
        return "Packed".equalsIgnoreCase(unitType) ? "Упаковано" : "Не упаковано";
    }
}
