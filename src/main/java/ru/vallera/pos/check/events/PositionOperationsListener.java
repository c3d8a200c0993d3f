package ru.vallera.pos.check.events;

import ru.vallera.pos.check.PositionEntity;
import ru.vallera.pos.check.PurchaseEntity;

/**
 * Позиции чека (Товары)
 */
public interface PositionOperationsListener {
    /**
     * Добавление позиции
     *
     * @param purchase текущий чек
     * @param position Позиция Чека
     */
    void eventAddPosition(PurchaseEntity purchase, PositionEntity position);

    /**
     * Добавление позиции на странице возврата
     *
     * @param purchase текущий чек
     * @param position Позиция Чека
     */
    void eventAddReturnPosition(PurchaseEntity purchase, PositionEntity position);

    /**
     * Удаление позиции
     *
     * @param purchase текущий чек
     * @param position Позиция
     */
    void eventDeletePosition(PurchaseEntity purchase, PositionEntity position);

    /**
     * Изменение количества позиции
     *
     * @param purchase текущий чек
     * @param position Позиция
     */
    void eventChangePositionQuantity(PurchaseEntity purchase, PositionEntity position);

    /**
     * Изменение цены позиции
     *
     * @param purchase текущий чек
     * @param position Позиция
     */
    void eventChangePositionPrice(PurchaseEntity purchase, PositionEntity position);

    /**
     * Ожидание ввода товара
     *
     */
    void eventWaitGoods(PurchaseEntity purchase);

    /**
     * Изменение количества позиции не удалось
     *
     */
    void eventPositionQuantityChangeDenied(PurchaseEntity purchase, PositionEntity position);
}
