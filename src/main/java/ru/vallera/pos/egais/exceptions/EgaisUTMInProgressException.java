/*
 * Its only constructor takes no arguments, so every instance carries the same fixed Russian
 * message.
 */
package ru.vallera.pos.egais.exceptions;

public class EgaisUTMInProgressException extends EgaisException {

	private static final long serialVersionUID = 1L;

	public EgaisUTMInProgressException() {
		super("Запрос в стадии выполнения");
	}

}
