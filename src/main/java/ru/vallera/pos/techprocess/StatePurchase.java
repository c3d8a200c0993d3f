package ru.vallera.pos.techprocess;

/**
 * Purchase states, from an empty till up to printing of the check.
 */
public enum StatePurchase {
    /**
     * Касса пуста
     */
    CLEAR,
    /**
     * Касса не пуста
     */    
    WAIT_GOODS,
    /**
     * Вызван экран скидок
     */     
    DISCOUNT,
    /**
     * Вызвли экран платежей
     */     
    PAYMENTS,
    /**
     * Сформирован чек сделана прошивка, идет печать
     */     
    REG_CHECK
}
