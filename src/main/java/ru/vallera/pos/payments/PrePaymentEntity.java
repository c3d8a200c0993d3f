/*
 * A prepayment entity whose settings give fiscal code 13 and keep the cash drawer closed.
 */
package ru.vallera.pos.payments;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Предоплата.
 */
@Entity
@Table(name = "CH_PrePayment")
public class PrePaymentEntity extends PaymentEntity {

    @Override
    protected PaymentType makePaymentSettings() {
        return new PaymentType(PrePaymentEntity.class, "Предоплата", "Получено предоплатой", 13, false);
    }
}
