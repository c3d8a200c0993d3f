/*
 * Subclass of CustomerDisplayException adding no state; built bare or with a message passed to the
 * parent.
 */
package ru.vallera.pos.customerdisplay.exception;

public class CustomerDisplayPluginException extends CustomerDisplayException {
	private static final long serialVersionUID = -5306262300849220825L;

	public CustomerDisplayPluginException() {
	}

	public CustomerDisplayPluginException(String message) {
		super(message);
	}
}
