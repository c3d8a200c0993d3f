/*
 * JPA entity linking a discount card number to the promotional action it took part in, stored in
 * loy_discount_cards with its id handled by PKLoyGenerated.
 */
package ru.vallera.discount.processing.entity;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import ru.vallera.pos.PKLoyGenerated;

/**
 * The action reference is required. The MERGE and PERSIST cascades save or merge the action
 * together with the card.
 */
@Entity
@Table(name = "loy_discount_cards")
public class LoyDiscountCardEntity extends PKLoyGenerated {

    /**
     * Номер карты, применявшейся в рекламной акции.
     */
    @Column(name="card_number", nullable=false, length=256)
    private String cardNumber;

    /**
     * Рекламная акция, примененная к карте.
     */
    @ManyToOne(optional=false, cascade={CascadeType.MERGE, CascadeType.PERSIST})
    @JoinColumn(name="advert_act_guid")
    private LoyAdvActionInPurchaseEntity advAction;

    public LoyDiscountCardEntity() {
    }

    public LoyDiscountCardEntity(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public LoyAdvActionInPurchaseEntity getAdvAction() {
        return advAction;
    }
    public void setAdvAction(LoyAdvActionInPurchaseEntity advAction) {
        this.advAction = advAction;
    }

    /**
     * Copies the card number and the action reference into a new entity with the id cleared. The
     * copy shares the same action object; the action is not duplicated.
     */
    @Override
    public LoyDiscountCardEntity clone() {
        LoyDiscountCardEntity result = new LoyDiscountCardEntity();
        result.setAdvAction(getAdvAction());
        result.setCardNumber(getCardNumber());
        result.setId(null);
        return result;
    }
}
