package ru.vallera.loyal.check.discount;

/**
 * Tells how DiscountEntity.value is read: as a percent, a price or a sum.
 */
public enum DiscountType {
    PERCENT, // процент от цены
    PRICE, // 	цена
    SUM, // сумма скидки
    ROUND;
}
