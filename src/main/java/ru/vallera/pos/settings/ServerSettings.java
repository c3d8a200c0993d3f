/*
 * Loads server.properties from the configuration directory for the server exchange settings.
 * load() must run before the getter, and a load failure is rethrown as a RuntimeException.
 */
package ru.vallera.pos.settings;

import java.nio.file.Path;

import ru.cynelin.start.configuration.Constants;
import ru.cynelin.start.configuration.SafeConfiguration;

/**
 * Настройки обмена с сервером
 */
public class ServerSettings implements Settings<ServerSettings> {

    private final Path settingsPath = Constants.PATH_CONFIG.resolve("server.properties");
    private SafeConfiguration settings;

    @Override
    public ServerSettings load() {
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
     * @return размер буфера загрузки файла, байт
     */
    public int getDownloadBufferSize() {
        // Defaults to 8192 bytes when downloadBufferSize is not set.
        return settings.getIntSafe("downloadBufferSize", 8192);
    }
}
