package ru.vallera.pos.start.catalog;

import java.util.Set;

import ru.vallera.pos.kabinet.KabinetProductMeta;

/**
 * Receives tile changes from the catalog service; it is registered with
 * StartCatalogService.setTilesUpdateListener.
 */
public interface TileUpdateListener {

    /**
     * Информация о новых продуктах из кабинета
     */
    void notifyUpsert(KabinetProductMeta product);

    /**
     * Обновление всех плиток
     */
    void notifyUpdateAllTiles();

    /**
     * Сброс, удаление
     */
    void notifyDelete(Set<String> productItems);
}
