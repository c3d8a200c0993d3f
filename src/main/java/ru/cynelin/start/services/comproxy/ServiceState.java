/*
 * Lists service states, each with an English value used for parsing and a localized description
 * for display. INSTALLED and NOT_INSTALLED describe presence rather than running status.
 */
package ru.cynelin.start.services.comproxy;

import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

public enum ServiceState {

    STOPPED("Stopped", "остановлен"),
    START_PENDING("Start Pending", "запускается"),
    STOP_PENDING("Stop Pending", "останавливается"),
    RUNNING("Running", "запущен"),
    /**
     * Shares its description with START_PENDING, as PAUSE_PENDING shares PAUSED's, so a
     * description does not identify a single state.
     */
    CONTINUE_PENDING("Continue Pending", "запускается"),
    PAUSE_PENDING("Pause Pending", "на паузе"),
    PAUSED("Paused", "на паузе"),
    UNKNOWN("Unknown", "в неопределенном состоянии"),

    INSTALLED("Installed", "установлен"),
    NOT_INSTALLED("Not installed", "не установлен")
    ;

    private final String value;
    private final String description;

    ServiceState(String value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Matches the value text ignoring case, not the enum name: "start pending" gives
     * START_PENDING, but "START_PENDING" gives NOT_INSTALLED. Null or unmatched text gives
     * NOT_INSTALLED, unlike ServiceStartMode, which falls back to UNKNOWN.
     */
    public static ServiceState ofString(String value) {
        return Stream.of(values())
            .filter(v -> StringUtils.equalsIgnoreCase(v.value, value))
            .findFirst()
            .orElse(NOT_INSTALLED);
    }

    public String getDescription() {
        return description;
    }
}
