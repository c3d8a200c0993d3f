package ru.vallera.pos.check.events;

import ru.vallera.pos.catalog.ProductEntity;
import ru.vallera.pos.check.PositionEntity;
import ru.vallera.pos.check.PurchaseEntity;

/**
 * Позиции чека (Товары)
 */
public interface GoodsStateListener {
    /**
     * Добавление позиции
     *
     */
     void eventAddGoods(PurchaseEntity purchase, PositionEntity position);
    
    /**
     * Удаление позиции
     *
     */
     void eventCancelGoods(PurchaseEntity purchase, PositionEntity position);

    /**
     * инфо о товаре
     *
     */
     void eventGoodInfo(ProductEntity productEntity);
    /**
     * Событие Изменено количество позиции на странице возврата
     *
     */
     void eventReturnGoodChangeQuantity(PositionEntity position, Long oldQuantity);
    /**
     * Событие Режим повтора чека
     *
     */
     void eventRepeatCheck( PurchaseEntity purchase);
}
