/*
 * Discount restriction holding the minimum price after discounts in kopecks, so 15000 means 150
 * roubles; the active-period check is inherited.
 */
package ru.vallera.loyal.product;

/**
 * Ограничение по минимальной цене товара после скидок, в копейках
 */
public class LoyalMinPriceRestrictionEntity extends LoyalBaseRestrictionEntity {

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
        return "LoyalMinPriceRestrictionEntity[value=" + value + "]";
    }
}
