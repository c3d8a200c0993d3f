/*
 * Captures a receipt position for display and editing. The constructor copies name, quantity,
 * start price, measure, tax, price limits and flags from a PositionEntity through map, and getters
 * expose them. Identity rests on the position id alone, and getQuantityString turns the stored
 * integer quantity into text. Apart from calling map again, only readOnly changes afterwards,
 * through a setter that returns the instance.
 */
package ru.vallera.viki.document;

import java.math.BigDecimal;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.check.PositionEntity;
import ru.vallera.pos.check.PositionSpiritsEntity;
import ru.vallera.pos.check.PositionTobaccoEntity;
import ru.vallera.pos.weight.WeightUtils;
import ru.vallera.utils.BigDecimalConverter;
import ru.cynelin.start.catalog.Tax;
import ru.cynelin.utils.formatters.WeightFormatter;

public class PurchaseItemData {

    private static final WeightFormatter formatter = new WeightFormatter();

    public enum Type {PIECE, WEIGHT}

    private boolean isWeight;
    private String name;
    /**
     * Unscaled quantity: getQuantityString reads it with BigDecimalConverter's quantity scale, so
     * with a scale of 3 the value 1500 means 1.5.
     */
    private Long quantity;
    private Long id;
    private boolean exciseAlcohol;
    private String measureName;
    private Long price;

    private double precision = 1.0;
    private boolean canChangeQuantity;
    private boolean tareOpen;
    private Tax tax;
    private boolean readOnly;
    private BigDecimal minRetailPrice = null;
    /**
     * Set only for tobacco positions; for any other position map leaves the previous value in
     * place.
     */
    private BigDecimal maxRetailPrice = null;
    private Integer partialContent;

    public PurchaseItemData(PositionEntity item) {
        map(item);
    }

    public String getName() {
        return name;
    }

    /**
     * Unboxes the Long, so a null quantity from the position throws NullPointerException here.
     */
    public long getQuantity() {
        return quantity;
    }

    public void map(PositionEntity position) {
        isWeight = computeIsWeight(position);
        name = position.getName();
        quantity = position.getQnty();
        price = position.getPriceStart();
        id = position.getId();
        // The position's measure must be non-null; StringUtils.lowerCase keeps a null code as
        // null.
        measureName = StringUtils.lowerCase(position.getMeasure().getCode());
        precision = position.getPrecision();
        canChangeQuantity = position.isCanChangeQnty();
        // True only when the position is a spirits entity and it also requires an excise mark.
        exciseAlcohol = position instanceof PositionSpiritsEntity && position.isNeedExciseMark();
        // Reads the flag from the owning purchase, so the position must have one.
        tareOpen = position.getPurchase().isTareOpening();
        tax = position.getTax();
        minRetailPrice = position.getMinRetailPriceBigDecimal();
        if (position instanceof PositionTobaccoEntity) {
            maxRetailPrice = ((PositionTobaccoEntity) position).getMaxRetailPriceBigDecimal();
        }
        partialContent = position.getPartialContent();
    }

    private boolean computeIsWeight(PositionEntity position) {
        // The && binds tighter than ||, so weight products always count while milk counts only
        // with a precision other than 1.0, for example 0.001. Any other product type never counts.
        return "ProductWeightEntity".equals(position.getProductType())
                || "ProductMilkEntity".equals(position.getProductType()) && position.getPrecision() != 1.0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Comparing getClass means a subclass instance never equals this one. Two items whose ids
        // are both null compare equal.
        if (o != null && getClass() == o.getClass()) {
            PurchaseItemData that = (PurchaseItemData) o;
            return Objects.equals(id, that.id);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "PurchaseItemData{" +
                "isWeight=" + isWeight +
                ", name='" + name + '\'' +
                ", quantity=" + quantity +
                ", id=" + id +
                (partialContent != null ? ", partialContent=" + partialContent : "") +
                '}';
    }

    public Long getId() {
        return id;
    }

    public boolean isExciseAlcohol() {
        return exciseAlcohol;
    }

    public boolean isWeight() {
        return isWeight;
    }

    public String getMeasureName() {
        return measureName;
    }

    public Long getPrice() {
        return price;
    }

    public String getQuantityString(int fractionCount) {
        // With a scale of 3, quantity 2250 becomes 2.25 before formatting. Weight measures pass
        // fractionCount as both digit arguments, while other measures pass 1 as the second.
        return formatter.format(BigDecimal.valueOf(quantity, BigDecimalConverter.getQuantityScale()).doubleValue(), fractionCount,
                WeightUtils.isWeight(measureName) ? fractionCount : 1, "");
    }

    public double getPrecision() {
        return precision;
    }

    public boolean isCanChangeQuantity() {
        return canChangeQuantity;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    /**
     * Returns this so the call can chain straight after the constructor.
     */
    public PurchaseItemData setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        return this;
    }

    public boolean isTareOpen() {
        return tareOpen;
    }

    public BigDecimal getMinRetailPrice() {
        return minRetailPrice;
    }

    public BigDecimal getMaxRetailPrice() {
        return maxRetailPrice;
    }

    public Tax getTax() {
        return tax;
    }

    public Integer getPartialContent() {
        return partialContent;
    }
}
