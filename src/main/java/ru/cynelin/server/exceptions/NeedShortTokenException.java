/*
 * Fixed-message exception with status 203, not skippable, asking the user to attach a hardware key
 * or enter an access token in settings.
 */
package ru.cynelin.server.exceptions;

public class NeedShortTokenException extends CRPTException {

	private static final long serialVersionUID = -3622535899052177423L;

	public NeedShortTokenException() {
		super("Невозможно получить токен доступа к системе «Честный\u00a0ЗНАК»\n" +
				"Подключите Рутокен к кассе или укажите токен\u00a0доступа в\u00a0настройках", 203);
	}
}
