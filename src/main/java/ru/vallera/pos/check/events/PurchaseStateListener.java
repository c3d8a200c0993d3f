package ru.vallera.pos.check.events;

import ru.vallera.pos.check.PurchaseEntity;

/**
 * Свойства чека
 */
public interface PurchaseStateListener {
    /**
     * вход в режим работы с чеком
     *
     * @param purchase текущий чек
     */
    void eventPurchaseStart(PurchaseEntity purchase);

    /**
     * выход из режима работы с чеком
     *
     * @param purchase текущий чек
     */
    void eventPurchaseEnd(PurchaseEntity purchase);
    
    /**
     * Deferring a check and restoring a deferred one each receive the check concerned.
     */
    void eventPurchaseDefer(PurchaseEntity purchase);

    void eventPurchaseRestoreDefer(PurchaseEntity purchase);
}
