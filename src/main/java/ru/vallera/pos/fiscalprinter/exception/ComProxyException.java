/*
 * Fiscal-printer exception subtype that passes a message and CashErrorType to its parent.
 */
package ru.vallera.pos.fiscalprinter.exception;

import ru.vallera.pos.CashErrorType;

public class ComProxyException extends FiscalPrinterException {

	public ComProxyException(String errorMessage, CashErrorType errorType) {
		super(errorMessage, errorType);
	}

}
