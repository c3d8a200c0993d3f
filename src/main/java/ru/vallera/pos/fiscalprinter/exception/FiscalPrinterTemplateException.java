/*
 * Template subtype of FiscalPrinterException without a CashErrorType argument; the second
 * constructor also hands the triggering exception to the parent.
 */
package ru.vallera.pos.fiscalprinter.exception;

public class FiscalPrinterTemplateException extends FiscalPrinterException {

	private static final long serialVersionUID = 6004767242213987226L;


	public FiscalPrinterTemplateException( String errorMessage ) {
		super( errorMessage );
	}


	public FiscalPrinterTemplateException( String errorMessage, Exception exc ) {
		super( errorMessage, exc );
	}
}
