package ru.cynelin.start.configuration;

import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.ConversionException;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.configuration.reloading.ReloadingStrategy;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Файл настроек .properties.
 * Отсутствующий файл читается как пустые настройки, сохраняются они в тот же файл.
 * Значения не разбиваются на списки по запятой.
 * Методы *Safe при некорректном значении возвращают значение по умолчанию.
 */
public class SafeConfiguration extends PropertiesConfiguration {

	private static final Logger log = LoggerFactory.getLogger(SafeConfiguration.class);

	private static final String DEFAULT_ENCODING = "UTF-8";

	/**
	 * Читает настройки из файла в UTF-8, без автосохранения
	 * @param path файл настроек, может отсутствовать
	 */
	public static SafeConfiguration loadProperties(Path path) {
		return loadProperties(path, null, DEFAULT_ENCODING, false);
	}

	/**
	 * Читает настройки из файла
	 * @param path файл настроек, может отсутствовать
	 * @param reloadingStrategy стратегия перечитывания файла, null - не перечитывать
	 * @param encoding кодировка файла
	 * @param autoSave сохранять файл при каждом изменении
	 */
	public static SafeConfiguration loadProperties(Path path, ReloadingStrategy reloadingStrategy, String encoding, boolean autoSave) {
		SafeConfiguration config = new SafeConfiguration();
		// Must run before load(): otherwise values containing commas are split into lists, and
		// UpdateStatusHelper's comma-joined patch list would not read back as one string.
		config.setDelimiterParsingDisabled(true);
		config.setEncoding(encoding);
		// The file is set even when it does not exist yet, so save() creates it later. The path is
		// made absolute now, against the current working directory.
		config.setFile(path.toAbsolutePath().toFile());
		// A missing file gives empty settings. A file that exists but cannot be read raises
		// IllegalStateException.
		if (Files.exists(path)) {
			try {
				config.load();
			} catch (ConfigurationException e) {
				throw new IllegalStateException("Unable to load properties from " + path, e);
			}
		}
		// null leaves the strategy that is already set.
		if (reloadingStrategy != null) {
			config.setReloadingStrategy(reloadingStrategy);
		}
		// With autoSave on, every setProperty or clearProperty writes the file immediately.
		config.setAutoSave(autoSave);
		return config;
	}

	/**
	 * Записывает настройки в указанный файл
	 */
	public static void writeProperties(Path path, SafeConfiguration config) {
		try {
			// Writes to the given path; the file this configuration is bound to is not changed.
			config.save(path.toFile());
		} catch (ConfigurationException e) {
			throw new IllegalStateException("Unable to save properties to " + path, e);
		}
	}

	@Override
	public void save() {
		try {
			// The checked ConfigurationException is rethrown unchecked, so the *AndSave setters
			// need no throws clause.
			super.save();
		} catch (ConfigurationException e) {
			throw new IllegalStateException("Unable to save properties to " + getFileName(), e);
		}
	}

	public String getProperty(String key, String defaultValue) {
		return getString(key, defaultValue);
	}

	public int getIntSafe(String key, int defaultValue) {
		try {
			// A missing key returns the default silently; only a value that fails conversion is
			// logged.
			return getInt(key, defaultValue);
		} catch (ConversionException e) {
			logInvalid(key, defaultValue);
			return defaultValue;
		}
	}

	public long getLongSafe(String key, long defaultValue) {
		try {
			return getLong(key, defaultValue);
		} catch (ConversionException e) {
			logInvalid(key, defaultValue);
			return defaultValue;
		}
	}

	public boolean getBooleanSafe(String key, boolean defaultValue) {
		try {
			return getBoolean(key, defaultValue);
		} catch (ConversionException e) {
			logInvalid(key, defaultValue);
			return defaultValue;
		}
	}

	/**
	 * Устанавливает строковое значение, null удаляет параметр
	 */
	public void setString(String key, String value) {
		setProperty(key, value);
	}

	public void setBoolean(String key, boolean value) {
		setProperty(key, value);
	}

	public void setStringAndSave(String key, String value) {
		setString(key, value);
		save();
	}

	public void setBoolAndSave(String key, boolean value) {
		setBoolean(key, value);
		save();
	}

	public void setPropertyAndSave(String key, Object value) {
		setProperty(key, value);
		save();
	}

	public void removeProperty(String key) {
		clearProperty(key);
	}

	public void removePropertyAndSave(String key) {
		removeProperty(key);
		save();
	}

	private void logInvalid(String key, Object defaultValue) {
		// Logs the raw stored text, so the bad value shows next to the default used instead.
		log.warn("Invalid value '{}' of '{}' in {}, default {} is used", getString(key), key, getFileName(), defaultValue);
	}
}
