/*
 * Discount restriction holding a maximum discount percent as a whole number, with the period check
 * inherited; toString prints, for example, LoyalMaxDiscountPercentRestrictionEntity[value=30].
 */
package ru.vallera.loyal.product;

/**
 * Ограничение по максимальному проценту скидки на товар, в процентах
 */
public class LoyalMaxDiscountPercentRestrictionEntity extends LoyalBaseRestrictionEntity {

    private static final long serialVersionUID = 1L;

    private long value;

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "LoyalMaxDiscountPercentRestrictionEntity[value=" + value + "]";
    }
}
