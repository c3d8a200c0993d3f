/*
 * Lists how warnings about marked goods are shown, each with a Russian label, and maps stored
 * names back to constants.
 */
package ru.vallera.pos.settings.edo;

import java.util.stream.Stream;

public enum MarkedWarningType {
    NONE("Не предупреждать"),
    HIGHLIGHT("Выделять в чеке");

    private final String description;

    MarkedWarningType(String description) {
        this.description = description;
    }

    public static MarkedWarningType parse(String value) {
        // Matches the constant name without regard to case; null or any unknown text yields
        // HIGHLIGHT.
        return Stream.of(values()).filter(e -> e.name().equalsIgnoreCase(value)).findFirst().orElse(HIGHLIGHT);
    }

    public String getDescription() {
        return description;
    }

    public boolean none() {
        return this == NONE;
    }
}
