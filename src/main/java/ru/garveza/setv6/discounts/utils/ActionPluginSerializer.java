package ru.garveza.setv6.discounts.utils;

import ru.vallera.discounts.ActionPluginEntity;
import ru.vallera.discounts.ActionPluginPropertyEntity;

/**
 * Восстановление модуля рекламной акции из его записи в БД
 */
public final class ActionPluginSerializer {

    private ActionPluginSerializer() {
    }

    /**
     * @return объект модуля класса {@link ActionPluginEntity#getClassName()} с полями из свойств модуля,
     * или null, если его не удалось восстановить (например, класса модуля нет)
     */
    public static Object restorePlugin(ActionPluginEntity plugin) {
        // The plugin's properties are wrapped in a root property named and typed after the plugin
        // class, so restoreObject can build the whole plugin like a nested property.
        ActionPluginPropertyEntity root = new ActionPluginPropertyEntity();
        root.setName(plugin.getClassName());
        root.setClassName(plugin.getClassName());
        root.getProperties().addAll(plugin.getProperties());
        try {
            return PluginPropertiesSerializer.restoreObject(root);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
