/*
 * Lists the fields whose values are recorded per device, each with a description, an optional
 * short description, an optional validation pattern and a priority. Every constructor chains down
 * to the four-argument one, which turns the pattern into the predicate used by isValid. Fields
 * built without a short description get priority 0.
 */
package ru.vallera.viki.factory.data.entities;

import java.util.Optional;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public enum FieldID {
    EKLZ_REG_NUMBER("Регистрационный номер ЭКЛЗ"),
    EKLZ_FACT_NUMBER("Заводской номер ЭКЛЗ", "ЭКЛЗ", ".{13,}", 100),
    FN_REG_NUMBER("Регистрационный номер ФН", ".{16,}"),
    FN_FACT_NUMBER("Заводской номер ФН", "ФН", ".{10,}", 100),
    ORIGINAL_DEVICE_NUMBER("Номер базового устройства", "^\\d{6}-\\d{3}$"),
    ID_SIGN("Регистрационный знак"),
    SOURCE_WINDOWS_ACTIVATION_KEY("SOURCE_WINDOWS_ACTIVATION_KEY"),
    RESULT_WINDOWS_ACTIVATION_KEY("RESULT_WINDOWS_ACTIVATION_KEY"),
    WINDOWS_PRODUCT_KEY_ID("WINDOWS_PRODUCT_KEY_ID"),
    MOTHERBOARD_NO("Номер материнской платы", "Материнская плата", ".+", 10),
    PRINTER_HEAD_NO("Номер печатающего устройства", "Печатающее устройство", ".+", 20),

    DEVICE_UUID("DEVICE_UUID"),
    WLAN_MAC("MAC-адрес Wi-Fi"),
    ETH_MAC("MAC-адрес Ethernet");


    private final String description;
    private final String shortDescription;
    private final Predicate<String> validator;
    private final int priority;

    FieldID(String description) {
        this(description, null);
    }

    FieldID(String description, String pattern) {
        this(description, null, pattern, 0);
    }

    FieldID(String description, String shortDescription, int priority) {
        this(description, shortDescription, null, priority);
    }

    /**
     * Pattern.asPredicate uses find, so a value passes if any part of it matches: ".{13,}" works
     * as a minimum length of 13 characters. Only ORIGINAL_DEVICE_NUMBER, with its ^...$ anchors,
     * requires the whole value to match. A null pattern gives a predicate that accepts everything,
     * including null.
     */
    FieldID(String description, String shortDescription, String pattern, int priority) {
        this.description = description;
        this.shortDescription = shortDescription;
        this.priority = priority;
        this.validator = Optional.ofNullable(pattern)
                .map(p -> Pattern.compile(p).asPredicate())
                .orElse(s -> true);
    }

    public String getDescription() {
        return description;
    }

    /**
     * For a field that has a pattern, v must not be null, because Pattern.matcher throws
     * NullPointerException on null.
     */
    public boolean isValid(String v) {
        return validator.test(v);
    }

    public int getPriority() {
        return priority;
    }

    public String getShortDescription() {
        return shortDescription;
    }
}
