/*
 * Calculation modes with names kept in lower camel case, converted from SettlementType by of.
 */
package ru.cynelin.start.server.kontur_market.data;

import ru.vallera.pos.check.SettlementType;

@SuppressWarnings("unused")
public enum CalculationMode {
    fullPrepayment, // предоплата 100%
    partialPrepayment, // частичная предоплата
    advance, // аванс
    fullPayment, // полный расчет
    partialPaymentWithCredit, // частичный расчет и кредит
    creditWithoutPayment, // передача в кредит
    creditPayment; // оплата кредита

    /**
     * Each SettlementType case listed maps to one mode. FULL and any unlisted type both give
     * fullPayment, while a null argument throws NullPointerException from the enum switch.
     */
    public static CalculationMode of(SettlementType settlementType) {
        switch (settlementType) {
            case FULL: return fullPayment;
            case FULL_PREPAYMENT: return fullPrepayment;
            case PARTIAL_PREPAYMENT: return partialPrepayment;
            case ADVANCE: return advance;
            case PARTIAL_AND_LOAN: return partialPaymentWithCredit;
            case LOAN: return creditWithoutPayment;
            case LOAN_REPAYMENT: return creditPayment;
            default: return fullPayment;
        }
    }
}
