/*
 * Enum of receipt settlement kinds, each with a numeric code, a display label, an optional label
 * for an entered sum, two flags and two optional texts. OfType turns a stored code back into a
 * constant and falls back to FULL for any unknown code. purchaseTypes returns a fixed display
 * order that differs from declaration order. isPartial and isFixedSum are derived from
 * sumDescription and are not stored.
 */
package ru.vallera.pos.check;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

public enum SettlementType {
    /**
     * Constructor arguments, in order, are code, description, sumDescription, payable, changeTax,
     * forbiddenText and correctionName. The codes 1 to 7 each appear once, and OfType depends on
     * that.
     */
    FULL(4, "Полный расчет", null, false, false, null, null),
    FULL_PREPAYMENT(1, "Предоплата 100%", null, true, true, "Недоступно с зачетом предоплаты", "Остаток предоплаты"),
    PARTIAL_PREPAYMENT(2, "Предоплата", "Сумма предоплаты", true, true, null, "Остаток предоплаты"),
    ADVANCE(3, "Аванс", null, true, true, "Недоступно с зачетом предоплаты", "Остаток аванса"),
    PARTIAL_AND_LOAN(5, "Кредит", "Сумма кредита", false, false, null, "Остаток кредита"),
    LOAN(6, "Кредит 100%", null, false, false, "Недоступно с зачетом предоплаты", "Остаток кредита"),
    LOAN_REPAYMENT(7, "Оплата кредита", "Сумма оплаты кредита", true, false,
            "Недоступно для нескольких предметов расчета", "Остаток оплаты кредита");

    private final int value;
    private final boolean payable;
    private final boolean changeTax;
    private final String description;
    private final String sumDescription;
    private final String forbiddenText;
    private final String correctionName;
    /**
     * Display order for purchaseTypes puts LOAN (code 6) before PARTIAL_AND_LOAN (code 5), so the
     * codes run 4,1,2,3,6,5,7. Arrays.asList gives a fixed-size list, so adding to or removing
     * from the returned list throws.
     */
    private static final List<SettlementType> ordered = Arrays.asList(
            FULL,
            FULL_PREPAYMENT,
            PARTIAL_PREPAYMENT,
            ADVANCE,
            LOAN,
            PARTIAL_AND_LOAN,
            LOAN_REPAYMENT);

    SettlementType(int value, String description, String sumDescription,
                   boolean payable,
                   boolean changeTax, String forbiddenText, String correctionName) {
        this.value = value;
        this.description = description;
        this.sumDescription = sumDescription;
        this.payable = payable;
        this.changeTax = changeTax;
        this.forbiddenText = forbiddenText;
        this.correctionName = correctionName;
    }

    /**
     * Scans values() linearly. A code with no match, such as 0 or 8, returns FULL and never
     * returns null or throws.
     */
    public static SettlementType OfType(int value) {
        return Stream.of(values())
                .filter((t) -> t.value == value)
                .findFirst()
                .orElse(FULL);
    }

    public int getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }

    /**
     * True exactly for the constants that have a sum label: PARTIAL_PREPAYMENT, PARTIAL_AND_LOAN
     * and LOAN_REPAYMENT.
     */
    public boolean isPartial() {
        return sumDescription != null;
    }

    public String getSumDescription() {
        return sumDescription;
    }

    public static List<SettlementType> purchaseTypes() {
        return ordered;
    }

    public boolean isPayable() {
        return payable;
    }

    /**
     * Excludes partial types and FULL, which leaves FULL_PREPAYMENT, ADVANCE and LOAN as the
     * fixed-sum types.
     */
    public boolean isFixedSum() {
        return !(isPartial() || this == FULL);
    }

    public String getForbiddenText() {
        return forbiddenText;
    }

    public String getCorrectionName() {
        return correctionName;
    }

    public boolean isChangeTax() {
        return changeTax;
    }
}
