/*
 * Pairs a loyalty card number with the set of category GUIDs for which a potential discount
 * applies. Equality and hash code depend only on the card number, so two instances with different
 * category sets count as the same card in sets and maps. clone copies the categories into a new
 * HashSet, so the copy's set can change independently.
 */
package ru.vallera.loyal.check;

import java.util.HashSet;
import java.util.Set;

/**
 * Карта лояльности в чеке
 */
public class CardInfo implements  Cloneable {

	/**
     * Номер карты, по которой пришла потенциально доступная скидка
     */
    private final String cardNumber;

    /**
     * Список GUID категорий карт (сегментов), для которых доступна потенциальная скидка
     */
    private final Set<String> applicableCategories;


    /**
     * Keeps the passed set itself, not a copy, and the getter returns that same set; clone is the
     * way to get an independent set.
     */
    public CardInfo(String cardNumber, Set<String> applicableCategories) {
        this.cardNumber = cardNumber;
        this.applicableCategories = applicableCategories;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public Set<String> getApplicableCategories() {
        return this.applicableCategories;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CardInfo cardInfo = (CardInfo) o;

        // The category set is ignored here; cardNumber must not be null, or this call throws
        // NullPointerException.
        return cardNumber.equals(cardInfo.cardNumber);
    }

    @Override
    public int hashCode() {
        return cardNumber.hashCode();
    }

	@Override
	public CardInfo clone() {
		return new CardInfo(cardNumber, new HashSet<>(applicableCategories));
	}

	@Override
	public String toString() {
		return "CardInfo{" + "cardNumber='" + cardNumber
				+ '\'' + ", applicableCategories=" + applicableCategories
				+ '}';
	}

}
