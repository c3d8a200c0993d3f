/*
 * Models a catalog item sold as alcohol, extending ProductEntity with strength, volume in litres,
 * a set of alcohol codes, an alcohol type and a producer. The constructor marks every instance as
 * an excise product, and isExcise returns true regardless of field values. The unit type falls
 * back to a value derived from volume through EgaisUnitType.byVolume, and isUnpacked, isPacked and
 * getMeasure all read it through getUnitType. fillProducer builds the producer from the producer_*
 * columns of a JDBC row. Setters return this so calls can be chained.
 */
package ru.vallera.pos.catalog;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.egais.rests.EgaisProducerType;
import ru.vallera.pos.egais.rests.EgaisUnitType;
import ru.vallera.pos.fiscalprinter.datastruct.documents.MeasureType;
import ru.vallera.utils.BigDecimalConverter;
import ru.cynelin.start.catalog.GoodsAttribute;

/**
 * Сущность товарной позиции с признаком <b>"Алкоголь"</b>.
 */
@SuppressWarnings("WeakerAccess")
public class ProductSpiritsEntity
        extends ProductEntity
        implements Serializable, Cloneable {

    private static final long serialVersionUID = 1076586153564974858L;

    /**
     * Крепость.
     */
    @Column(name = "alcoholic_content")
    private Double alcoholicContent;

    /**
     * Объём (в литрах).
     */
    @Column(name = "volume")
    private double volume;

    /**
     * Набор кодов вида алкогольной продукции.
     */
    @Column(name = "alc_code")
    private Set<String> alcCodes = new HashSet<>();

    /**
     * Вид алкогольной продукции.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "alc_type_code")
    private ProductSpiritsAlcoholTypeEntity alcTypeCode;

    /**
     * Сведения об изготовителе.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "producer_regid")
    private ProductSpiritsProducerEntity producer;

    /**
     * Тип алкогольной продукции.
     * <p>Возможные значения:</p>
     * <ul>
     *     <li>Фасованная;</li>
     *     <li>Нефасованная.</li>
     * </ul>
     */
    @Column(name = "unit_type")
    @Enumerated(EnumType.STRING)
    EgaisUnitType unitType;

    /**
     * Sets the goods attribute at construction so each new instance starts as an excise product
     * before any setter runs.
     */
    public ProductSpiritsEntity() {
        setGoodsAttribute(GoodsAttribute.EXCISE_PRODUCT);
    }

    /**
     * Reads the current row of the result set, so the cursor must already be positioned. A
     * producer is built only when producer_regid is non-blank; otherwise the existing producer is
     * left as it was, not cleared. The type comes from EgaisProducerType.forName applied to
     * producer_type.
     */
    public void fillProducer(ResultSet resultSet) throws SQLException {
        String producer_regid = resultSet.getString("producer_regid");
        if (StringUtils.isNotBlank(producer_regid)) {
            setProducer(new ProductSpiritsProducerEntity()
                    .setClientRegId(producer_regid)
                    .setType(EgaisProducerType.forName(resultSet.getString("producer_type")))
                    .setInn(resultSet.getString("producer_inn"))
                    .setKpp(resultSet.getString("producer_kpp"))
                    .setFullName(resultSet.getString("producer_fullname"))
                    .setShortName(resultSet.getString("producer_shortname"))
                    .setCountry(resultSet.getString("producer_country"))
                    .setRegionCode(resultSet.getString("producer_regioncode"))
                    .setAddress(resultSet.getString("producer_address")));
        }
    }

    public Double getAlcoholicContent() {
        return this.alcoholicContent;
    }

    public ProductSpiritsEntity setAlcoholicContent(Double alcoholicContent) {
        this.alcoholicContent = alcoholicContent;
        return this;
    }

    /**
     * Volume feeds the unit-type fallback: getUnitType re-derives from it on each call while
     * unitType is null, but setUnitType(null) resolves it once from the volume held at that
     * moment, so set volume first.
     */
    public ProductSpiritsEntity setVolume(double volume) {
        this.volume = volume;
        return this;
    }

    @Override
    public ProductSpiritsEntity setName(String name) {
        // Narrows the return type for chaining; the cast relies on the superclass setter returning
        // this.
        return (ProductSpiritsEntity) super.setName(name);
    }

    @Override
    public ProductSpiritsEntity setItem(String item) {
        return (ProductSpiritsEntity) super.setItem(item);
    }

    public double getVolume() {
        return this.volume;
    }

    public ProductSpiritsAlcoholTypeEntity getAlcTypeCode() {
        return alcTypeCode;
    }

    public ProductSpiritsEntity setAlcTypeCode(ProductSpiritsAlcoholTypeEntity alcTypeCode) {
        this.alcTypeCode = alcTypeCode;
        return this;
    }

    @Override
    public boolean isExcise() {
        return true;
    }

    /**
     * Dereferences alcTypeCode directly, so it throws NullPointerException while no alcohol type
     * is set.
     */
    public boolean isNeedExciseMark() {
        return this.alcTypeCode.isNeedExcise();
    }

    /**
     * Определяет, может ли изделие передаваться на ЕГАИС как алкогольный продукт.
     *
     * @return
     * <ul>
     *     <li>{@code true} если изделие может использоваться как алкогольное на ЕГАИС;</li>
     *     <li>{@code false} если не может.</li>
     * </ul>
     */
    public boolean canBeSentToEGAISAsSoftAlcoholic() {
        // Gives the same answer as isNeedExciseMark and has the same requirement that alcTypeCode
        // is set.
        return isNeedExciseMark();
    }

    public Set<String> getAlcCodes() {
        return alcCodes;
    }

    public ProductSpiritsEntity setAlcCodes(Set<String> alcCodes) {
        // Keeps the given set itself, so later changes the caller makes to it show through
        // getAlcCodes.
        this.alcCodes = alcCodes;
        return this;
    }

    public ProductSpiritsEntity withAlcoCode(String alcCode) {
        // Replaces the codes with an immutable one-element set, so calling add or remove on
        // getAlcCodes afterwards throws UnsupportedOperationException.
        this.alcCodes = Collections.singleton(alcCode);
        return this;
    }

    public ProductSpiritsProducerEntity getProducer() {
        return producer;
    }

    public ProductSpiritsEntity setProducer(ProductSpiritsProducerEntity producer) {
        this.producer = producer;
        return this;
    }

    public EgaisUnitType getUnitType() {
        // With no stored unit type the result follows the current volume on every call; byVolume
        // is evaluated even when unitType is set.
        return ObjectUtils.defaultIfNull(unitType, EgaisUnitType.byVolume(volume));
    }

    public ProductSpiritsEntity setUnitType(EgaisUnitType unitType) {
        // A null argument is turned into the volume-derived type right away, so a later setVolume
        // does not change the stored value.
        this.unitType = ObjectUtils.defaultIfNull(unitType, EgaisUnitType.byVolume(volume));
        return this;
    }

    @Override
    public boolean isUnpacked() {
        return getUnitType() == EgaisUnitType.UNPACKED;
    }

    public boolean isPacked() {
        return getUnitType() == EgaisUnitType.PACKED;
    }

    @Override
    public ProductSpiritsEntity clone() throws CloneNotSupportedException {
        // Delegates to the superclass clone and narrows the type; the alcCodes set, producer and
        // alcohol type are referenced, not copied, by this call.
        return (ProductSpiritsEntity) super.clone();
    }

    public BigDecimal getFirstPriceBigDecimal() {
        // Returns null when there is no first price; otherwise converts it with
        // BigDecimalConverter.convertMoney.
        return Optional.ofNullable(getFirstPrice())
                .map(BigDecimalConverter::convertMoney)
                .orElse(null);
    }

    @Override
    public Integer getMinAge() {
        // Falls back to 18 only when the superclass gives null; an explicit value from the
        // superclass is kept.
        return ObjectUtils.defaultIfNull(super.getMinAge(), 18);
    }

    @Override
    public MeasureEntity getMeasure() {
        // Unpacked alcohol is measured in litres: a new MeasureEntity is built on each call from
        // the first code and description of MeasureType.MEASURE_LITER, while packed items use the
        // superclass measure.
        if(isUnpacked()){
            return new MeasureEntity(MeasureType.MEASURE_LITER.getFirstCode(),MeasureType.MEASURE_LITER.getDescription());
        } else {
            return super.getMeasure();
        }
    }
}
