/*
 * Carries either a wrapped cause or a plain message; both constructors delegate unchanged to
 * EgaisException.
 */
package ru.vallera.pos.egais.exceptions;

public class EgaisSendPurchaseException extends EgaisException {

    public EgaisSendPurchaseException(Throwable rootCause) {
        super(rootCause);
    }

    public EgaisSendPurchaseException(String message) {
        super(message);
    }

    private static final long serialVersionUID = -2865788143944454582L;
}
