/*
 * Contract for the point-of-sale catalog: exact product lookups by item, article or barcode,
 * bounded searches returning ProductBaseInfo rows, pricing, alcohol product and producer data,
 * opened-tare and tap tracking, and bulk maintenance such as deleting all products or updating
 * measures. Callers depend only on this interface, and the storage behind it comes from an
 * implementation.
 */
package ru.vallera.pos.catalog;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import ru.vallera.loyal.product.LoyalProductEntity;
import ru.vallera.pos.check.PositionEntity;
import ru.vallera.pos.egais.TareData;
import ru.vallera.pos.egais.rests.EgaisProducer;
import ru.cynelin.start.catalog.TapData;

public interface CatalogService {

    ProductEntity getGoodsByItem(String item);

    ProductEntity getGoodsByArticle(String article);

    ProductConfig getProductType(String type);

    /**
     * Each search in this group returns at most limit rows and takes a timeout whose unit is left
     * to the implementation.
     */
    List<ProductBaseInfo> getGoodsByItemLike(String item, int limit, int timeout);

    List<ProductBaseInfo> getGoodsByBarcodeLike(String barcode, int limit, int timeout);

    List<ProductBaseInfo> getGoodsByArticleLike(String article, int limit, int timeout);

    List<ProductBaseInfo> getGoodsByPrice(Long price, int limit, int timeout);

    List<ProductBaseInfo> getGoodsByClass(Class<?> productType, int limit, int timeout);

    List<ProductBaseInfo> getGoodsByMarked(boolean isMarked, int limit, int timeout);

    List<ProductBaseInfo> getGoodsByNameLike(String name, int limit, int timeout);

    ProductEntity searchProduct(String code);

    void setPrice(ProductEntity product);

    ProductEntity getGoodsByBarCode(String barcode);

    List<LoyalProductEntity> getLoyalProductsBatchByItems(List<String> items);

    ProductSpiritsEntity getSpiritsProductByAlcCode(String query);

    List<ProductSpiritsEntity> getSpiritsProductsByAlcCodeLike(String query, int limit);

    List<ProductSpiritsEntity> getSpiritsProductsByNameLike(String query, int limit);

    ProductEntity processBarcode(String barcode);

    void saveAlcoholProducer(String query, EgaisProducer producer);

    void deleteAllProducts() throws SQLException;

    void updateMeasures();

    TareData insertOpenedTare(PositionEntity position);

    boolean tareAlreadyOpened(String query);

    TareData getOpenedTare(Long tare, Integer tap);

    /**
     * Looks up an opened tare by tap alone by passing a null tare to the two-argument form.
     */
    default TareData getOpenedTare(Integer tap) {
        return getOpenedTare(null, tap);
    }

    void updateOpenedTare(String alcCode, Integer position, BigDecimal currentVolume);
    List<TapData> getTapsByItem(String item);

    /**
     * Declared never null, so callers need no null check when no taps exist.
     */
    @NotNull
    Map<String, List<TapData>> getAllTaps();

    void switchTax22();
}
