/*
 * Returns a Settings view for a configuration file path.
 */
package ru.cynelin.start.services.settings.config;

import java.nio.file.Path;

import ru.cynelin.start.services.settings.Settings;

public interface ConfigService {

    Settings getConfig(Path filePath);

}
