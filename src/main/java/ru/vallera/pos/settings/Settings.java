package ru.vallera.pos.settings;

import ru.cynelin.start.configuration.SafeConfiguration;

/**
 * Настройки, хранящиеся в файле .properties.
 * Экземпляры создаются и загружаются через {@link SettingsManager}.
 */
public interface Settings<T> {

    /**
     * Читает настройки из файла
     * @return этот же объект
     */
    T load();

    /**
     * In the implementations here this is null until load() has run.
     */
    SafeConfiguration getConfig();

    /**
     * Записывает настройки в файл
     */
    void save();
}
