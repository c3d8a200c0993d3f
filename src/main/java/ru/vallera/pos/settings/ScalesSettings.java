/*
 * Stores whether scales and tare are used, plus a tare list, in a properties file; load must run
 * first. The tare list is kept as one string of Tare setting strings joined by a control-character
 * separator, and getTareList and setTareList convert between that string and Tare objects. Every
 * setter saves the file immediately.
 */
package ru.vallera.pos.settings;

import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import ru.vallera.pos.scales.Tare;
import ru.cynelin.start.configuration.Constants;
import ru.cynelin.start.configuration.SafeConfiguration;

public class ScalesSettings implements Settings<ScalesSettings> {

    /**
     * Separator between tare entries in the stored string, so it must not occur inside a tare's
     * setting string.
     */
    private static final String LIST_SEPARATOR = "\1";
    private final Path scalesSettingsPath = Constants.PATH_CONFIG.resolve("scales.properties");
    private SafeConfiguration scalesSettings;

    @Override
    public ScalesSettings load() {
        try {
            scalesSettings = SafeConfiguration.loadProperties(scalesSettingsPath);
            return this;
        } catch (Exception e) {
            throw new RuntimeException("Unable to load properties", e);
        }
    }

    @Override
    public SafeConfiguration getConfig() {
        return scalesSettings;
    }

    @Override
    public void save() {
        SafeConfiguration.writeProperties(scalesSettingsPath, scalesSettings);
    }

    public boolean isUseScales() {
        return scalesSettings.getBoolean("useScales", false);
    }

    public void setUseScales(boolean useScales) {
        scalesSettings.setProperty("useScales", useScales);
        save();
    }

    public boolean isUseTare() {
        return scalesSettings.getBoolean("useTare", false);
    }

    public void setUseTare(boolean value) {
        scalesSettings.setProperty("useTare", value);
        save();
    }

    public List<Tare> getTareList() {
        String value = scalesSettings.getString("tareList", "");
        // With the empty default, an absent list splits into one empty piece. Null results of
        // Tare.of are dropped, so the list holds no nulls.
        return value == null ? Collections.emptyList() : Stream.of(value.split(LIST_SEPARATOR))
                .map(Tare::of)
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    public void setTareList(List<Tare> tareList) {
        // An empty list is saved as an empty string.
        scalesSettings.setProperty("tareList", tareList.stream().map(Tare::toSettingString).collect(Collectors.joining(LIST_SEPARATOR)));
        save();
    }
}
