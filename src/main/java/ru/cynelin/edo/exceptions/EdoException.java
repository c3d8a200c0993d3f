/*
 * Base exception for these packages, extending CashException; each constructor passes its
 * arguments to the matching super constructor.
 */
package ru.cynelin.edo.exceptions;

import ru.vallera.pos.CashException;

public class EdoException extends CashException {

    private static final long serialVersionUID = 1L;

    public EdoException() {
        super();
    }

    /**
     * The cause's message becomes this exception's message, so a null rootCause throws
     * NullPointerException here.
     */
    public EdoException(Throwable rootCause) {
        super(rootCause.getMessage(), rootCause);
    }

    public EdoException(String message) {
        super(message);
    }

    public EdoException(String message, Exception e) {
        super(message, e);
    }

}
