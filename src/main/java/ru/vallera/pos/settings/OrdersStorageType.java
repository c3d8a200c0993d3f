/*
 * Where orders are kept. parse matches names case-insensitively and falls back to LOCAL for null
 * or unknown text, so "remote" gives REMOTE and "x" gives LOCAL.
 */
package ru.vallera.pos.settings;

import java.util.stream.Stream;

/**
 * Место хранения заказов
 */
public enum OrdersStorageType {
    LOCAL,
    REMOTE;

    public static OrdersStorageType parse(String value) {
        return Stream.of(values()).filter(e -> e.name().equalsIgnoreCase(value)).findFirst().orElse(LOCAL);
    }
}
