/*
 * Caches the Class used to reach the schema's class loader; classForName turns a failed lookup
 * into an unchecked NoClassDefFoundError that keeps the cause.
 */
package ru.vallera.cash.settings;

class SettingsGroupClassHolder {
    static Class settingsGroupClass;

    SettingsGroupClassHolder() {
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
