package ru.vallera.pos.settings;

import ru.cynelin.start.configuration.SafeConfiguration;

/**
 * Настройки сервисов с сертификатами (ЕГАИС, ЭДО, Рутокен), дающие доступ к своему файлу настроек
 */
public interface ExpiredSettings {

    /**
     * Configuration loaded from the service's own settings file.
     */
    SafeConfiguration getSettings();
}
