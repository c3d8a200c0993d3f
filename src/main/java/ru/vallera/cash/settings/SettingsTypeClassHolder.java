/*
 * Stores the Class used to find the schema's class loader; classForName rethrows a missing class
 * as NoClassDefFoundError.
 */
package ru.vallera.cash.settings;

class SettingsTypeClassHolder {
    static Class settingsTypeClass;

    SettingsTypeClassHolder() {
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
