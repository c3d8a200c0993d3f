package ru.vallera.pos.catalog;

import java.util.Map;

/**
 * Заготовка для конфигурации специального UI компонента, которым отображаются дополнительные поля
 * продукта.
 */
public interface MaskConfig {

    /**
     * Передача конфигурации компонента.
     *
     * @param params параметры по которым собирается конкретный интерфейс или управляющие данной сборкой параметры
     */
    void setParams(Map<String, String> params);
}
