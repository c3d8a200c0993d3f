/*
 * Lists the kinds of fiscal receipt, each carrying a display description, a refund description and
 * a correction flag. Ordinary kinds reuse one text for both descriptions and are not corrections.
 * The two correction kinds carry a separate refund text.
 */
package ru.vallera.pos.check;

public enum PurchaseType {
    INFLOW("Приход"),
    OUTFLOW("Расход"),
    TARE_OPENING("Вскрытие тары"),
    CORRECTION_INFLOW("Чек коррекции (Приход)", "Чек коррекции (Возврат Прихода)", true),
    CORRECTION_OUTFLOW("Чек коррекции (Расход)", "Чек коррекции (Возврат Расхода)", true),
    CURRENT_REPORT("Отчет о состоянии расчетов");

    private final String description;
    private final String refundDescription;
    private final boolean correction;

    /**
     * Passes the same text twice and false for correction, so getRefundDescription returns the
     * same string as getDescription for these kinds.
     */
    PurchaseType(String description){
        this(description, description, false);
    }

    PurchaseType(String description , String refundDescription, final boolean correction){
        this.description = description;
        this.refundDescription = refundDescription;
        this.correction = correction;
    }

    public String getDescription() {
        return description;
    }

    public String getRefundDescription() {
        return refundDescription;
    }

    public boolean isCorrection() {
        return correction;
    }
}
