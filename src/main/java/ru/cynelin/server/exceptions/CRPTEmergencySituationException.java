/*
 * Fixed-message exception for an emergency state, reported with status 203 and not skippable.
 */
package ru.cynelin.server.exceptions;

public class CRPTEmergencySituationException extends CRPTException {

	private static final long serialVersionUID = 2157723083191535068L;

	public CRPTEmergencySituationException() {
		super("Аварийная ситуация", 203);
	}
}
