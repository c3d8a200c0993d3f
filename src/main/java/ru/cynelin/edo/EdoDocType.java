/*
 * Enumerates document kinds, each with a display description and a viewer header built from
 * "Просмотр " and the genitive form; parse maps a name to a constant.
 */
package ru.cynelin.edo;

import java.util.stream.Stream;

public enum EdoDocType {
    UNKNOWN("Документ", "документа"),
    Account("Счет", "счета"),
    ReconciliationStatement("Акт сверки", "акта сверки"),
    OffsettingStatement("Акт взаимозачета", "акта взаимозачета"),
    Ks11("КС-11"),
    Ks2("КС-2"),
    Ks3("КС-3"),
    Report("Отчет", "отчета"),
    Notification("Уведомление", "уведомления"),
    Sheet("Ведомость", "ведомости"),
    EdoAgreement("Соглашение об ЭДО", "соглашения об ЭДО"),
    Registry("Реестр для факторинга", "реестра для факторинга"),
    InvoiceForPayment("Счет на оплату", "счета на оплату"),
    Other("Письмо", "письма"),
    Specification("Спецификация", "спецификации"),
    AdditionalAgreement("Дополнительное соглашение", "дополнительного соглашения"),
    AgentReport("Отчет агента", "отчета агента"),
    Invoice("Счёт-фактура", "счёт-фактуры"),
    /**
     * CorrectiveInvoice shares Invoice's description and header, so the two render identically.
     */
    CorrectiveInvoice("Счёт-фактура", "счёт-фактуры");

    private final String description;
    private final String header;

    /**
     * Single-argument types reuse the description in the header, so Ks11 gets "Просмотр КС-11".
     */
    EdoDocType(String description) {
        this(description, description);
    }

    EdoDocType(String description, String header) {
        this.description = description;
        this.header = "Просмотр " + header;
    }

    /**
     * Matches constant names ignoring case, so "invoice" gives Invoice; null or unknown text gives
     * UNKNOWN and never null.
     */
    public static EdoDocType parse(String value) {
        return Stream.of(EdoDocType.values())
            .filter(v -> v.name().equalsIgnoreCase(value))
            .findFirst()
            .orElse(UNKNOWN);
    }

    public String getDescription() {
        return description;
    }

    public String getHeader() {
        return header;
    }
}
