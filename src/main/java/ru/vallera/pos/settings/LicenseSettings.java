/*
 * Keeps the licence options string in license.properties under the configuration directory. load()
 * must run before the getter or setter, because both read or write the loaded configuration. A
 * failure to load surfaces as a RuntimeException.
 */
package ru.vallera.pos.settings;

import java.nio.file.Path;

import ru.cynelin.start.configuration.Constants;
import ru.cynelin.start.configuration.SafeConfiguration;

/**
 * Зашифрованные опции лицензии ККТ (Windows)
 */
public class LicenseSettings implements Settings<LicenseSettings> {

    private final Path settingsPath = Constants.PATH_CONFIG.resolve("license.properties");
    private SafeConfiguration settings;

    @Override
    public LicenseSettings load() {
        try {
            settings = SafeConfiguration.loadProperties(settingsPath);
            return this;
        } catch (Exception e) {
            throw new RuntimeException("Unable to load properties", e);
        }
    }

    @Override
    public SafeConfiguration getConfig() {
        return settings;
    }

    @Override
    public void save() {
        SafeConfiguration.writeProperties(settingsPath, settings);
    }

    public String getLicenceOptions() {
        // Returns null when licenceOptions is absent.
        return settings.getString("licenceOptions", null);
    }

    public void setLicenceOptions(String value) {
        // Writes the value and persists the file in one call, so no separate save() is needed.
        settings.setStringAndSave("licenceOptions", value);
    }
}
