package ru.garveza.setv6.discounts.common;

/**
 * Общий способ взаимодействия рекламных акций при расчёте скидок чека
 */
public enum GeneralInteractionMethod {
    /** Применяется сочетание акций с наибольшей скидкой */
    MAXIMUM_DISCOUNT,
    /** Акции применяются по порядку их приоритетов */
    FIRST_ORDER
}
