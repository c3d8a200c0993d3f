/*
 * Communication-failure subtype of FiscalPrinterException whose four constructors only forward
 * their arguments to the parent. This lets callers attach an error type, a numeric printer result
 * code or an underlying cause as the situation needs.
 */
package ru.vallera.pos.fiscalprinter.exception;

import ru.vallera.pos.CashErrorType;

public class FiscalPrinterCommunicationException extends FiscalPrinterException {
	
	private static final long serialVersionUID = -7967784213055126606L;

	/**
	 * Message-only form; the error type is whatever the parent's one-argument constructor chooses.
	 */
	public FiscalPrinterCommunicationException( String message ) {
		super( message );
	}

	/**
	 * 
	 * @param message error message
	 * @param cashErrorType error type
	 */
	public FiscalPrinterCommunicationException( String message, CashErrorType cashErrorType ) {
		super( message, cashErrorType );
	}
	
	public FiscalPrinterCommunicationException( String errorMessage, CashErrorType cashErrorType, int printerResultCode ) {
		super( errorMessage, cashErrorType, printerResultCode );
	}

	public FiscalPrinterCommunicationException( String errorMessage, CashErrorType cashErrorType, Throwable t ) {
		super( errorMessage, cashErrorType, t );
	}
}
