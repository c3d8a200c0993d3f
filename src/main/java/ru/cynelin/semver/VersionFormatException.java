/*
 * Unchecked exception whose message quotes the rejected string. Both constructors use one helper,
 * so they word it identically, and a null input shows as 'null'.
 */
package ru.cynelin.semver;

/**
 * Строка не является версией
 */
public class VersionFormatException extends RuntimeException {

    public VersionFormatException(String version) {
        super(message(version));
    }

    public VersionFormatException(String version, Throwable cause) {
        super(message(version), cause);
    }

    private static String message(String version) {
        return "Неверный формат версии: '" + version + "'";
    }
}
