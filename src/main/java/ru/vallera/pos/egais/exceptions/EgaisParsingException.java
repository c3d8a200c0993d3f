/*
 * Carries either a wrapped cause or a plain message, both passed straight to EgaisException.
 */
package ru.vallera.pos.egais.exceptions;

public class EgaisParsingException extends EgaisException {
	private static final long serialVersionUID = 1L;

	public EgaisParsingException(Throwable rootCause) {
		super(rootCause);
	}

	public EgaisParsingException(String message) {
		super(message);
	}
}
