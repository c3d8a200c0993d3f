/*
 * Mutable holder for a message and a HubResponseResult, both null until set.
 */
package ru.cynelin.start.server.hub.domain;

public class HubBaseResponse {

    private String message;
    private HubResponseResult result;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public HubResponseResult getResult() {
        return result;
    }

    public void setResult(HubResponseResult result) {
        this.result = result;
    }

    /**
     * Renders as HubBaseResponse{message='x', result=OK}, and a null field prints as null.
     */
    @Override
    public String toString() {
        return new StringBuilder("HubBaseResponse{")
                .append("message='").append(message).append('\'')
                .append(", result=").append(result)
                .append('}').toString();
    }
}
