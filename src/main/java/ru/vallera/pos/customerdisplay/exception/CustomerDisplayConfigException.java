/*
 * Subclass of CustomerDisplayException with no added state; built bare or with a message passed
 * upward.
 */
package ru.vallera.pos.customerdisplay.exception;

public class CustomerDisplayConfigException extends CustomerDisplayException {
	private static final long serialVersionUID = -5306262300849220825L;

	public CustomerDisplayConfigException() {
	}

	public CustomerDisplayConfigException(String message) {
		super(message);
	}
}
