/*
 * Reuses every refund field for a reversal. It overrides addExtData only so that chained calls
 * keep the ReversalData type.
 */
package ru.vallera.pos.bank.datastruct;

import ru.vallera.pos.payments.PaymentExtDataKey;

public class ReversalData extends RefundData {

	private static final long serialVersionUID = 6298065708636324741L;

	@Override
	public ReversalData addExtData(PaymentExtDataKey key, String value) {
		super.addExtData(key, value);
		return this;
	}
}
