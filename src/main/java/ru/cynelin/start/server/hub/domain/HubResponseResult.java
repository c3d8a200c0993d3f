/*
 * Result codes for hub responses, each paired with a message fixed when the enum loads; OK and
 * NEED_HANDSHAKE carry an empty one. toValue turns a name into a constant regardless of case,
 * ofTaskResultType maps task outcomes, and the predicates classify a result.
 */
package ru.cynelin.start.server.hub.domain;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import ru.vallera.viki.lang.V;
import ru.cynelin.start.server.hub.task.TaskResultType;

public enum HubResponseResult {

    OK(""),

    NEED_UPDATE(V.L("Kabinet.Error.NeedUpdate")),

    NEED_HANDSHAKE(""),

    NEED_REGISTERED(V.L("Kabinet.Error.NeedRegister")),

    USER_FAILURE(V.L("Kabinet.Error.Default")),

    REQUEST_FAILURE(V.L("Kabinet.Error.Default")),

    CONNECTION_FAILURE(V.L("Kabinet.Error.Default")),

    ERP_NOT_RESPOND(V.L("Erp.Error.NotRespond")),

    UNKNOWN(V.L("Kabinet.Error.Unknown"));

    /**
     * Keys are lower-cased constant names, e.g. "need_update" maps to NEED_UPDATE, and toValue
     * depends on that.
     */
    private final static Map<String, HubResponseResult> cached = Arrays.stream(values())
            .collect(Collectors.toMap(k -> k.name().toLowerCase(), k -> k));

    private final String message;

    HubResponseResult(String message) {
        this.message = message;
    }

    @JsonIgnore
    public static HubResponseResult ofTaskResultType(TaskResultType taskResultType) {
        // Only SUCCESS and NEED_REGISTER get their own results; every other TaskResultType becomes
        // REQUEST_FAILURE, and a null argument throws from the enum switch.
        switch (taskResultType) {
            case SUCCESS:
                return OK;
            case NEED_REGISTER:
                return NEED_REGISTERED;
            default:
                return REQUEST_FAILURE;
        }
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccessful() {
        return this == OK;
    }

    public boolean isUnresolvableFailure() {
        return this == NEED_UPDATE;
    }

    @JsonCreator
    public static HubResponseResult toValue(String name) {
        // Input "Ok" or "OK" yields OK, while null or any unmatched name yields UNKNOWN rather
        // than an error.
        return name != null ? cached.getOrDefault(name.toLowerCase(), UNKNOWN) : UNKNOWN;
    }

    /**
     * False for CONNECTION_FAILURE, ERP_NOT_RESPOND and UNKNOWN, and true for the other six
     * constants.
     */
    public boolean isServerResult() {
        return this != CONNECTION_FAILURE
                && this != ERP_NOT_RESPOND
                && this != UNKNOWN;
    }

}
