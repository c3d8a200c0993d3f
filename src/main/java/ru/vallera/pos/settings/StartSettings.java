/*
 * Stores the checkout screen's tile size and whether its banner is shown, in start.properties
 * under the configuration directory. load() must run first. The setters write and persist at once,
 * so changes last without calling save().
 */
package ru.vallera.pos.settings;

import java.nio.file.Path;

import ru.vallera.pos.start.TilesSizeType;
import ru.cynelin.start.configuration.Constants;
import ru.cynelin.start.configuration.SafeConfiguration;

/**
 * Настройки экрана кассы: размер плиток и показ баннера о нём
 */
public class StartSettings implements Settings<StartSettings> {

    private final Path startSettingsPath = Constants.PATH_CONFIG.resolve("start.properties");
    private SafeConfiguration startSettings;

    @Override
    public StartSettings load() {
        try {
            startSettings = SafeConfiguration.loadProperties(startSettingsPath);
            return this;
        } catch (Exception e) {
            throw new RuntimeException("Unable to load properties", e);
        }
    }

    @Override
    public SafeConfiguration getConfig() {
        return startSettings;
    }

    @Override
    public void save() {
        SafeConfiguration.writeProperties(startSettingsPath, startSettings);
    }

    public TilesSizeType getTileSizeType() {
        // Handling of the raw string, including a missing key, is left to TilesSizeType.parse.
        return TilesSizeType.parse(startSettings.getString("tileSizeType"));
    }

    public void setTileSizeType(TilesSizeType value) {
        // Stores the enum name, which is the text getTileSizeType later parses; a null value
        // throws.
        startSettings.setStringAndSave("tileSizeType", value.name());
    }

    public boolean isShowBanner() {
        return startSettings.getBooleanSafe("showBanner", true);
    }

    public void hideBanner() {
        // Only ever sets false; no method here turns the banner back on.
        startSettings.setBoolAndSave("showBanner", false);
    }
}
