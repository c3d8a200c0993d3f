/*
 * Numeric text conversion where only format(Long) is required; parse and format(Double) return
 * null by default.
 */
package ru.cynelin.utils.formatters;

public interface Formatter {

    String format(Long value);

    default Long parse(String value) {
        return null;
    }

    default String format(Double value) {
        return null;
    }

}
