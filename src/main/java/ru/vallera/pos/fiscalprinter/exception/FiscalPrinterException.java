/*
 * Exception for fiscal printer failures, built on CashException, with two optional extras: the
 * printer's own result code and a FiscalPrinterExceptionType category. Each constructor sets at
 * most one of them, and the other keeps its default.
 */
package ru.vallera.pos.fiscalprinter.exception;

import ru.vallera.pos.CashErrorType;
import ru.vallera.pos.CashException;

/**
 * Ошибка фискального регистратора.
 */
public class FiscalPrinterException extends CashException {

	/**
	 * Fixed so serialized instances stay readable while the class shape stays compatible.
	 */
	private static final long serialVersionUID = -4320934851826517404L;

	/** Код ошибки, который вернул ФР */
	private int printerResultCode;

	/**
	 * Starts as NONE, so getExceptionType returns null only if null is passed to the constructor
	 * that takes a type.
	 */
	private FiscalPrinterExceptionType exceptionType = FiscalPrinterExceptionType.NONE;

	public FiscalPrinterException(String message) {
		super(message);
	}

	public FiscalPrinterException(String message, Exception cause) {
		super(message, cause);
	}

	public FiscalPrinterException(String message, CashErrorType errorType) {
		super(message, errorType);
	}

	public FiscalPrinterException(String message, CashErrorType errorType, int printerResultCode) {
		super(message, errorType);
		this.printerResultCode = printerResultCode;
	}

	public FiscalPrinterException(String message, CashErrorType errorType, Throwable cause) {
		super(message, errorType, cause);
	}

	public FiscalPrinterException(String message, CashErrorType errorType, FiscalPrinterExceptionType exceptionType) {
		super(message, errorType);
		this.exceptionType = exceptionType;
	}

	/**
	 * Returns 0 unless the constructor that takes printerResultCode was used.
	 */
	public int getPrinterResultCode() {
		return printerResultCode;
	}

	public FiscalPrinterExceptionType getExceptionType() {
		return exceptionType;
	}
}
