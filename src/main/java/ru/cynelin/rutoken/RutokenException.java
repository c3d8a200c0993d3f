/*
 * Rutoken failure that may carry a numeric error code; when one is present, getMessage appends the
 * code's text from RutokenResult and the code as eight-digit hex.
 */
package ru.cynelin.rutoken;

import java.util.Optional;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.CashException;

public class RutokenException extends CashException {

	private static final long serialVersionUID = 3476277378144359429L;

	/**
	 * Null when built without a code; getMessage and getErrorCode both branch on that.
	 */
	private Integer errorCode;

	public RutokenException(String message) {
		super(message);
	}

	public RutokenException(String message, int errorCode) {
		this(message);
		this.errorCode = errorCode;
	}

	@Override
	public String getMessage() {
		return super.getMessage() + (errorCode != null ?
				String.format("\nОшибка: %s %s", getErrorDescription(errorCode), toHexErrorCode(errorCode)) :
				"");
	}

	public int getErrorCode() {
		// Reports 255 when no code was given.
		return Optional.ofNullable(errorCode).orElse(255);
	}

	private String getErrorDescription(int errorCode) {
		return RutokenResult.ofResultCode(errorCode).getMessage();
	}

	private String toHexErrorCode(int errorCode) {
		// Left-pads the hex form to eight digits, so 2 gives 00000002 and 255 gives 000000ff.
		return "" + StringUtils.leftPad(Integer.toHexString(errorCode), 8, '0');
	}

	public RutokenException(String message, Throwable cause) {
		super(message, cause);
	}

	public RutokenException(Throwable cause) {
		super(cause);
	}

}
