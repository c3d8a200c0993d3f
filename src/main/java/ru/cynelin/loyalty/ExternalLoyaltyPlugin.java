package ru.cynelin.loyalty;

import ru.vallera.pos.check.PurchaseCustomerEntity;

/**
 * Плагин внешней программы лояльности
 */
public interface ExternalLoyaltyPlugin {

    /**
     * @return то, чем покупатель указан в чеке (телефон, e-mail или карта), когда плагин не задаёт своего вида
     */
    static String defaultCardDisplayValue(PurchaseCustomerEntity customer) {
        if (customer.getInsertType() == null) {
            return null;
        }
        // A null customer throws NullPointerException. Every insert type other than PHONE and
        // EMAIL shows the card.
        switch (customer.getInsertType()) {
            case PHONE:
                return customer.getPhone();
            case EMAIL:
                return customer.getEmail();
            default:
                return customer.getCard();
        }
    }
}
