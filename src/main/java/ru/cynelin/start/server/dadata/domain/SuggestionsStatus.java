/*
 * Organisation status values, with UNKNOWN as the catch-all for anything else.
 */
package ru.cynelin.start.server.dadata.domain;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

public enum SuggestionsStatus {

    ACTIVE, LIQUIDATING, LIQUIDATED, BANKRUPT, REORGANIZING, UNKNOWN;

    /**
     * Matches constant names without regard to case, and null or unmatched text gives UNKNOWN; for
     * example, "active" gives ACTIVE and "closed" gives UNKNOWN.
     */
    public static SuggestionsStatus of(String status) {
        return Arrays.stream(SuggestionsStatus.values())
                .filter(s -> StringUtils.equalsIgnoreCase(s.name(), status))
                .findFirst()
                .orElse(UNKNOWN);
    }

}
