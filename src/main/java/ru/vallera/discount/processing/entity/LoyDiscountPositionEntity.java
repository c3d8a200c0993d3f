/*
 * JPA entity for one receipt position that received a discount from a promotional action, stored
 * in loy_discount_positions with its id handled by PKLoyGenerated. Each row records the position
 * order, goods code, quantity, discount amount, the discount-purchase flag, an optional full
 * discount id, and the required action reference. The MERGE and PERSIST cascades save or merge
 * that action together with the position. clone prepares a copy without an id, and getHash builds
 * a numeric key from the action, the goods code and the position order.
 */
package ru.vallera.discount.processing.entity;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import ru.vallera.pos.PKLoyGenerated;

/**
 * Сущность для представления номенклатуры, участвующей в скидках чека в БД.
 *
 */
@Entity
@Table(name = "loy_discount_positions")
public class LoyDiscountPositionEntity extends PKLoyGenerated {
    private static final long serialVersionUID = -449932094667828341L;

    /**
     * Not mapped to a column, so JPA neither stores nor loads it, and clone does not copy it.
     */
    @Transient
    private Long transactionId;

    /**
     * Порядковый номер номенклатурной позиции в чеке.
     */
    @Column(name="position_order", nullable=false)
    private int positionOrder;

    /**
     * Код номенклатурной позиции в чеке.
     */
    @Column(name="good_code", nullable=false, length=256)
    private String goodCode;

    /**
     * Количество.
     */
    @Column(name="qnty")
    private Long qnty;

    /**
     * Рекламная акция, примененная к номенклатурной позиции.
     */
    @ManyToOne(optional=false, cascade={CascadeType.MERGE, CascadeType.PERSIST})
    @JoinColumn(name="advert_act_guid")
    private LoyAdvActionInPurchaseEntity advAction;

    @Column(name="discount_amount", nullable=false)
    private long discountAmount;

    @Column(name="is_discount_purchase", nullable=false)
    private boolean isDiscountPurchase;

    /**
     * Optional: the column allows null, and clone copies a null value unchanged.
     */
    @Column(name="discount_full_id", nullable=true, length=255)
    private String discountFullId;

    public Long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

    public int getPositionOrder() {
        return positionOrder;
    }
    public void setPositionOrder(int positionOrder) {
        this.positionOrder = positionOrder;
    }

    public String getGoodCode() {
        return goodCode;
    }
    public void setGoodCode(String goodCode) {
        this.goodCode = goodCode;
    }

    public LoyAdvActionInPurchaseEntity getAdvAction() {
        return advAction;
    }
    public void setAdvAction(LoyAdvActionInPurchaseEntity advAction) {
        this.advAction = advAction;
    }

    public long getDiscountAmount() {
        return discountAmount;
    }
    public void setDiscountAmount(long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public boolean isDiscountPurchase() {
        return isDiscountPurchase;
    }
    public void setDiscountPurchase(boolean isDiscountPurchase) {
        this.isDiscountPurchase = isDiscountPurchase;
    }

    public Long getQnty() {
        return qnty;
    }
    public void setQnty(Long qnty) {
        this.qnty = qnty;
    }

    public String getDiscountFullId() {
        return discountFullId;
    }
    public void setDiscountFullId(String discountFullId) {
        this.discountFullId = discountFullId;
    }

    /**
     * Copies every mapped field into a new entity with the id cleared. The action object is
     * shared, not duplicated, and the transient transactionId stays null.
     */
    @Override
    public LoyDiscountPositionEntity clone() {
        LoyDiscountPositionEntity result = new LoyDiscountPositionEntity();
        result.setAdvAction(getAdvAction());
        result.setDiscountAmount(getDiscountAmount());
        result.setDiscountPurchase(isDiscountPurchase());
        result.setGoodCode(getGoodCode());
        result.setPositionOrder(getPositionOrder());
        result.setQnty(getQnty());
        result.setDiscountFullId(getDiscountFullId());
        result.setId(null);
        return result;
    }

    /**
     * Adds the hash of the action guid, the hash of the goods code and the position order in long
     * arithmetic, using 0 for a missing action, guid or code. Because the sum is a long, two large
     * hashes cannot overflow it: 2000000000 + 2000000000 + 3 gives 4000000003. Quantity, amount
     * and flags are not included, and different positions can give the same sum.
     */
    public Long getHash() {
        long guid = (getAdvAction() != null) ? (getAdvAction().getGuid() != null) ? getAdvAction().getGuid().hashCode() : 0 : 0;
        long goodsHash = (getGoodCode() != null) ? getGoodCode().hashCode() : 0;
        return guid + goodsHash + getPositionOrder();
    }

    @Override
    public String toString() {
        // Includes the action through its toString, which in turn reads the apply mode.
        return String.format("discount-position [position-order: %s, discount-amount: %s, adv-action: %s]", getPositionOrder(), getDiscountAmount(), getAdvAction());
    }
}
