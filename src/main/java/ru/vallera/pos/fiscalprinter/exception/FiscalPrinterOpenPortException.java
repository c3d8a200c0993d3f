/*
 * Port-opening subtype of FiscalPrinterException; its single constructor requires both a message
 * and a CashErrorType.
 */
package ru.vallera.pos.fiscalprinter.exception;

import ru.vallera.pos.CashErrorType;

public class FiscalPrinterOpenPortException extends FiscalPrinterException {

	private static final long serialVersionUID = 913245770892281936L;

	public FiscalPrinterOpenPortException( String message, CashErrorType cashErrorType ) {
		super( message, cashErrorType );
	}
}
