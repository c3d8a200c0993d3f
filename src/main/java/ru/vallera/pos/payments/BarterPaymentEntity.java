/*
 * A payment by counter-provision, stored in its own table with no fields beyond the base payment;
 * it only supplies its own payment-type descriptor.
 */
package ru.vallera.pos.payments;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 
 * Платеж "встречным предоставлением"
 *
 */
@Entity
@Table(name = "CH_BarterPayment")
public class BarterPaymentEntity extends PaymentEntity {

	public BarterPaymentEntity() {
		super();
	}

	@Override
	protected PaymentType makePaymentSettings() {
		return new PaymentType(BarterPaymentEntity.class, "Встречное предоставление", "Получено встречным предоставлением",15, false);
	}

}
