/*
 * Acceptance modes for scanning marks, each shown through its description.
 */
package ru.vallera.pos.egais;

import java.util.stream.Stream;

public enum ScanBarcodesOnAccept {
    NO_SCAN("Не сканировать"),
    SCAN_WARN("Необязательное сканирование"),
    SCAN_REQUIRED("Обязательное сканирование");

    private final String description;

    ScanBarcodesOnAccept(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }

    /**
     * Matches the constant name, ignoring case. Null, unknown text or a description string all
     * give SCAN_REQUIRED.
     */
    public static ScanBarcodesOnAccept parseValue(String value) {
        return Stream.of(values())
            .filter(v -> v.name().equalsIgnoreCase(value))
            .findFirst()
            .orElse(SCAN_REQUIRED);
    }
}
