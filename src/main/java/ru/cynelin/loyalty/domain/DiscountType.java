package ru.cynelin.loyalty.domain;

/**
 * Как внешняя программа лояльности применяется к чеку
 */
public enum DiscountType {
    /** Скидка */
    DISCOUNT,
    /** Начисление бонусов */
    ADD_POINTS,
    /** Списание бонусов */
    SPEND_POINTS
}
