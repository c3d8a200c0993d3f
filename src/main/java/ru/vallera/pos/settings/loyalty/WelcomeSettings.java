/*
 * Reads the external loyalty settings from welcome.properties in the configuration directory.
 * load() must run before getLoyaltyHost, and a load failure is rethrown as a RuntimeException.
 */
package ru.vallera.pos.settings.loyalty;

import java.nio.file.Path;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.settings.Settings;
import ru.cynelin.start.configuration.Constants;
import ru.cynelin.start.configuration.SafeConfiguration;

/**
 * Настройки внешней лояльности (Welcome)
 */
public class WelcomeSettings implements Settings<WelcomeSettings> {

    private final Path settingsPath = Constants.PATH_CONFIG.resolve("welcome.properties");
    private SafeConfiguration settings;

    @Override
    public WelcomeSettings load() {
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

    /**
     * @return адрес сервера лояльности, к которому дописываются пути запросов (с "/" в конце), null - не задан
     */
    public String getLoyaltyHost() {
        // Blank or whitespace-only values become null, so an empty loyaltyHost counts as not set.
        String host = StringUtils.trimToNull(settings.getString("loyaltyHost"));
        // A slash is added only if missing: "srv/api" becomes "srv/api/", while "srv/api/" is left
        // unchanged.
        return host == null ? null : StringUtils.appendIfMissing(host, "/");
    }
}
