/*
 * Returns a Settings view selected by a file name.
 */
package ru.cynelin.start.services.settings;

public interface SettingsService {

    Settings getSettings(String fileName);

}
