/*
 * Three payment methods shown on the customer display, each with a numeric index and a Russian
 * caption, plus lookups that map a text name or a payment entity to a constant.
 */
package ru.vallera.pos.customerdisplay;

import java.util.stream.Stream;

import ru.vallera.pos.bank.datastruct.BankTypeEnum;
import ru.vallera.pos.payments.BankCardPaymentEntity;
import ru.vallera.pos.payments.CashPaymentEntity;
import ru.vallera.pos.payments.PaymentEntity;

public enum CustomerDisplayPaymentType {
	CASH(1, "Наличными"),
	CASHLESS(2, "Банковской картой"),
	QR_CODE(3, "по\u00a0QR-коду");

	private final int index;
	private final String description;

	CustomerDisplayPaymentType(int index, String description) {
		this.index = index;
		this.description = description;
	}

	/**
	 * Matches the constant name ignoring case, so "qr_code" gives QR_CODE; an unknown string or
	 * null gives null.
	 */
	public static CustomerDisplayPaymentType parse(String type) {
		return Stream.of(values()).filter(it -> it.name().equalsIgnoreCase(type)).findFirst().orElse(null);
	}

	/**
	 * Cash payments map to CASH, and bank card payments whose bank type is PAYMENT_SYSTEM map to
	 * QR_CODE; any other payment, null included, falls back to CASHLESS.
	 */
	public static CustomerDisplayPaymentType ofPaymentEntity(PaymentEntity paymentEntity) {
		if (paymentEntity instanceof CashPaymentEntity) {
			return CASH;
		} else if (paymentEntity instanceof BankCardPaymentEntity) {
			BankCardPaymentEntity bankCardPayment = (BankCardPaymentEntity) paymentEntity;
			return bankCardPayment.getBankType() == BankTypeEnum.PAYMENT_SYSTEM ? QR_CODE : CASHLESS;
		}
		return CASHLESS;
	}

	public int getIndex() {
		return index;
	}

	public String getDescription() {
		return description;
	}

	public boolean isAvailable() {
		return false;
	}
}
