/*
 * Lists service start modes, parses them by name and decides which modes count as installed.
 */
package ru.cynelin.start.services.comproxy;

import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

public enum ServiceStartMode {
    UNKNOWN,
    AUTO,
    MANUAL,
    DISABLED;

    /**
     * Matches enum names ignoring case, so "auto" gives AUTO. Null or unmatched text gives
     * UNKNOWN.
     */
    public static ServiceStartMode ofString(String value) {
        return Stream.of(values())
            .filter(v -> StringUtils.equalsIgnoreCase(v.name(), value))
            .findFirst()
            .orElse(UNKNOWN);
    }

    public boolean isInstalled() {
        // DISABLED and UNKNOWN count as not installed.
        return this == AUTO || this == MANUAL;
    }
}
