/*
 * Reports whether the checkout runs in test mode, as read from test.properties.
 */
package ru.vallera.pos.settings;

import java.nio.file.Path;
import java.nio.file.Paths;

import ru.cynelin.start.configuration.SafeConfiguration;

/**
 * Тестовый режим кассы: test.properties в рабочем каталоге, тот же файл, что читает DebugUtils
 */
public class TestSettings implements Settings<TestSettings> {

    /**
     * A relative path, resolved against the process working directory rather than the
     * configuration directory.
     */
    private final Path testSettingsPath = Paths.get("test.properties");
    private SafeConfiguration testSettings;

    @Override
    public TestSettings load() {
        try {
            testSettings = SafeConfiguration.loadProperties(testSettingsPath);
            return this;
        } catch (Exception e) {
            throw new RuntimeException("Unable to load properties", e);
        }
    }

    @Override
    public SafeConfiguration getConfig() {
        return testSettings;
    }

    @Override
    public void save() {
        SafeConfiguration.writeProperties(testSettingsPath, testSettings);
    }

    public boolean isTestMode() {
        // Off unless testMode is set to true.
        return testSettings.getBooleanSafe("testMode", false);
    }
}
