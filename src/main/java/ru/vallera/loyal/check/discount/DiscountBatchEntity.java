/*
 * Holds the check-wide total discount and the list of per-position discounts it groups. cloneLight
 * copies only this object, so the copy shares the discount list; cloneWithDisc gives the copy its
 * own list of shallow position copies, each pointed back at the new batch. isEmpty reports a zero
 * total with no positions.
 */
package ru.vallera.loyal.check.discount;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Класс для представления всех скидок (кроме аддитивных) в чеке.
 */
public class DiscountBatchEntity implements Serializable, Cloneable {
    private static final long serialVersionUID = 8424285326129767337L;
    /** Полная величина скидки в чеке */
    private long discountValue;
    /**
     * Each position's discountBatch is meant to point back to the batch holding it; cloneWithDisc
     * restores that link for the copies.
     */
    private List<DiscountPositionEntity> discounts;

    public DiscountBatchEntity cloneLight() {
        DiscountBatchEntity clone = null;
        try {
            // Object.clone copies fields shallowly, so clone and source share one discounts list;
            // if cloning throws, the catch leaves clone null and null is returned.
            clone = (DiscountBatchEntity) super.clone();
        } catch (CloneNotSupportedException e) {
            // Ничего не делаем
        }
        return clone;
    }

    public DiscountBatchEntity cloneWithDisc() {
        DiscountBatchEntity clone = null;
        try {
            clone = (DiscountBatchEntity) super.clone();
            List<DiscountPositionEntity> discs = new ArrayList<DiscountPositionEntity>();
            // Null entries are skipped, so a list [a, null, b] becomes a two-element list in the
            // copy; a null list becomes an empty list.
            if (discounts != null) {
                for (DiscountPositionEntity discount : discounts) {
                    if (discount != null) {
                        DiscountPositionEntity disc = discount.cloneLight();
                        // Without this, the copied positions would still point to the original
                        // batch.
                        disc.setDiscountBatch(clone);
                        discs.add(disc);
                    }
                }
            }
            clone.setDiscounts(discs);
        } catch (CloneNotSupportedException e) {
            // Ничего не делаем
        }
        return clone;
    }

	/**
     * @param discounts
     *        the discounts to set
     */
    public void setDiscounts(List<DiscountPositionEntity> discounts) {
        this.discounts = discounts;
    }

    /**
     * @return the discounts
     */
    public List<DiscountPositionEntity> getDiscounts() {
        if (discounts == null) {
            discounts = new ArrayList<DiscountPositionEntity>();
        }
        return discounts;
    }

    public void setDiscountValue(long discountValue) {
        this.discountValue = discountValue;
    }

    public long getDiscountValue() {
        return discountValue;
    }
    
    public boolean isEmpty() {
        // Reads the field directly so no list is allocated; a 0 total with a null or empty list
        // counts as empty, a nonzero total with no positions does not.
        return discountValue == 0 && (discounts == null || discounts.isEmpty());
    }
}
