/*
 * Describes a customer by email, phone, cards, name and optional loyalty data, and converts that
 * into a purchase customer entity. It can be built from an existing PurchaseCustomerEntity or
 * through chained setters that each return this. The conversion takes its discount, discount type,
 * bonus balance and bonus rate from the CustomerLoyalData defaults and mappings.
 */
package ru.cynelin.server;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.StringJoiner;

import ru.vallera.pos.check.PurchaseCustomerEntity;

public class CustomerMeta implements Serializable {

    private static final long serialVersionUID = 1174110506739597165L;

    private String email;
    private String phone;
    private List<String> cards;
    private String name;

    private CustomerLoyalData loyalData;

    public CustomerMeta() {
    }

    /**
     * Copies only email, phone and card; name and loyalData stay null, and cards stays null when
     * the entity has no card.
     */
    public CustomerMeta(PurchaseCustomerEntity customer) {
        this.email = customer.getEmail();
        this.phone = customer.getPhone();
        if (customer.getCard() != null) {
            // An immutable one-element list; setCards may later replace it with any list.
            this.cards = Collections.singletonList(customer.getCard());
        }
    }

    public String getEmail() {
        return email;
    }

    public CustomerMeta setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public CustomerMeta setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getName() {
        return name;
    }

    public CustomerMeta setName(String name) {
        this.name = name;
        return this;
    }

    public CustomerLoyalData getLoyalData() {
        return loyalData;
    }

    public CustomerMeta setLoyalData(CustomerLoyalData loyalData) {
        this.loyalData = loyalData;
        return this;
    }

    /**
     * A non-null card argument overrides the stored first card, and the result is always marked
     * loyal.
     */
    public PurchaseCustomerEntity toPurchaseCustomerEntity(String card) {
        PurchaseCustomerEntity customerEntity = new PurchaseCustomerEntity()
                .setLoyal(true)
                .setEmail(getEmail())
                .setPhone(getPhone())
                .setCard(card != null ? card : getCard());

        // Delivery of the purchase is switched off only when neither email nor phone is known;
        // otherwise the entity keeps its own setting.
        if (getEmail() == null && getPhone() == null) {
            customerEntity.setSendPurchaseToCustomer(false);
        }

        // A FIXSUM discount type maps to a null DiscountType here, and the bonus balance is zero
        // unless the bonus program flag is set.
        if (getLoyalData() != null) {
            customerEntity.setDiscount(getLoyalData().getDiscount())
                    .setDiscountType(getLoyalData().getDiscountType() != null ? getLoyalData().getDiscountType().toDiscountType() : null)
                    .setBonusBalance(getLoyalData().getBonusBalance())
                    .setBonusRate(getLoyalData().getBonusRate());
        }


        return customerEntity;
    }

    /**
     * Only the first card counts; returns null for a null or empty list.
     */
    public String getCard() {
        return cards != null && !cards.isEmpty() ? cards.iterator().next() : null;
    }

    public CustomerMeta setCards(List<String> cards) {
        this.cards = cards;
        return this;
    }

    public boolean hasCards() {
        return cards != null && !cards.isEmpty();
    }


    @Override
    public String toString() {
        return new StringJoiner(", ", CustomerMeta.class.getSimpleName() + "[", "]")
                .add("email='" + email + "'")
                .add("phone='" + phone + "'")
                .add("cards=" + cards)
                .add("name='" + name + "'")
                .add("loyalData=" + loyalData)
                .toString();
    }
}
