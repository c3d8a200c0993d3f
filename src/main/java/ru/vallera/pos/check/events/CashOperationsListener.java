package ru.vallera.pos.check.events;

import ru.vallera.pos.catalog.ProductEntity;

/**
 * События кассовых операций (внесение, выплата, подытог)
 */
public interface CashOperationsListener {
    /**
     * Вызывается при открытии окна операции выплаты
     */
     void eventCashOutStart();
    /**
     * Вызывается при завершении операции выплаты
     * @param sum Выплаченная сумма
     */
     void eventCashOutFinished(Long sum);
    
    /**
     * Вызывается при открытии окна операции внесения
     */
     void eventCashInStart();
    /**
     * Вызывается при завершении операции внесения
     * @param sum Внесенная сумма
     */
     void eventCashInFinished(Long sum);
    
    /**
     * Попытка продажи товара, продажа которого запрещена
     * 
     * @param item Товар, попытка добавить который не состоялась
     */
     void eventAttemptSaleDeniedGoods(ProductEntity item);
    
    /**
     * Подитог был отменен
     */
     void eventSubtotalCanceled();
    
}
