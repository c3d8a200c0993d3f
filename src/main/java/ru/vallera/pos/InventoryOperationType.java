package ru.vallera.pos;

/**
 * Тип операции внесения/изъятия денег
 *
 */
public enum InventoryOperationType {

    /**
     * Внесение
     */
    CASH_IN,

    /**
     * Выемка
     */
    CASH_OUT;
}
