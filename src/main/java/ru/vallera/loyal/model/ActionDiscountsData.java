/*
 * Carries one action's discount amount together with its identity, which is either a guid or a
 * numeric index, plus flags and a priority that describe how it applies.
 */
package ru.vallera.loyal.model;

import lombok.Getter;
import lombok.Setter;
import ru.vallera.discounts.ActionType;

public class ActionDiscountsData implements Comparable<ActionDiscountsData> {
    @Getter @Setter private long discount;

    @Getter private String guid;
    @Getter private long index;
    @Getter @Setter private ActionType actionType = ActionType.DEFAULT;
    @Getter @Setter private Boolean worksAnyTime = Boolean.FALSE;
    @Getter @Setter private Boolean purchaseDiscount = Boolean.FALSE;
    @Getter @Setter private Double priority = 1000D;

    public ActionDiscountsData(String guid, long discount) {
        this.guid = guid;
        this.discount = discount;
    }

    /**
     * Leaves guid null, while the guid constructor leaves index at 0.
     */
    public ActionDiscountsData(long index, long discount) {
        this.discount = discount;
        this.index = index;
    }

    /**
     * Sorts by discount alone, largest first: with 500 and 300, Long.compare(300, 500) is
     * negative, so 500 comes first, and priority plays no part.
     */
    @Override
    public int compareTo(ActionDiscountsData that) {
        return Long.compare(that.discount, discount);
    }

    /**
     * Unboxes purchaseDiscount, so that flag must not be set to null before printing.
     */
    @Override
    public String toString() {
        return "i: " + getIndex() + "; discount: " + getDiscount() + "; actionType: " + getActionType()
                + "; worksAnyTime: " + getWorksAnyTime() + "; priority: " + getPriority() + "; "
                + (getPurchaseDiscount().booleanValue() ? "purchase" : "position");
    }
}
