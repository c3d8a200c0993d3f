/*
 * Wraps a connection failure: it reuses a given cause's message, or defaults to a fixed Russian
 * text.
 */
package ru.vallera.pos.egais.exceptions;

public class EgaisConnectionException extends EgaisException {
    private static final long serialVersionUID = 1L;

    /**
     * A null rootCause throws NullPointerException from getMessage before super runs.
     */
    public EgaisConnectionException(Throwable rootCause) {
	super(rootCause.getMessage(), rootCause);
    }
    
    public EgaisConnectionException() {
	super("УТМ не отвечает");
    }

    public EgaisConnectionException(String message) {
	super(message);
    }
}
