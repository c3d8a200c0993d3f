/*
 * Lists the two QR-code modes: one static code reused for every check, or a new code generated for
 * each check. Each constant carries a short description, which toString returns, and a longer
 * hint.
 */
package ru.cynelin.payment_systems;

public enum PaymentMethod {
    STATIC("Один постоянный QR-Код для всех чеков",
            "Этот QR-код можно будет распечатать и разместить в удобном для покупателя месте.\n" +
            "Сумму покупателю вводить не потребуется. Сумму передает кассовая программа"),

    DYNAMIC("Для каждого чека формируется уникальный QR-Код",
            "Этот QR-код можно будет показать покупателю на экране кассы\n" +
            "или распечатать на чековой ленте");

    private final String description;
    private final String hint;

    PaymentMethod(String description, String hint) {
        this.description = description;
        this.hint = hint;
    }

    @Override
    public String toString() {
        return this.description;
    }

    /**
     * The hint contains an embedded newline, so it shows as two lines wherever line breaks are
     * honoured.
     */
    public String getHint() {
        return hint;
    }
}
