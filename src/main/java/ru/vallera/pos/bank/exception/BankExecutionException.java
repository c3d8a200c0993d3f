package ru.vallera.pos.bank.exception;

/**
 * Исключение, которое бросается в случае
 * возникновения проблем при работе с банковским
 * эквайрингом.
 *
 */
public class BankExecutionException extends BankException {

	/**
	 * Wraps a failure raised while running a bank operation, keeping it as the cause.
	 */
	public BankExecutionException(Throwable rootCause) {
		super(rootCause); 
	}

	public BankExecutionException(String message, Throwable rootCause) {
		super(message, rootCause);
	}
	
	public BankExecutionException(String msg) {
		super(msg);
	}

}
