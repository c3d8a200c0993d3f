/*
 * JPA entity for a promotional action applied in a receipt's discounts, keyed by guid and stored
 * in loy_adv_action_in_purchase. The apply mode is kept as text, and its accessors convert it to
 * and from ApplyMode.
 */
package ru.vallera.discount.processing.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import ru.vallera.discounts.ApplyMode;

/**
 * Сущность для представления рекламной акции в скидках чека в БД.
 *
 */
@Entity
@Table(name = "loy_adv_action_in_purchase")
public class LoyAdvActionInPurchaseEntity {

    /**
     * Идентификатор рекламной акции.
     */
    @Id
    @Column(name="guid", nullable=false, length=36)
    private String guid;

    /**
     * Наименование рекламной акции.
     */
    @Column(name="action_name", nullable=false, length=512)
    private String actionName;

    /**
     * Параметры применения акции.
     */
    @Column(name="apply_mode", nullable=false, length=128)
    private String applyMode;

    /**
     * Identity is the guid alone, matching the primary key; name and apply mode are ignored.
     * equals throws NullPointerException when the other object's guid is null, and hashCode does
     * when this guid is null, so set the guid before putting instances in hash-based collections.
     */
    @Override
    public boolean equals(Object another) {
        return another instanceof LoyAdvActionInPurchaseEntity && ((LoyAdvActionInPurchaseEntity) another).getGuid().equals(getGuid());
    }

    @Override
    public int hashCode() {
        return getGuid().hashCode();
    }

    public String getGuid() {
        return guid;
    }
    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getActionName() {
        return actionName;
    }
    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    /**
     * Converts the stored text with ApplyMode.valueOf, so the column must hold text that
     * setApplyMode wrote through toString.
     */
    public ApplyMode getApplyMode() {
        return ApplyMode.valueOf(applyMode);
    }
    public void setApplyMode(ApplyMode applyMode) {
        this.applyMode = applyMode.toString();
    }

    /**
     * Calls getApplyMode, so it relies on applyMode having been set.
     */
    @Override
    public String toString() {
        return String.format("adv-action [guid: %s, apply-mode: %s]", getGuid(), getApplyMode());
    }

}
