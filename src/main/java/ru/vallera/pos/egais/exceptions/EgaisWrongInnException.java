/*
 * Carries no message or cause, since the implicit constructor calls EgaisException().
 */
package ru.vallera.pos.egais.exceptions;

public class EgaisWrongInnException extends EgaisException {

	private static final long serialVersionUID = 7106724754623165985L;
}
