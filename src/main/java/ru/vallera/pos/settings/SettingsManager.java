/*
 * Caches one loaded instance per settings class, creating it by reflection through the no-argument
 * constructor and calling load() on the first request. Lookups read the concurrent map without
 * locking; only a miss takes the class-wide lock. The map is checked again inside that lock, so
 * two threads do not load the same class twice.
 */
package ru.vallera.pos.settings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Единственный загруженный экземпляр настроек каждого класса.
 * Настройки при загрузке могут запрашивать другие настройки (например, CashSettings - HotkeysSettings).
 */
public final class SettingsManager {

    private static final Logger log = LoggerFactory.getLogger(SettingsManager.class);

    private static final Map<Class<?>, Object> settings = new ConcurrentHashMap<>();

    private SettingsManager() {
    }

    public static <T> T getSettings(Class<T> clazz) {
        Object result = settings.get(clazz);
        if (result == null) {
            // монитор реентерабелен: загрузка может запросить другие настройки в этом же потоке
            synchronized (SettingsManager.class) {
                // Rechecked under the lock because another thread may have stored the instance
                // between the first get and entering the block.
                result = settings.get(clazz);
                if (result == null) {
                    result = load(clazz);
                    settings.put(clazz, result);
                }
            }
        }
        return clazz.cast(result);
    }

    private static Object load(Class<?> clazz) {
        try {
            // The class must implement Settings and have a no-argument constructor; otherwise a
            // ClassCastException or IllegalStateException propagates and nothing is cached.
            Settings<?> instance = (Settings<?>) clazz.getDeclaredConstructor().newInstance();
            Object loaded = instance.load();
            log.debug("Settings {} are loaded", clazz.getSimpleName());
            return loaded;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to create settings " + clazz.getName(), e);
        }
    }
}
