/*
 * Loads external_purchases.properties from the configuration directory and reports whether checks
 * received from external systems are printed. load() fills the configuration that getConfig, save
 * and the getter use, so it must run first. Any load failure is rethrown as a RuntimeException.
 */
package ru.vallera.pos.settings;

import java.nio.file.Path;

import ru.cynelin.start.configuration.Constants;
import ru.cynelin.start.configuration.SafeConfiguration;

/**
 * Чеки, пришедшие из внешних систем
 */
public class ExternalPurchasesSettings implements Settings<ExternalPurchasesSettings> {

    private final Path settingsPath = Constants.PATH_CONFIG.resolve("external_purchases.properties");
    private SafeConfiguration settings;

    @Override
    public ExternalPurchasesSettings load() {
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

    public boolean isPrintPurchases() {
        // Printing stays on unless printPurchases is set to false.
        return settings.getBooleanSafe("printPurchases", true);
    }
}
