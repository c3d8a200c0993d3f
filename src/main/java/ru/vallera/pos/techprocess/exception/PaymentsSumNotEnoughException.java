/*
 * Tech-process exception with no state of its own; both constructors only forward to
 * TechProcessException.
 */
package ru.vallera.pos.techprocess.exception;

public class PaymentsSumNotEnoughException extends TechProcessException {

	private static final long serialVersionUID = -5470096517492637256L;

	public PaymentsSumNotEnoughException() {
		super();
	}

	public PaymentsSumNotEnoughException(String message) {
		super(message);
	}
}
