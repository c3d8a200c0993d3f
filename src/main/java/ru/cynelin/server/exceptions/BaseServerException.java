/*
 * Unchecked server error carrying an HTTP status and an optional code, set later through a
 * chaining setter.
 */
package ru.cynelin.server.exceptions;

public class BaseServerException extends RuntimeException {

	private static final long serialVersionUID = -1114240403095111247L;

	private final int httpStatus;
	private String code;

	/**
	 * The constructors that take no status report 200, so the status alone does not mark these
	 * exceptions as failures.
	 */
	public BaseServerException(String message) {
		this(message, 200);
	}

	public BaseServerException(String message, Throwable cause) {
		this(message, 200, cause);
	}

	public BaseServerException(String message, int httpStatus) {
		super(message);
		this.httpStatus = httpStatus;
	}

	public BaseServerException(String message, int httpStatus, Throwable cause) {
		super(message, cause);
		this.httpStatus = httpStatus;
	}

	public int getHttpStatus() {
		return httpStatus;
	}

	public String getCode() {
		return code;
	}

	public BaseServerException setCode(String code) {
		this.code = code;
		return this;
	}

}
