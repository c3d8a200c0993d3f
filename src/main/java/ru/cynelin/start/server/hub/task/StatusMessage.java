/*
 * Pairs a TaskResultType with a message. There are no setters, and the no-argument constructor
 * leaves both fields null.
 */
package ru.cynelin.start.server.hub.task;

import java.util.StringJoiner;

public class StatusMessage {
    private TaskResultType resultType;
    private String message;

    public StatusMessage(TaskResultType resultType, String message) {
        this.resultType = resultType;
        this.message = message;
    }

    public StatusMessage() {}

    public String getMessage() {
        return message;
    }

    public TaskResultType getResultType() {
        return resultType;
    }

    /**
     * Produces text such as StatusMessage[resultType=SUCCESS, message='done'], with null fields
     * printed as null.
     */
    @Override
    public String toString() {
        return new StringJoiner(", ", StatusMessage.class.getSimpleName() + "[", "]")
                .add("resultType=" + resultType)
                .add("message='" + message + "'")
                .toString();
    }
}
