/*
 * Root exception of this package, extending CashException; built bare or with a message passed
 * upward.
 */
package ru.vallera.pos.customerdisplay.exception;

import ru.vallera.pos.CashException;

public class CustomerDisplayException extends CashException {
	private static final long serialVersionUID = -5851559309375915711L;

	public CustomerDisplayException() {
	}

	public CustomerDisplayException(String message) {
		super(message);
	}
}
