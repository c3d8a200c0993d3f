/*
 * Holds a buyer's loyalty flag and a discount amount with its DiscountType, serializable and
 * carried by a purchase. Each setter returns this, so calls chain, e.g. new
 * Customer().setLoyal(true).setDiscount(5L).
 */
package ru.vallera.loyal.check;

import java.io.Serializable;

import ru.vallera.loyal.check.discount.DiscountType;

public class Customer implements Serializable{

    private boolean loyal;
    /**
     * Boxed, so it stays null when no discount was given; the no-argument constructor leaves it
     * null and loyal false.
     */
    private Long discount;
    private DiscountType discountType;

    public Customer() {
    }

    public Customer(boolean loyal, Long discount, DiscountType discountType) {
        this.loyal = loyal;
        this.discount = discount;
        this.discountType = discountType;
    }

    public Customer setLoyal(boolean loyal) {
        this.loyal = loyal;
        return this;
    }

    public boolean isLoyal() {
        return loyal;
    }

    public Customer setDiscount(Long discount) {
        this.discount = discount;
        return this;

    }

    public Long getDiscount() {
        return discount;
    }

    public Customer setDiscountType(DiscountType discountType) {
        this.discountType = discountType;
        return this;
    }

    public DiscountType getDiscountType() {
        return discountType;
    }

    @Override
    public String toString() {
        return "Customer{" +
                "loyal=" + loyal +
                ", discount=" + discount +
                ", discountType=" + discountType +
                '}';
    }
}
