/*
 * Unchecked exception that carries a HubResponseResult along with its message, so callers can
 * branch on the result code instead of parsing text. Three of the constructors take the message
 * from the result itself.
 */
package ru.cynelin.start.server.hub;

import org.apache.commons.lang3.StringUtils;

import ru.cynelin.start.server.hub.domain.HubResponseResult;

public class HubServerException extends RuntimeException {

    private static final long serialVersionUID = 5462473674233031303L;

    private final HubResponseResult result;

    /**
     * A null, empty or whitespace-only errorMessage falls back to result.getMessage(). That call
     * runs eagerly, so a null result throws here.
     */
    public HubServerException(HubResponseResult result, String errorMessage) {
        super(StringUtils.defaultIfBlank(errorMessage, result.getMessage()));
        this.result = result;
    }

    public HubServerException(String message) {
        this(HubResponseResult.UNKNOWN, message);
    }

    public HubServerException(HubResponseResult result) {
        super(result.getMessage());
        this.result = result;
    }

    public HubServerException(HubResponseResult result, Throwable cause) {
        super(result.getMessage(), cause);
        this.result = result;
    }

    public HubResponseResult getResult() {
        return result;
    }
}
