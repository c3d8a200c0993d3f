/*
 * Mark-code validation failure built on CashException, holding a final canRepeat flag fixed at
 * construction and read back through isCanRepeat.
 */
package ru.vallera.pos.fiscalprinter.exception;

import ru.vallera.pos.CashException;

public class MarkCodeValidationException extends CashException {
	private static final long serialVersionUID = 655098387328077448L;
	private final boolean canRepeat;

	public MarkCodeValidationException(String errorMessage, boolean canRepeat) {
		super(errorMessage);
		this.canRepeat = canRepeat;
	}

	public boolean isCanRepeat() {
		return canRepeat;
	}
}
