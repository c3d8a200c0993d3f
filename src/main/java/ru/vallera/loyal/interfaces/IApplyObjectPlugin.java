package ru.vallera.loyal.interfaces;

import ru.vallera.discounts.interfaces.IActionPlugin;
import ru.vallera.loyal.calculation.CalculateSession;
import ru.vallera.loyal.check.Purchase;
import ru.vallera.loyal.check.discount.DiscountType;

/**
 * Интерфейс для создания плагина, распределяющего скидку на объекты (позиции, суммы) чека
 */

public interface IApplyObjectPlugin extends IActionPlugin {

    /**
     * метод, возвращающий имя плагина.
     */
    public String getPluginName();

    /**
     * метод, возвращающий к каждому объекту сумму вычисленной скидки
     * 
     * @param advActionId
     *        ид рекламной акции, по которой у нас идет процессинг
     */
    public boolean getApplyObjects(CalculateSession loyalSession, final Purchase purchase, final String advActionId, Long count);

    /**
     * метод, возвращающий тип скидки
     */
    public DiscountType getDiscountType();
}
