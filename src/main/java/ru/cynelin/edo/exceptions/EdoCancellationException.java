/*
 * Adds no state to EdoException; only its implicit no-argument constructor exists.
 */
package ru.cynelin.edo.exceptions;

public class EdoCancellationException extends EdoException {
    private static final long serialVersionUID = 2375654512363295761L;
}
