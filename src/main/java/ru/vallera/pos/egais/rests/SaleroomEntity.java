/*
 * Stores saleroom rests with one row per alcohol code: the alc code is the primary key, and each
 * row holds product details and a linked producer. The unit type is kept as a string. It can be
 * set from EgaisUnitType, which stores the enum name, or from WbUnitType3, which stores its value
 * string. getUnitTypeDescription turns the stored string into a Russian display label.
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

import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.egais.documents.WbUnitType3;

@Entity
@Table(name = "vs_egais_rests_saleroom")
public class SaleroomEntity {
    /**
     * The key has no generator, so alcCode must be set before saving, and no two saleroom rows can
     * share a code.
     */
    @Id
    @Column(name = "AlcCode")
    private String alcCode;

    @Column(name = "Quantity")
    private BigDecimal quantity;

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
     * Cascade ALL and EAGER: saving a saleroom row also saves its producer, and loading the row
     * fetches the producer at once through ClientRegId.
     */
    @ManyToOne(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    @JoinColumn(name = "ClientRegId")
    @Column(name = "Producer")
    private ProducerEntity producer;

    public String getAlcCode() {
        return alcCode;
    }

    public SaleroomEntity setAlcCode(String alcCode) {
        this.alcCode = alcCode;
        return this;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public SaleroomEntity setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
        return this;
    }

    public EgaisUnitType getUnitType() {
        return EgaisUnitType.of(unitType);
    }

    /**
     * Stores the enum name; null stays null here, whereas RestsActPositionEntity stores a default
     * instead.
     */
    public SaleroomEntity setUnitType(EgaisUnitType unitType) {
        this.unitType = Optional.ofNullable(unitType).map(EgaisUnitType::name).orElse(null);
        return this;
    }

    /**
     * Stores WbUnitType3.value() rather than an enum name, and getUnitType later passes that
     * string to EgaisUnitType.of.
     */
    public SaleroomEntity setUnitType(WbUnitType3 unitType) {
        this.unitType = Optional.ofNullable(unitType).map(WbUnitType3::value).orElse(null);
        return this;
    }

    public String getProductType() {
        return productType;
    }

    public SaleroomEntity setProductType(String productType) {
        this.productType = productType;
        return this;
    }

    public String getFullName() {
        return fullName;
    }

    public SaleroomEntity setFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    public String getShortName() {
        return shortName;
    }

    public SaleroomEntity setShortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    public BigDecimal getAlcVolume() {
        return alcVolume;
    }

    public SaleroomEntity setAlcVolume(BigDecimal alcVolume) {
        this.alcVolume = alcVolume;
        return this;
    }

    public BigDecimal getCapacity() {
        return capacity;
    }

    public SaleroomEntity setCapacity(BigDecimal capacity) {
        this.capacity = capacity;
        return this;
    }

    public String getProductVCode() {
        return productVCode;
    }

    public SaleroomEntity setProductVCode(String productVCode) {
        this.productVCode = productVCode;
        return this;
    }

    public ProducerEntity getProducer() {
        return producer;
    }

    public SaleroomEntity setProducer(ProducerEntity producer) {
        this.producer = producer;
        return this;
    }

    /**
     * A case-insensitive match on "Packed" gives "Упаковано" ("packed"), so the enum name "PACKED"
     * also matches. Any other value, null included, gives "Не упаковано" ("not packed").
     */
    public String getUnitTypeDescription() {
        return StringUtils.equalsIgnoreCase("Packed", unitType) ? "Упаковано" : "Не упаковано";
    }
}
