/*
 * Maps one row of ch_payment_ext_data: a string key and value attached to a payment through the
 * id_payment column. The key is stored as the text form of a PaymentExtDataKey.
 */
package ru.vallera.pos.payments;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import ru.vallera.pos.PKGenerated;

/**
 * Расширенные данные платежа: значение по ключу {@link PaymentExtDataKey}
 */
@Entity
@Table(name = "ch_payment_ext_data")
public class PaymentExtDataEntity extends PKGenerated implements Serializable {

	private static final long serialVersionUID = 6352176417063851307L;

	@ManyToOne
	@JoinColumn(name = "id_payment")
	private PaymentEntity payment;

	@Column(name = "key", length = 64)
	private String key;

	@Column(name = "value")
	private String value;

	public PaymentExtDataEntity() {
	}

	public PaymentExtDataEntity(PaymentEntity payment, PaymentExtDataKey key, String value) {
		this.payment = payment;
		// The key's toString() is what gets stored, so a null key throws here, and the column
		// holds at most 64 characters.
		this.key = key.toString();
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
