/*
 * One discount applied to a check position, with the quantity it covers, the action type and a
 * back reference to the batch that groups it. cloneLight makes a shallow field copy;
 * DiscountBatchEntity.cloneWithDisc uses it and then repoints the copy to the new batch. equals
 * compares discount content field by field instead of identity, leaving out description,
 * discountFullId and the batch link.
 */
package ru.vallera.loyal.check.discount;

import java.util.Objects;

import ru.vallera.discounts.ActionType;

/**
 * Класс, содержащий цепочку скидок, применяемых в чеке.
 */
public class DiscountPositionEntity extends DiscountEntity {
    private static final long serialVersionUID = -7452729226365673122L;
    private Long count;
    private ActionType actionType = ActionType.DEFAULT;
    /**
     * Back reference to the owning batch; it is not compared in equals and a cloneLight copy keeps
     * the source's batch until reset.
     */
    private DiscountBatchEntity discountBatch;

    public DiscountPositionEntity cloneLight() {
        DiscountPositionEntity result = null;
        try {
            // Shallow copy: inherited fields are shared references, and discountBatch still points
            // at the source's batch; on failure null is returned.
            result = (DiscountPositionEntity) super.clone();
        } catch (CloneNotSupportedException e) {
            // Ничего не делаем
        }
        return result;
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public void setDiscountBatch(DiscountBatchEntity discountBatch) {
        this.discountBatch = discountBatch;
    }

    public DiscountBatchEntity getDiscountBatch() {
        return discountBatch;
    }

    public ActionType getActionType() {
        return actionType;
    }

    public void setActionType(ActionType actionType) {
        this.actionType = actionType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscountPositionEntity)) {
            return false;
        }
        DiscountPositionEntity discountObj = (DiscountPositionEntity) o;
        // Enums are compared by identity, so two null types match.
        if (discountObj.getType() != getType()) {
            return false;
        }
        if (discountObj.getActionType() != getActionType()) {
            return false;
        }
        // Objects.equals treats two nulls as equal, so two positions without a calculated value
        // but with the other fields equal are equal; getValue is a primitive long boxed here and
        // compared by value.
        if (!Objects.equals(getValueCalculated(), discountObj.getValueCalculated())) {
            return false;
        }
        if (!Objects.equals(getValue(), discountObj.getValue())) {
            return false;
        }
        if (!Objects.equals(getPluginNumber(), discountObj.getPluginNumber())) {
            return false;
        }
        if (!Objects.equals(getCount(), discountObj.getCount())) {
            return false;
        }
        if (!Objects.equals(getCardNumber(), discountObj.getCardNumber())) {
            return false;
        }
        if (!Objects.equals(getAdvertisingActionGUID(), discountObj.getAdvertisingActionGUID())) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Plugin number, description, full id and batch link are left out of the text.
        return String.format("%s:[actionGuid=%s;discountType=%s;value=%s;valueCalculated=%s;count=%s;cardNumber=%s;actionType=%s]",
            getClass().getSimpleName(), getAdvertisingActionGUID(), getType(), getValue(), getValueCalculated(),
            getCount(), getCardNumber(), getActionType());
    }
}
