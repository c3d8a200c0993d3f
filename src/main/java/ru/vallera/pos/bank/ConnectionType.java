/*
 * Lists the kinds of terminal link, each with a display description.
 */
package ru.vallera.pos.bank;

import java.util.stream.Stream;

public enum ConnectionType {

    COM("\u0421\u041e\u041c"),
    USB("USB"),
    COM_USB("COM/USB"),
    TCP("TCP/IP");

    private final String description;

    ConnectionType(String description) {
        this.description = description;
    }

    /**
     * Matches the constant name ignoring case, so "tcp" gives TCP; a null or unknown value, such
     * as "TCP/IP", yields defaultValue.
     */
    public static ConnectionType parse(String value, ConnectionType defaultValue) {
        return Stream.of(values()).filter(v -> v.name().equalsIgnoreCase(value)).findFirst().orElse(defaultValue);
    }

    public String getDescription() {
        return description;
    }
}
