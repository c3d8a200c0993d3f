/*
 * A discount applied to a whole purchase rather than to one position, with a reference to that
 * purchase. New instances get their class simple name as description, which a caller may overwrite
 * later.
 */
package ru.vallera.loyal.check.discount;

import ru.vallera.loyal.check.Purchase;

/**
 * Класс, содержащий цепочку скидок, применяемых в чеке.
 */
public class DiscountPurchaseEntity extends DiscountEntity {
    private static final long serialVersionUID = -5963221311335035828L;
    private Purchase purchase;

    public DiscountPurchaseEntity() {
        super();
        setDescription(getClass().getSimpleName());
    }

    public DiscountPurchaseEntity cloneLight() throws CloneNotSupportedException {
        // Unlike the other cloneLight methods, the checked exception reaches the caller; the copy
        // shares the same purchase reference.
        return (DiscountPurchaseEntity) super.clone();
    }

    public void setPurchase(Purchase purchase) {
        this.purchase = purchase;
    }

    public Purchase getPurchase() {
        return purchase;
    }

    @Override
    public String toString() {
        return String.format("%s:[actionGuid=%s;discountType=%s;value=%s;valueCalculated=%s;cardNumber=%s]",
            getClass().getSimpleName(), getAdvertisingActionGUID(), getType(), getValue(), getValueCalculated(),
            getCardNumber());
    }
}
