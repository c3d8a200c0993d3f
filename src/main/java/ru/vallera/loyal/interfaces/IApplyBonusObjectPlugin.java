package ru.vallera.loyal.interfaces;

import ru.vallera.loyal.check.bonus.BonusDiscountType;

/**
 * Интерфейс для создания плагина "Бонусы к начислению"
 */
public interface IApplyBonusObjectPlugin extends IApplyObjectPlugin{

    /**
     * The bonus system this plugin's discount belongs to.
     */
    public BonusDiscountType getBonusType();
}
