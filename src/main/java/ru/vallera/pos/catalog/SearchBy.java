/*
 * Picks how typed text is matched in a name search, either anywhere in the name (LIKE) or at its
 * start (START); each mode has a display description and an SQL prefix. ofString maps a name to a
 * mode and falls back to LIKE.
 */
package ru.vallera.pos.catalog;

import java.util.Arrays;

public enum SearchBy {
    LIKE("Содержит введенный текст", "%"),
    START("Начинается с введенного текста", ""),
    ;

    private final String description;
    private final String sqlPrefix;

    SearchBy(String description, String sqlPrefix) {
        this.description = description;
        this.sqlPrefix = sqlPrefix;
    }

    /**
     * Compares constant names ignoring case; null or unknown input yields LIKE, because
     * equalsIgnoreCase(null) is false for every constant.
     */
    public static SearchBy ofString(String value) {
        return Arrays.stream(values())
                .filter(v -> v.name().equalsIgnoreCase(value))
                .findFirst()
                .orElse(LIKE);
    }

    public String getDescription() {
        return description;
    }

    public boolean isSearchByAllName() {
        return this.equals(LIKE);
    }

    public String getSqlPrefix() {
        return sqlPrefix;
    }
}
