/*
 * Scales exception subtype that can only be built from a message text.
 */
package ru.vallera.pos.scales.exception;

public class ScalesConnectionException extends ScalesException {

    private static final long serialVersionUID = 1L;

    public ScalesConnectionException(String msg) {
        super(msg);
    }
}
