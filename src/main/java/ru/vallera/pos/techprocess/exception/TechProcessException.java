/*
 * Common parent of PaymentsSumNotEnoughException, ShiftIsNotOpenException and
 * UnresolveOperationInCurrentStateException; it adds no state and passes an optional message on to
 * CashException.
 */
package ru.vallera.pos.techprocess.exception;

import ru.vallera.pos.CashException;

/**
 * Базовый класс всех исключений уровня техпроцесса
 */
public class TechProcessException extends CashException {

	private static final long serialVersionUID = -7163788411972280550L;

	public TechProcessException() {
		super();
	}

	public TechProcessException(String message) {
		super(message);
	}
}
