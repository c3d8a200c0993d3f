/*
 * Configuration-error subtype of FiscalPrinterException; both constructors only delegate to the
 * parent, the second adding a CashErrorType.
 */
package ru.vallera.pos.fiscalprinter.exception;

import ru.vallera.pos.CashErrorType;

public class FiscalPrinterConfigException extends FiscalPrinterException {

	private static final long serialVersionUID = -2235489756746566125L;

	public FiscalPrinterConfigException( String message ) {
		super( message );
	}
	
	public FiscalPrinterConfigException( String message, CashErrorType errorType ) {
		super( message, errorType );
	}
}
