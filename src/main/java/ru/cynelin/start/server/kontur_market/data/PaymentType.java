/*
 * Payment kinds, chosen from a PaymentEntity by its payment type string.
 */
package ru.cynelin.start.server.kontur_market.data;

import ru.vallera.pos.bank.datastruct.BankTypeEnum;
import ru.vallera.pos.payments.BankCardPaymentEntity;
import ru.vallera.pos.payments.PaymentEntity;

@SuppressWarnings("SpellCheckingInspection")
public enum PaymentType {
    cash, card, prepaid, qr;

    public static PaymentType of(PaymentEntity paymentEntity) {
        // Bank-card payments become qr when the bank type is PAYMENT_SYSTEM, and card otherwise.
        // Unknown strings fall back to cash, and a null string throws.
        switch (paymentEntity.getPaymentType()) {
            case "CashPaymentEntity": return cash;
            case "BankCardPaymentEntity":
                return ((BankCardPaymentEntity) paymentEntity).getBankType() == BankTypeEnum.PAYMENT_SYSTEM ? qr : card;
            case "PrePaymentEntity": return prepaid;
            default: return cash;
        }
    }
}
