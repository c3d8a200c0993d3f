/*
 * Signals a failure while communicating with the terminal; each constructor passes its message and
 * optional cause to BankException.
 */
package ru.vallera.pos.bank.exception;

/**
 * Исключение при попытке коммуникации с терминалом.
 *
 */
public class BankCommunicationException extends BankException {

	private static final long serialVersionUID = 7765350335803142494L;

	public BankCommunicationException() {
		super();
	}
	
	public BankCommunicationException(String msg) {
		super(msg);
	}

	public BankCommunicationException(String message, Throwable rootCause) {
		super(message, rootCause);
	}
}
