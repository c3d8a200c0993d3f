package ru.cynelin.semver;

import java.util.Objects;

/**
 * Метаданные сборки (часть версии после «+»). Не участвуют в сравнении версий.
 */
public final class MetaData {

    private final String value;

    /**
     * @param value метаданные или null, если их нет
     */
    public MetaData(String value) {
        // An empty string is stored as null, so "" and null are equal, both report isEmpty, and
        // both print "".
        this.value = value == null || value.isEmpty() ? null : value;
    }

    public boolean isEmpty() {
        return value == null;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof MetaData && Objects.equals(value, ((MetaData) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value == null ? "" : value;
    }
}
