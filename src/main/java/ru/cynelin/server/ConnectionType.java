package ru.cynelin.server;

import java.util.Arrays;

public enum ConnectionType {
    /** 1C находится в одной локальной сети с кассой **/
    LOCAL("1C находится в одной локальной сети с кассой"),

    /** 1C и касса могут находится в разных локальных сетях **/
    REMOTE("1C и касса могут находится в разных локальных сетях")
    ;

    private final String description;

    ConnectionType(String description) {
        this.description = description;
    }

    /**
     * Matches the constant name ignoring case; null or unknown input falls back to LOCAL.
     */
    public static ConnectionType parse(String value) {
        return Arrays.stream(values()).filter(e -> e.name().equalsIgnoreCase(value)).findFirst().orElse(LOCAL);
    }

    public String getDescription() {
        return description;
    }
}
