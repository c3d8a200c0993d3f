/*
 * Two delivery kinds, matched ignoring case against the type value of the version file.
 */
package ru.cynelin.start;

/**
 * Типы поставок
 */
public enum ProductType {

    EMBEDDED,
    STANDALONE;

    //неизвестное имя считается EMBEDDED
    public static ProductType getByName(String name) {
        // A null name matches nothing and also yields EMBEDDED, since equalsIgnoreCase returns
        // false for null.
        for (ProductType v : values()) {
            if (v.name().equalsIgnoreCase(name)) {
                return v;
            }
        }
        return EMBEDDED;
    }
}
