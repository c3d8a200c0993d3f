/*
 * Scales exception subtype built only from a message, with its own fixed serialization version.
 */
package ru.vallera.pos.scales.exception;

public class ScalesErrorException extends ScalesException {

    private static final long serialVersionUID = 2840588040484123856L;

    public ScalesErrorException(String message) {
        super(message);
    }
}
