/*
 * Reads and writes key/value properties in per-module and per-plugin XML config files under the
 * configured modules and plugins directories. Each lookup first builds the file path and asks the
 * backup helper to restore that file. The document is parsed through a loader that repairs
 * trailing garbage after the closing root tag. Writes go through one synchronized save that
 * pretty-prints, backs up and notifies the script service. The bank module is the exception: its
 * port and plugin values live in BankSettings rather than in XML files.
 */
package ru.vallera.pos.serial;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.cash.settings.ModuleConfigDocument;
import ru.vallera.cash.settings.PropertyDocument;
import ru.vallera.pos.settings.BankSettings;
import ru.vallera.pos.settings.SettingsManager;
import ru.vallera.viki.dependencies.VikiBundleManager;
import ru.cynelin.start.configuration.BackupConfigHelper;
import ru.cynelin.start.configuration.Constants;
import ru.cynelin.start.services.script.CashScriptService;

public class StartModuleConfig {

    private static final Logger log = LoggerFactory.getLogger(StartModuleConfig.class);

    /**
     * Every module-level read or write goes through here, so a restore from the modules backup
     * directory is attempted before each access to the file.
     */
    private static Path makeModuleConfigPath(String moduleName) {
        final Path modulePath = Constants.PATH_CONFIG_MODULES.resolve(moduleName + Constants.CONFIG_SUFFIX);
        BackupConfigHelper.restoreConfigFile(modulePath, Constants.MODULES_BACKUP_DIR);
        return modulePath;
    }

    /**
     * The plugin file name joins module and plugin with the separator constant, so getProviders
     * can later split the plugin name back out of the file name.
     */
    public static Path makePluginConfigPath(String moduleName, String pluginName) {
        final Path pluginPath = Constants.PATH_CONFIG_PLUGINS.resolve(
                moduleName + Constants.CONFIG_SEPARATOR + pluginName + Constants.CONFIG_SUFFIX);
        BackupConfigHelper.restoreConfigFile(pluginPath, Constants.PLUGINS_BACKUP_DIR);
        return pluginPath;
    }

    public static String getProviderPort(String moduleName, String pluginName) {
        return getPluginKeyValue(moduleName, pluginName, Constants.PORT);
    }

    public static void setProviderPort(String moduleName, String pluginName, String port) {
        setPluginKeyValue(moduleName, pluginName, Constants.PORT, port);
    }

    /**
     * For the bank module the port comes from BankSettings; for any other module it is the port
     * key of the plugin named by the module's provider property, or null when no provider is set.
     */
    public static String getModulePort(String moduleName) {
        if (Constants.BANK.equals(moduleName)) {
            return SettingsManager.getSettings(BankSettings.class).getLastUsedPort();
        } else {
            final String provider = getProvider(moduleName);
            if (provider != null) {
                return getPluginKeyValue(moduleName, provider, Constants.PORT);
            }
        }
        return null;
    }

    public static String getPluginKeyValue(String moduleName, String pluginName, String keyName) {
        return getPluginKeyValue(moduleName, pluginName, keyName, null);
    }

    /**
     * Missing file, missing key, blank value and any load error all yield defaultValue.
     */
    public static String getPluginKeyValue(String moduleName, String pluginName, String keyName, String defaultValue) {
        Path path = makePluginConfigPath(moduleName, pluginName);
        return getKeyValue(path, keyName, defaultValue);
    }

    public static String getModuleKeyValue(String moduleName, String keyName) {
        return getModuleKeyValue(moduleName, keyName, null);
    }

    public static String getModuleKeyValue(String moduleName, String keyName, String defaultValue) {
        Path path = makeModuleConfigPath(moduleName);
        return getKeyValue(path, keyName, defaultValue);
    }

    @Nullable
    private static String getKeyValue(Path path, String keyName, String defaultValue) {
        try {
            if (Files.exists(path)) {
                ModuleConfigDocument config = loadConfig(path);
                for (PropertyDocument.Property property : config.getModuleConfig().getPropertyArray()) {
                    if (property.getKey().equalsIgnoreCase(keyName)) {
                        return StringUtils.defaultIfBlank(StringUtils.trimToNull(property.getValue()), defaultValue);
                    }
                }
            }
        } catch (Exception e) {
            // Errors are logged and swallowed so callers only ever see the default.
            log.error("", e);
        }
        return defaultValue;
    }

    private static ModuleConfigDocument loadConfig(Path path) throws XmlException, IOException {
        return loadConfig(path.toFile());
    }

    /**
     * Parses the file and, on failure, tries two rewrites of it on disk before giving up: first
     * cutting everything after the last closing root tag, then everything after the first one. For
     * example "...</moduleConfig>xx" is rewritten as "...</moduleConfig>" and parsed again. If the
     * third parse still fails, its exception propagates to the caller.
     */
    private static ModuleConfigDocument loadConfig(File file) throws XmlException, IOException {
        try {
            return ModuleConfigDocument.Factory.parse(file);
        } catch (Exception e) {
            try {
                log.warn("File {} is corrupted. Try to fix it and reload", file.getAbsolutePath());
                String content = FileUtils.readFileToString(file, StandardCharsets.UTF_8);
                log.warn("File {} contains '{}' after close tag </moduleConfig>. Shrink it!",
                        file.getAbsolutePath(), StringUtils.substringAfterLast(content, "</moduleConfig>"));
                content = StringUtils.substringBeforeLast(content, "</moduleConfig>") + "</moduleConfig>";
                FileUtils.writeStringToFile(file, content, StandardCharsets.UTF_8);
                log.warn("Save fixed file {}", file.getAbsolutePath());
                try {
                    return ModuleConfigDocument.Factory.parse(file);
                } catch (Exception e1) {
                    log.warn("File {} is still wrong. Try to fix it again and reload", file.getAbsolutePath());
                    content = FileUtils.readFileToString(file, StandardCharsets.UTF_8);
                    log.warn("File {} contains '{}' after close tag </moduleConfig>. Shrink it!",
                            file.getAbsolutePath(), StringUtils.substringAfter(content, "</moduleConfig>"));
                    content = StringUtils.substringBefore(content, "</moduleConfig>") + "</moduleConfig>";
                    FileUtils.writeStringToFile(file, content, StandardCharsets.UTF_8);
                    log.warn("Save fixed file {}", file.getAbsolutePath());
                    return ModuleConfigDocument.Factory.parse(file);
                }
            } finally {
                log.warn("Try to reload file {}", file.getAbsolutePath());
                BackupConfigHelper.backupConfigFile(file.toPath(), Constants.PLUGINS_BACKUP_DIR.resolve(file.toPath().getFileName()));
            }
        }
    }

    /**
     * Static synchronized, so saves from different threads run one at a time on the class lock; a
     * null config means "nothing to write" and is skipped silently.
     */
    private static synchronized void saveConfig(@Nullable ModuleConfigDocument config, File file) {
        try {
            if (config != null) {
                config.save(file, new XmlOptions().setSavePrettyPrint());
                BackupConfigHelper.backupConfigFile(file.toPath(), Constants.PLUGINS_BACKUP_DIR.resolve(file.toPath().getFileName()));
                // The script service is notified only when its bean is available; without it the
                // save still completes.
                VikiBundleManager.acceptIfBeanAvailable(CashScriptService.class, CashScriptService::syncFileSystem);
            }
        } catch (IOException e) {
            log.error("", e);
        }
    }

    /**
     * Removes only the first property whose key matches case-insensitively; the document is saved
     * in the finally block even when no key matched, and not at all when loading failed, because
     * config is still null then.
     */
    public static void removePluginKey(String moduleName, String pluginName, String keyName) {
        Path path = makePluginConfigPath(moduleName, pluginName);
        if (Files.exists(path)) {
            ModuleConfigDocument config = null;
            File file = path.toFile();
            try {
                config = loadConfig(file);
                PropertyDocument.Property[] propertyArray = config.getModuleConfig().getPropertyArray();
                int index = -1;
                for (int i = 0; i < propertyArray.length; i++) {
                    if (propertyArray[i].getKey().equalsIgnoreCase(keyName)) {
                        index = i;
                        break;
                    }
                }
                if (index > -1) {
                    config.getModuleConfig().removeProperty(index);
                }
            } catch (Exception e) {
                log.error("", e);
            } finally {
                saveConfig(config, file);
            }
        }
    }

    public static void setPluginKeyValue(String moduleName, String pluginName, String keyName, String value) {
        setPluginKeyValue(moduleName, pluginName, keyName, null, value);
    }

    /**
     * Writes are skipped when the plugin file does not exist; nothing creates it here.
     */
    public static void setPluginKeyValue(String moduleName, String pluginName, String keyName, String keyDescription, String value) {
        if (Constants.BANK.equals(moduleName)) {
            SettingsManager.getSettings(BankSettings.class).setProperty(pluginName, keyName, value);
        } else {
            Path path = makePluginConfigPath(moduleName, pluginName);
            if (Files.exists(path)) {
                ModuleConfigDocument config = null;
                File file = path.toFile();
                try {
                    config = loadConfig(file);
                    PropertyDocument.Property[] propertyArray = config.getModuleConfig().getPropertyArray();
                    // The return inside the try still runs the finally block, so a changed value
                    // is saved, while an unchanged one nulls config first so saveConfig writes
                    // nothing.
                    for (PropertyDocument.Property property : propertyArray) {
                        if (property.getKey().equalsIgnoreCase(keyName)) {
                            if (StringUtils.equals(property.getValue(), value)) {
                                config = null; //skip actual save
                            } else {
                                property.setValue(value); //we have to notify file system about change
                            }
                            return;
                        }
                    }
                    // A null value for a key that is not present adds nothing, but the unchanged
                    // document is still saved by the finally block.
                    if (value != null) {
                        PropertyDocument.Property providerProperty = config.getModuleConfig().addNewProperty();
                        providerProperty.setKey(keyName);
                        providerProperty.setValue(value);
                        if (keyDescription != null) {
                            providerProperty.setDescription(keyDescription);
                        }
                    }
                } catch (Exception e) {
                    log.error("", e);
                } finally {
                    saveConfig(config, file);
                }
            }
        }
    }

    /**
     * Only an existing provider property whose value differs is updated; if the key is absent
     * nothing is added and the file is left untouched.
     */
    public static void setProvider(String moduleName, String providerName) {
        try {
            Path path = makeModuleConfigPath(moduleName);
            if (Files.exists(path)) {
                ModuleConfigDocument config = loadConfig(path);
                for (PropertyDocument.Property property : config.getModuleConfig().getPropertyArray()) {
                    if (property.getKey().equalsIgnoreCase(Constants.PROVIDER)
                            && !StringUtils.equals(property.getValue(), providerName)) {
                        property.setValue(providerName);
                        // Unlike saveConfig this writes without pretty-printing, backs up to the
                        // modules backup directory and does not notify the script service.
                        config.save(path.toFile());
                        BackupConfigHelper.backupConfigFile(path, Constants.MODULES_BACKUP_DIR.resolve(path.getFileName()));
                        return;
                    }
                }
            }
        } catch (Exception e) {
            log.error("", e);
        }
    }

    /**
     * Returns the trimmed provider value, null when it is blank, or null when the file, the key or
     * a readable document is missing.
     */
    public static String getProvider(String moduleName) {
        try {
            Path path = makeModuleConfigPath(moduleName);
            if (Files.exists(path)) {
                ModuleConfigDocument config = loadConfig(path);
                for (PropertyDocument.Property property : config.getModuleConfig().getPropertyArray()) {
                    if (property.getKey().equalsIgnoreCase(Constants.PROVIDER)) {
                        return StringUtils.trimToNull(property.getValue());
                    }
                }
            }
        } catch (Exception e) {
            log.error("", e);
        }
        return null;
    }

    /**
     * Scans the plugins directory for files named moduleName + separator + X + suffix and returns
     * each X; the prefix check is case-sensitive while the suffix check ignores case.
     */
    public static List<String> getProviders(String moduleName) {
        return Arrays.stream(Constants.PATH_CONFIG_PLUGINS.toFile().listFiles(pathname -> {
            String fileName = pathname.getName();
            return pathname.isFile() && StringUtils.startsWith(fileName, moduleName + Constants.CONFIG_SEPARATOR) && StringUtils.endsWithIgnoreCase(fileName, Constants.CONFIG_SUFFIX);
        })).map(f -> StringUtils.substringBetween(f.getName(), moduleName + Constants.CONFIG_SEPARATOR, Constants.CONFIG_SUFFIX)).collect(Collectors.toList());
    }

}
