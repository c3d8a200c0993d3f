/*
 * Registration failure built on CashException rather than FiscalPrinterException, so it carries a
 * RegistrationErrorCode instead of a CashErrorType. Either constructor sets the code once, the
 * second also passing a cause, and getErrorCode reads it back.
 */
package ru.vallera.pos.fiscalprinter.exception;

import ru.vallera.pos.CashException;
import ru.vallera.pos.registration.RegistrationErrorCode;

public class FiscalPrinterRegistrationException extends CashException {

	private static final long serialVersionUID = 8762056969149112372L;

	private RegistrationErrorCode errorCode;
	
	public FiscalPrinterRegistrationException( String message, RegistrationErrorCode errorCode ) {
		super( message );
		this.errorCode = errorCode;
	}
	
	public FiscalPrinterRegistrationException( String message, RegistrationErrorCode errorCode, Throwable cause ) {
		super( message, cause );
		this.errorCode = errorCode;
	}

	public RegistrationErrorCode getErrorCode() {
		return errorCode;
	}
}
