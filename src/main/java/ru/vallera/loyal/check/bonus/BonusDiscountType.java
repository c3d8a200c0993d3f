package ru.vallera.loyal.check.bonus;

/**
 * Типы бонусных списаний.
 */
public enum BonusDiscountType {
    /**
     * Бонусная система CRM.
     */
    CRM,
    /**
     * A constant's name() and ordinal() change if it is renamed or moved, so add new constants
     * without reordering existing ones.
     */
    CFT,
    /**
     * Бонусная система на открытых бонусах (OpenBonus).
     */
    BONUS_CFT,
    /**
     * Бонусная система персональных токенов (NaumenToken).
     */
    PT,
    BONUS_SR10,
    /**
     * Бонусная система совкарт (Informix).
     */
    BONUS_INFORMIX,
    /**
     * БС РосБанка.
     */
    BONUS_ROSBANK, 
    /**
     * Бонусная система Loymax
     */
    BONUS_LOYMAX,
    /**
     * Накопитель (для ЛФ)
     */
    BONUS_KOPILKA,
    /**
     * Бонусная система СИБЕЛЬ
     */
    BONUS_SIEBEL,
    /**
     * Токены СИБЕЛЬ
     */
    TOKEN_SIEBEL;
}
