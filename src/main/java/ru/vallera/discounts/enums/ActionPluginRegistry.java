package ru.vallera.discounts.enums;

import ru.vallera.discounts.ActionPluginType;

/**
 * Перечисление предоставленных плагинов-модулей, реализующих IActionPlugin.
 * 
 */
public enum ActionPluginRegistry
{
    /** Модуль, способный применять любые вендинговые и простые вендинговые акции */
    APPLY_OBJECT_UNDEFINED,

    /** Модуль, способный применять простую вендинговую акцию с фиксированным значением скидки */
    APPLY_OBJECT_FIX_SUM,

    /** Модуль, способный применять простую вендинговую акцию с процентным значением скидки */
    APPLY_OBJECT_PERCENT,

    /** Модуль, способный применять простую вендинговую акцию с округлением цены к нужному порядку */
    APPLY_OBJECT_ROUND,

    /** Модуль, способный применять простую вендинговую акцию с применением скидки на дисконтную карту */
    APPLY_OBJECT_DISC_CARD,

    /** Модуль, способный применять любые товарные и простые товарные акции */
    APPLY_OBJECT_GOODS_UNDEFINED,

    /** Модуль, способный применять простую товарную акцию с фиксированным значением скидки */
    APPLY_OBJECT_GOODS_FIX_SUM,

    /** Модуль, способный применять простую товарную акцию с процентным значением скидки */
    APPLY_OBJECT_GOODS_PERCENT,

    /** Модуль, способный применять простую товарную акцию с фиксированной новой ценой */
    APPLY_OBJECT_GOODS_FIX_PRICE,

    /** Модуль, способный применять простую вендинговую акцию с фиксированным значением установленной цены */
    APPLY_OBJECT_FIX_PRICE,

    /** Модуль, способный применять акции с комплектом */
    APPLY_OBJECT_SET,

    /** Модуль, способный применять приветственную акцию */
    APPLY_OBJECT_WELCOME,

    /** Модуль, способный применять акцию со скидкой на бонусы */
    APPLY_OBJECT_BONUSDISCOUNT,

    /** Модуль, применяющийся для условий на конкретные дни недели */
    CONDITION_DAYS_OF_THE_WEEK,

    /** Модуль, применяющийся для условий на внешние средства оплаты */
    CONDITION_EXTERNAL_PAYMENT_TYPE,

    /** Модуль, применяющийся для условий, относящихся к категории "Общие" */
    CONDITION_GENERAL_RULES,

    /** Модуль, применяющийся для условий на количество товара */
    CONDITION_GOODS_COUNT,

    /** Модуль, применяющийся для условий на группу */
    CONDITION_GROUP,

    /** Модуль, применяющийся для условий на определенные часы работы */
    CONDITION_HOURS_ACTION,

    /** Модуль, применяющийся для условий на карты */
    CONDITION_INTERNAL_CARDS,

    /** Модуль, применяющийся для условий с фиксированным количеством позиций в заказе */
    CONDITION_POSITION_COUNT,

    /** Модуль, применяющийся для условий на сумму покупки */
    CONDITION_PURCHASE_AMOUNT,

    /** Модуль, применяющийся для условий на покупателя */
    CONDITION_PURCHASE_CUSTOMER;

    /**
     * Возвращает тип модуля по перечислению модулей
     * 
     * @param plugin - перечисление модулей
     * @return ActionPluginType - тип плагина
     */
    public static ActionPluginType getType(ActionPluginRegistry plugin)
    {
        // Starts as UNDEFINED, so a constant listed in neither group below comes back as
        // UNDEFINED. A new constant must be added to one of the groups or it silently lands here.
        ActionPluginType result = ActionPluginType.UNDEFINED;
        // Switching on a null argument throws NullPointerException, so callers must pass a
        // non-null constant.
        switch (plugin)
        {
            case APPLY_OBJECT_FIX_SUM:
            case APPLY_OBJECT_PERCENT:
            case APPLY_OBJECT_ROUND:
            case APPLY_OBJECT_DISC_CARD:
            case APPLY_OBJECT_GOODS_FIX_SUM:
            case APPLY_OBJECT_GOODS_PERCENT:
            case APPLY_OBJECT_GOODS_UNDEFINED:
            case APPLY_OBJECT_GOODS_FIX_PRICE:
            case APPLY_OBJECT_FIX_PRICE:
            case APPLY_OBJECT_SET:
            case APPLY_OBJECT_WELCOME:
            case APPLY_OBJECT_BONUSDISCOUNT:
            // Both UNDEFINED apply constants still map to APPLY_OBJECT and not to
            // ActionPluginType.UNDEFINED. The group follows the name prefix only.
            case APPLY_OBJECT_UNDEFINED:
                result = ActionPluginType.APPLY_OBJECT;
                break;

            case CONDITION_DAYS_OF_THE_WEEK:
            case CONDITION_EXTERNAL_PAYMENT_TYPE:
            case CONDITION_GENERAL_RULES:
            case CONDITION_GOODS_COUNT:
            case CONDITION_GROUP:
            case CONDITION_HOURS_ACTION:
            case CONDITION_INTERNAL_CARDS:
            case CONDITION_POSITION_COUNT:
            case CONDITION_PURCHASE_AMOUNT:
            case CONDITION_PURCHASE_CUSTOMER:
                // Every CONDITION_ constant maps here. Keep this list in step with the
                // declarations above.
                result = ActionPluginType.CONDITIONAL_PLUGIN;
                break;
        }

        return result;
    }

}
