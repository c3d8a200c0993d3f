/*
 * Carries status 401, so neither isCanRepeat nor needSkipFifteenMinutes holds for it.
 */
package ru.cynelin.server.exceptions;

public class RefreshTokenException extends CRPTException {

	private static final long serialVersionUID = -7956052793863297462L;

	public RefreshTokenException(String message) {
		super(message, 401);
	}

}
