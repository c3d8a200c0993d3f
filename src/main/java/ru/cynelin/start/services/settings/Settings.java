/*
 * Contract for named configuration values read as strings, integers, longs, booleans or typed
 * lists, with overloads that take a default value, plus set and clear; the annotations mark which
 * lookups may return null.
 */
package ru.cynelin.start.services.settings;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Settings {

    @Nullable
    String getString(String name);

    @NotNull
    String getString(String key, @NotNull String defaultValue);

    @Nullable
    Integer getInteger(@NotNull String name);

    int getInt(@NotNull String name, int defaultValue);

    @Nullable
    Long getLong(@NotNull String name);

    long getLong(@NotNull String name, long defaultValue);

    void set(@NotNull String name, @Nullable Object value);

    void clear(@NotNull String name);

    boolean getBoolean(String name, boolean defaultVal);

    Boolean getBoolean(String name);

    <T> List<T> getList(Class<T> clazz, String name);
}
