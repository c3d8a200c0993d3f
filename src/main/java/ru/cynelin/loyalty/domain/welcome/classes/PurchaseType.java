/*
 * Classifies a purchase into one of four direction-and-refund kinds by combining its
 * inflow/outflow type with its refund flag; ofPurchase never returns the deprecated SALE constant.
 */
package ru.cynelin.loyalty.domain.welcome.classes;

import ru.vallera.pos.check.PurchaseEntity;

public enum PurchaseType {
    @Deprecated
    SALE,
    INFLOW_SALE,
    INFLOW_REFUND,
    OUTFLOW_SALE,
    OUTFLOW_REFUND;

    public static PurchaseType ofPurchase(PurchaseEntity purchase) {
        switch (purchase.getPurchaseType()) {
            case INFLOW:
                return purchase.isRefund() ? INFLOW_REFUND : INFLOW_SALE;
            case OUTFLOW:
                return purchase.isRefund() ? OUTFLOW_REFUND : OUTFLOW_SALE;
        }
        // Any purchase type other than INFLOW or OUTFLOW falls back to INFLOW_SALE.
        return INFLOW_SALE;
    }

    public boolean isRefund() {
        return this == INFLOW_REFUND || this == OUTFLOW_REFUND;
    }
}
