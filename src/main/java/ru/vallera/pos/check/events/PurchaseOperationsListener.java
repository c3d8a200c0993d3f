package ru.vallera.pos.check.events;

import ru.vallera.pos.check.PurchaseEntity;

/**
 * Listener for operations on a whole check. Annulment announces both its start and its completion,
 * deferral only its start, and printing has separate events for the first print and a duplicate.
 */
public interface PurchaseOperationsListener {

    /**
     * Начало отмены чека
     *
     * @param purchase Текущий чек
     */
    void eventPurchaseStartAnnul(PurchaseEntity purchase);

    /**
     * Отмена чека выполнена
     *
     * @param purchase Текущий чек
     */
    void eventPurchaseAnnul(PurchaseEntity purchase);


    /**
     * Начало отложки чека
     *
     * @param purchase Текущий чек
     */
    void eventPurchaseStartDefer(PurchaseEntity purchase);

    /**
     * Печать чека
     *
     * @param purchase Текущий чек
     */
    void eventPurchasePrint(PurchaseEntity purchase);

    /**
     * Дубликат чека
     * <p/>
     * Печать дубликата чека (копия чека, который был напечатан ранее)
     *
     * @param purchase чек для печати дубликата
     */
    void eventPurchaseCopyPrint(PurchaseEntity purchase);

}
