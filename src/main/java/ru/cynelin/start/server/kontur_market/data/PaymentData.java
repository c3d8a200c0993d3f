/*
 * Pairs an amount with a PaymentType. The setters return this for chaining, and there are no
 * getters.
 */
package ru.cynelin.start.server.kontur_market.data;

import java.math.BigDecimal;

public class PaymentData {

    private BigDecimal amount;

    private PaymentType type;

    public PaymentData setAmount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    public PaymentData setType(PaymentType type) {
        this.type = type;
        return this;
    }
}
