/*
 * Loads classes by name for the settings schema types, which cache results in the two static
 * fields; a missing class becomes NoClassDefFoundError.
 */
package ru.vallera.cash.settings;

class ClassLookup {
    static Class cashSettingsDocumentClass;
    static Class cashSettingsClass;

    static Class forName(java.lang.String n) {
        try {
            return java.lang.Class.forName(n);
        } catch (java.lang.ClassNotFoundException e) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
    }
}
