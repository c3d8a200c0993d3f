/*
 * Immutable value holding a from and to version as strings, with value equality and a readable
 * form.
 */
package ru.cynelin.start.updater;

import java.util.Objects;

/**
 * Версии обновления из имени файла: с какой версии и на какую
 */
public class UpdateVersion {
    private final String from;
    private final String to;

    public UpdateVersion(String from, String to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateVersion)) {
            return false;
        }
        UpdateVersion that = (UpdateVersion) o;
        // Objects.equals treats two nulls as equal. The instanceof check also lets subclasses
        // compare equal.
        return Objects.equals(from, that.from) && Objects.equals(to, that.to);
    }

    @Override
    public int hashCode() {
        return Objects.hash(from, to);
    }

    @Override
    public String toString() {
        // Example: from "1.0" and to "1.1" give "1.0 -> 1.1".
        return from + " -> " + to;
    }
}
