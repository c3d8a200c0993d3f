/*
 * JPA entity holding a card number used in a purchase, stored in loy_purchase_cards with its id
 * handled by PKLoyGenerated.
 */
package ru.vallera.discount.processing.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import ru.vallera.pos.PKLoyGenerated;

@Entity
@Table(name = "loy_purchase_cards")
public class LoyPurchaseCardEntity extends PKLoyGenerated {

    @Column(name="card_number", nullable=false, length=256)
    private String cardNumber;

    public LoyPurchaseCardEntity() {
    }

    public LoyPurchaseCardEntity(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    /**
     * Copies only the card number into a new entity with the id cleared.
     */
    @Override
    public LoyPurchaseCardEntity clone() {
        LoyPurchaseCardEntity result = new LoyPurchaseCardEntity();
        result.setCardNumber(getCardNumber());
        result.setId(null);
        return result;
    }
}
