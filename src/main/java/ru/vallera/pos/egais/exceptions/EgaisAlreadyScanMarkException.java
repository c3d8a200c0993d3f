/*
 * Carries no message or cause, since the implicit constructor calls EgaisException().
 */
package ru.vallera.pos.egais.exceptions;

public class EgaisAlreadyScanMarkException extends EgaisException {

	private static final long serialVersionUID = -2425761861054782090L;
}
