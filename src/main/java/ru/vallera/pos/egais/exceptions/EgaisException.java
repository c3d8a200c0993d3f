/*
 * Common parent of the Egais* exceptions in this package; each of its four constructors passes its
 * arguments unchanged to CashException.
 */
package ru.vallera.pos.egais.exceptions;

import ru.vallera.pos.CashException;

public class EgaisException extends CashException {
	private static final long serialVersionUID = 1L;

	public EgaisException() {
		super();
	}

	public EgaisException(Throwable rootCause) {
		super(rootCause);
	}

	public EgaisException(String message, Throwable rootCause) {
		super(message, rootCause);
	}

	public EgaisException(String message) {
		super(message);
	}
}
