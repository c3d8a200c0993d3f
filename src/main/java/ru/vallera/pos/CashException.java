/*
 * Base runtime exception for the cash register that can carry a CashErrorType telling callers how
 * to react.
 */
package ru.vallera.pos;

/**
 * Базовое исключение кассы.
 */
public class CashException extends RuntimeException {

	private static final long serialVersionUID = -1851372856213357207L;

	/**
	 * Null unless passed to one of the two constructors that take it or set later through
	 * setErrorType, so callers must handle null.
	 */
	private CashErrorType errorType;

	public CashException() {
		super();
	}

	public CashException(String message) {
		super(message);
	}

	public CashException(Throwable cause) {
		super(cause);
	}

	public CashException(String message, Throwable cause) {
		super(message, cause);
	}

	public CashException(String message, CashErrorType errorType) {
		super(message);
		this.errorType = errorType;
	}

	public CashException(String message, CashErrorType errorType, Throwable cause) {
		super(message, cause);
		this.errorType = errorType;
	}

	public CashErrorType getErrorType() {
		return errorType;
	}

	public void setErrorType(CashErrorType errorType) {
		this.errorType = errorType;
	}
}
