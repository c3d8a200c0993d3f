/*
 * Names three QR-based payment methods, each carrying a Russian display description.
 */
package ru.cynelin.payment_systems;

public enum Method {
    CHEQUE_QR("Оплата по QR-коду чека"),

    POS_QR("Оплата по QR-коду кассы"),

    CUSTOMER_QR("Оплата по платежному QR-коду покупателя");

    private final String description;

    Method() {
        description = null;
    }

    Method(String description) {
        this.description = description;
    }

    /**
     * Returns the description instead of the constant name, so string conversions show the Russian
     * text.
     */
    @Override
    public String toString() {
        return description;
    }
}
