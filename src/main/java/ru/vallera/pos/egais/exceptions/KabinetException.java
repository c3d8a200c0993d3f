/*
 * Pairs a message with an HTTP status code; it extends BaseServerException rather than
 * EgaisException.
 */
package ru.vallera.pos.egais.exceptions;

import ru.cynelin.server.exceptions.BaseServerException;

public class KabinetException extends BaseServerException {

    public KabinetException(String message, int httpStatus) {
        super(message, httpStatus);
    }

    private static final long serialVersionUID = 7883573970934008849L;
}
