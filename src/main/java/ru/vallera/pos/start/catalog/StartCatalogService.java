package ru.vallera.pos.start.catalog;

import java.math.BigDecimal;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;

import ru.vallera.pos.catalog.CatalogService;
import ru.vallera.pos.catalog.ProductEntity;
import ru.vallera.pos.catalog.ProductSpiritsAlcoholTypeEntity;
import ru.vallera.pos.egais.EgaisWayBill;
import ru.vallera.pos.egais.EgaisWayBillPosition;
import ru.vallera.pos.egais.rests.EgaisRestsAct;
import ru.vallera.pos.expirable.HubSendingDocument;
import ru.vallera.pos.kabinet.KabinetProductMeta;
import ru.vallera.pos.kabinet.MinRetailPriceMeta;
import ru.vallera.pos.kabinet.ModifyBannerTaskData;
import ru.vallera.pos.kabinet.PlannedTaskData;
import ru.vallera.pos.kabinet.PlannedTaskType;
import ru.vallera.pos.start.loyal.StartDiscountActionVO;
import ru.vallera.viki.excel.ExcelImportResult;
import ru.cynelin.edo.EdoWayBill;
import ru.cynelin.start.server.kontur_market.data.KonturMarketProduct;

/**
 * Catalog operations for EGAIS, EDO, Excel, cabinet, Kontur.Market and ERP sources, plus send
 * tracking and planned tasks.
 */
public interface StartCatalogService extends CatalogService {

    /**
     * Reserved product item values; generated items always start with ALC_PRODUCT_CODE_PREFIX
     * instead.
     */
    String SUMMARIZE_MODE_PRODUCT_ITEM = "FREE";
    String CORRECTION_PRODUCT_ITEM = "CORRECTION";
    String ALC_PRODUCT_CODE_PREFIX = "ALC";

    /**
     * Keeps only the last 27 characters of the code, so the result is at most 30 characters. A
     * 19-character code gives 22 characters, and a 40-character code loses its first 13. Codes
     * that share their last 27 characters map to the same item. A null code gives "ALCnull".
     */
    static String makeProductItem(String productAlcCode) {
        return ALC_PRODUCT_CODE_PREFIX + StringUtils.right(productAlcCode, 30 - ALC_PRODUCT_CODE_PREFIX.length());
    }

    /**
     * Сохраняет продукты из EGAIS накладной
     */
    void saveProducts(EgaisWayBill wayBill, Consumer<HubSendingDocument> sendCallback);

    /**
     * Сохраняет продукт из позиции EGAIS накладной
     */
    void saveProduct(EgaisWayBillPosition position);

    /**
     * Сохраняет продукты из EGAIS отчетов об остатках
     */
    void saveProducts(EgaisRestsAct act, Consumer<HubSendingDocument> sendCallback);

    /**
     * Сохраняет продукты из EDO накладной
     */
    void saveProducts(EdoWayBill wayBill, Consumer<HubSendingDocument> sendCallback);

    /**
     * Импортирует списки продуктов из Excel файла
     */
    ExcelImportResult importFromFiles(Path excelFile) throws Exception;

    /**
     * Экспортирует список продуктов из БД в Excel файл
     */
    Path excelExportProducts(Path excelFile) throws Exception;

    /**
     * Удаляет штрихкод
     */
    void removeBarcode(String barcode, boolean sendImei);

    /**
     * Удаляет продукт
     */
    void removeProduct(String productId);

    /**
     * Обновляет remote_id продукта
     */
    boolean updateProductRemoteId(String productId, String remoteId, String newProductErpId);

    /**
     * Сохраняет минимальную цену продукта
     */
    void upsertProductMinRetailPrice(ProductEntity product);

    /**
     * Сохраняет минимальные цены из кабинета
     */
    void upsertMinRetailPriceData(MinRetailPriceMeta minRetailPriceMeta) throws Exception;

    /**
     * Получает минимальную цену
     */
    BigDecimal getMinRetailPrice(@NotNull ProductSpiritsAlcoholTypeEntity type, double volume, double alc);

    /**
     * Получает минимальную цену на табак
     */
    BigDecimal getMinRetailPriceTobacco();
    /**
     * Clears the value returned by getMinRetailPriceTobacco.
     */
    void clearMinRetailPriceTobacco();

    /**
     * Проверяет, пусты ли минимальные цены
     * @return true если нет информации
     */
    boolean isMinRetailPriceEmpty();

    /**
     * Импортирует набор акций
     */
    void importKabinetDiscounts(Set<StartDiscountActionVO> discountActions) throws Exception;


    /**
     * Импортирует набор продуктов
     * @return результат импорта
     */
    List<KabinetProductMeta> importKabinetProducts(final Collection<KabinetProductMeta> products) throws Exception;

    /**
     * Ищет продукт по кабинетному набору информации
     */
    String importKabinetSearchProduct(KabinetProductMeta product) throws Exception;

    /**
     * Удаляет продукт из кабинета
     */
    void deleteKabinetProduct(final String remoteId) throws Exception;

    /**
     * Импортирует товары из Контур.Маркета
     */
    void importKonturMarketProducts(Collection<KonturMarketProduct> products) throws Exception;

    /**
     * Removes products imported through importKonturMarketProducts, selected by their UUIDs.
     */
    void deleteKonturMarketProducts(List<UUID> ids) throws Exception;

    /**
     * Удаляет продукт из ЕРП
     */
    void deleteErpProduct(String erpId) throws Exception;

    /**
     * Map product item - image urls
     */
    Map<String, List<String>> getImagesToDownload();

    /**
     * Обновляет информацию о картинке для продукта
     */
    void updateImage(String productId, String imageName);

    /**
     * Удаляет информацию о картинке продукта
     */
    void deleteImage(String productId);

    /**
     * Delete all kabinet products
     */
    void deleteAllKabinetProducts();

    /**
     * Delete all kabinet discounts
     */
    void deleteAllKabinetDiscounts();

    /**
     * Удаляет акцию по ремоут АйДи
     * @param remoteId Ремоут АйДи акции, которую необходимо удалить
     */
    void deleteKabinetDiscountByRemId(String remoteId);

    /**
     * Получает все product item по remoteId
     */
    Set<String> getProductItemsByRemoteId(String remoteId);

    /**
     * Получает product item по ERP ID
     */
    Set<String> getProductItemsByErpId(String erpId);

    /**
     * Подписка на события обновление данных для плитки
     */
    void setTilesUpdateListener(TileUpdateListener listener);

    /**
     * Получает список неотправленных в hub продуктов с момента since
     */
    List<ProductEntity> getUnsentEgaisProductsHub(LocalDateTime since, int limit);

    /**
     * Получает список неотправленных в ERP продуктов
     */
    List<ProductEntity> getUnsentEgaisProductsErp(int maxRetryCount, int limit);


    /**
     * Сбрасывает попытки отправки продуктов накладной
     */
    void resetWrongSentProducts(String wayBillRegNumber);

    /**
     * Продукты успешно отправлены в hub
     */
    void markProductsAsSent(List<String> productItemList);

    /**
     * Продукты успешно отправлены в ERP
     */
    void markProductsAsSentToErp(List<String> productItemList);

    /**
     * Увеличиваем try count для продуктов, которых не удалось отправить в hub
     */
    void incProductsHubTryCount(List<String> productItemList);

    /**
     * Увеличиваем try count для продуктов, которых не удалось отправить в erp
     */
    void incProductsErpTryCount(List<String> productItemList);


    /**
     * метод для отправки данных о документе в хаб
     *
     * @param resultConsumer обработчик результата
     */
    void setSendToKabinet(BiConsumer<HubSendingDocument, Consumer<HubSendingDocument>> resultConsumer);


    /**
     * метод для отправки данных в ERP API
     *
     * @param resultConsumer обработчик результата
     */
    void setSendToErp(BiConsumer<HubSendingDocument, Consumer<HubSendingDocument>> resultConsumer);

    /**
     * Установка слушателя состояния импорта
     */
    void setStatusConsumer(Consumer<ImportStatus> importStatusConsumer);

    /**
     * Saves a task that getPlannedTask and hasPlannedTask can then find by type and date.
     */
    void savePlannedTask(PlannedTaskData plannedTaskData) throws Exception;

    /**
     * Removes every planned task of the given type.
     */
    void deletePlannedTasks(PlannedTaskType taskType);

    /**
     * Returns null when no task of this type exists for the date; hasPlannedTask relies on that.
     */
    String getPlannedTask(PlannedTaskType taskType, LocalDate date);

    /**
     * True only when getPlannedTask returns a non-null value, so implementations must return null,
     * not an empty string, when nothing is planned.
     */
    default boolean hasPlannedTask(PlannedTaskType taskType, LocalDate date) {
        return getPlannedTask(taskType, date) != null;
    }

    /**
     * Stores the task that getModifiedBanner later returns for a date.
     */
    void saveModifiedBanner(ModifyBannerTaskData plannedModifiedBannerTaskData) throws Exception;

    void deleteModifiedBanner();

    /**
     * Returns the stored banner modification that applies on the given date.
     */
    ModifyBannerTaskData getModifiedBanner(LocalDate now);

    boolean hasUnmarkedBeer();

    boolean hasMarkedProduct();
}
