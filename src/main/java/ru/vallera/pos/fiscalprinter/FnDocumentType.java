/*
 * Maps each kind of FN document to the numeric code it carries, and looks a constant up from its
 * code.
 */
package ru.vallera.pos.fiscalprinter;

import java.util.Arrays;

import ru.vallera.pos.CashException;

public enum FnDocumentType {

    RECEIPT(3),
    CORRECTION(31),
    BSO(4),
    BSO_CORRECTION(41),
    OPEN_SHIFT(2),
    CLOSE_SHIFT(5),
    REGISTRATION(1),
    CHANGE_PARAMETERS(11),
    CLOSE_FN(6),
    OPERATOR_CONFIRMATION(7),
    EXCHANGE_STATUS(21);

    private final int fnValue;

    FnDocumentType(int fnValue) {
        this.fnValue = fnValue;
    }

    public int getFnValue() {
        return fnValue;
    }

    /**
     * Scans the constants in declaration order for the first matching code. For example, of(31)
     * yields CORRECTION, while a code with no constant, such as 8, throws CashException naming
     * that code.
     */
    public static FnDocumentType of(int index) {
        return Arrays.stream(values()).filter(type -> type.fnValue == index).findFirst()
                .orElseThrow(() -> new CashException(String.format("There is no such FnDocumentType %s", index)));
    }

    /**
     * Only CORRECTION and BSO_CORRECTION count.
     */
    public boolean isCorrection() {
        return this.equals(CORRECTION) || this.equals(BSO_CORRECTION);
    }
}
