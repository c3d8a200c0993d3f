package ru.vallera.utils;

import java.util.Map;
import java.util.stream.Collectors;

/**
 * Вывод структур в лог
 */
public final class LogUtils {

    private LogUtils() {
    }

    /**
     * Пары «ключ=значение», каждая с новой строки с отступом
     */
    public static String mapToString(Map<?, ?> map) {
        if (map == null) {
            return "null";
        }
        // An empty map gives "{\n}". The map {a=1, b=2} gives "{\n\ta=1,\n\tb=2\n}", in the map's
        // own iteration order.
        return map.entrySet().stream()
                .map(e -> "\n\t" + e.getKey() + "=" + e.getValue())
                .collect(Collectors.joining(",", "{", "\n}"));
    }
}
