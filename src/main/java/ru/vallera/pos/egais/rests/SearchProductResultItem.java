/*
 * Carries one product found in warehouse or saleroom rests, tagged with the RestsType it came
 * from. The two constructors copy fields from a WarehouseEntity or a SaleroomEntity and convert
 * the producer entity with EgaisProducer.of. Barcode and price are set only through setters.
 * equals and hashCode use a subset of the fields, and compareByRestsType lets a caller sort
 * results so that one rests type comes first.
 */
package ru.vallera.pos.egais.rests;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.egais.RestsType;

public class SearchProductResultItem {

    private RestsType restsType;

    private String alcCode;
    private String form1;
    private String form2;
    private String vCode;
    private String fullName;
    private String shortName;
    private BigDecimal capacity;
    private BigDecimal alcVolume;

    private EgaisUnitType unitType;

    private BigDecimal quantity;
    private EgaisProducer producer;

    private String barcode;
    private BigDecimal price;

    public SearchProductResultItem() {
    }

    /**
     * Copies the warehouse fields, including both inform form reg ids, which a saleroom row does
     * not have.
     */
    public SearchProductResultItem(RestsType restsType, WarehouseEntity item) {
        this.restsType = restsType;
        this.alcCode = item.getAlcCode();
        this.form1 = item.getInformF1RegId();
        this.form2 = item.getInformF2RegId();
        this.vCode = item.getProductVCode();
        this.fullName = item.getFullName();
        this.shortName = item.getShortName();
        this.capacity = item.getCapacity();
        this.alcVolume = item.getAlcVolume();
        this.quantity = item.getQuantity();
        this.unitType = item.getUnitType();
        ProducerEntity producer = item.getProducer();
        this.producer = EgaisProducer.of(producer);
    }

    /**
     * SaleroomEntity has no form ids, so form1 and form2 stay null. An item built here therefore
     * differs from a warehouse item in equals through restsType and form2.
     */
    public SearchProductResultItem(RestsType restsType, SaleroomEntity item) {
        this.restsType = restsType;
        this.alcCode = item.getAlcCode();
        this.form1 = null;
        this.form2 = null;
        this.vCode = item.getProductVCode();
        this.fullName = item.getFullName();
        this.shortName = item.getShortName();
        this.capacity = item.getCapacity();
        this.alcVolume = item.getAlcVolume();
        this.unitType = item.getUnitType();
        this.quantity = item.getQuantity();
        ProducerEntity producer = item.getProducer();
        this.producer = EgaisProducer.of(producer);
    }

    public String getFullName() {
        return fullName;
    }

    public SearchProductResultItem setFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    public String getShortName() {
        return shortName;
    }

    public SearchProductResultItem setShortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    public String getAlcCode() {
        return alcCode;
    }

    public SearchProductResultItem setAlcCode(String alcCode) {
        this.alcCode = alcCode;
        return this;
    }

    public String getVCode() {
        return vCode;
    }

    public SearchProductResultItem setVCode(String vCode) {
        this.vCode = vCode;
        return this;
    }

    public SearchProductResultItem setCapacity(BigDecimal capacity) {
        this.capacity = capacity;
        return this;
    }

    /**
     * The getters for capacity, alcVolume and quantity return BigDecimal.ZERO for null, but
     * toString, equals and hashCode read the raw fields. As a result, a null quantity and a zero
     * quantity read the same yet compare unequal.
     */
    public BigDecimal getCapacity() {
        return null == capacity ? BigDecimal.ZERO : capacity;
    }

    public BigDecimal getAlcVolume() {
        return null == alcVolume ? BigDecimal.ZERO : alcVolume;
    }

    public SearchProductResultItem setAlcVolume(BigDecimal alcVolume) {
        this.alcVolume = alcVolume;
        return this;
    }

    public EgaisProducer getProducer() {
        return producer;
    }

    public SearchProductResultItem setProducer(EgaisProducer producer) {
        this.producer = producer;
        return this;
    }

    public BigDecimal getQuantity() {
        return null == quantity ? BigDecimal.ZERO : quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public RestsType getRestsType() {
        return restsType;
    }

    public EgaisUnitType getUnitType() {
        return unitType;
    }

    public SearchProductResultItem setUnitType(EgaisUnitType unitType) {
        this.unitType = unitType;
        return this;
    }

    public String getForm1() {
        return form1;
    }

    public String getForm2() {
        return form2;
    }

    /**
     * Comparator helper for a preferred rests type: with no preference, or with equal types, it
     * returns 0. Otherwise it returns -1 when item1 has the preferred type, so item1 sorts first,
     * and 1 for any other pair. Usable as (a, b) -> compareByRestsType(p, a, b).
     */
    public static int compareByRestsType(RestsType preferRestsType, SearchProductResultItem item1, SearchProductResultItem item2) {
        if (null != preferRestsType && item1.getRestsType() != item2.getRestsType()) {
            return item1.getRestsType() == preferRestsType ? -1 : 1;
        }

        return 0;
    }

    public String getBarcode() {
        return barcode;
    }

    public SearchProductResultItem setBarcode(String barcode) {
        this.barcode = barcode;
        return this;
    }

    @Override
    public String toString() {
        // A null restsType prints "???", and a null barcode prints as empty through trimToEmpty.
        // Other null fields print "null".
        return "SearchResultItem{" +
                "restsType=" + (restsType != null ? restsType.getDescription() : "???") +
                ", alcCode='" + alcCode + '\'' +
                ", form1='" + form1 + '\'' +
                ", form2='" + form2 + '\'' +
                ", vCode='" + vCode + '\'' +
                ", fullName='" + fullName + '\'' +
                ", shortName='" + shortName + '\'' +
                ", capacity=" + capacity +
                ", alcVolume=" + alcVolume +
                ", unitType=" + unitType +
                ", quantity=" + quantity +
                ", barcode='" + StringUtils.trimToEmpty(barcode) + '\'' +
                ", producer=" + producer +
                '}';
    }

    /**
     * Compares only restsType, alcCode, form2, quantity and producer, so items that differ only in
     * name, form1, vCode, capacity, alcVolume, unitType, barcode or price are equal.
     * BigDecimal.equals counts scale, so quantities of 1.0 and 1.00 are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SearchProductResultItem that = (SearchProductResultItem) o;

        if (restsType != that.restsType) return false;
        if (alcCode != null ? !alcCode.equals(that.alcCode) : that.alcCode != null) return false;
        if (form2 != null ? !form2.equals(that.form2) : that.form2 != null) return false;
        if (quantity != null ? !quantity.equals(that.quantity) : that.quantity != null) return false;
        return producer != null ? producer.equals(that.producer) : that.producer == null;

    }

    @Override
    public int hashCode() {
        // Folds the same five fields as equals, with the usual 31 multiplier and 0 for null.
        // BigDecimal.hashCode also depends on scale, which keeps the hash consistent with equals.
        int result = restsType != null ? restsType.hashCode() : 0;
        result = 31 * result + (alcCode != null ? alcCode.hashCode() : 0);
        result = 31 * result + (form2 != null ? form2.hashCode() : 0);
        result = 31 * result + (quantity != null ? quantity.hashCode() : 0);
        result = 31 * result + (producer != null ? producer.hashCode() : 0);
        return result;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public SearchProductResultItem setPrice(BigDecimal price) {
        this.price = price;
        return this;
    }
}
