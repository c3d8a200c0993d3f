/*
 * Adds no state to EdoException; only its implicit no-argument constructor exists.
 */
package ru.cynelin.edo.exceptions;

public class EdoNeedRefreshException extends EdoException {
    private static final long serialVersionUID = 1L;
}
