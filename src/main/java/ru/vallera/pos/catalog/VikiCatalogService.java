/*
 * Declares the catalog operations the rest of the program relies on: starting the service,
 * importing, counting, searching and clearing product tiles, looking up goods by item, article or
 * barcode, and searching by price, class, marking or partial item, barcode, article or name. It
 * also covers managing alcohol sale restrictions, importing them from a list, and finding product
 * images by item or identifiers. Exact lookups return a single ProductEntity, while the other
 * searches return lists of ProductBaseInfo. The interface holds no state or logic; behaviour,
 * nulls and limits depend on the implementation.
 */
package ru.vallera.pos.catalog;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import ru.vallera.viki.settings.AbstractRestriction;
import ru.vallera.viki.settings.BaseAlcoholRestriction;
import ru.vallera.viki.settings.VikiSaleRestriction;
import ru.vallera.viki.settings.json.AlcoholRestriction;

public interface VikiCatalogService {

	void start();

	List<Long> getTilesCountList();

	long getTilesWithImagesCount();

	ProductTileEntity searchTileProduct(String code);

	void importTiles(Path path, boolean importAndDispatch);

	void clearTiles();

    Map<String, String> getRestrictionsMap();

    List<ProductBaseInfo> getGoodsByClass(Class<?> clazz,int amount);
	
	List<ProductBaseInfo> getGoodsByMarked(boolean firstItems, int amount);
	
	ProductEntity getGoodsByItem(String item);
	
	ProductEntity getGoodsByArticle(String article);
	
	ProductEntity getGoodsByBarcode(String barcode);
	
	List<ProductBaseInfo> getGoodsByPrice(Long price,int amount);
	
	List<ProductBaseInfo> getGoodsByItemLike(String like,int amount);
	
	List<ProductBaseInfo> getGoodsByBarcodeLike(String like,int amount);
	
	List<ProductBaseInfo> getGoodsByArticleLike(String like,int amount);
	
	List<ProductBaseInfo> getGoodsByNameLike(String like,int amount);
	
	ProductEntity searchProduct(String code);

	List<AbstractRestriction> getAlcoholTimeRestrictions();

	void updateRestriction(BaseAlcoholRestriction restriction);

	void deleteRestriction(BaseAlcoholRestriction restriction);

	void deleteAlcoholTimeRestriction(VikiSaleRestriction restriction);

	void createOrUpdateAlcoholTimeRestriction(VikiSaleRestriction restriction);

	void importAlcoholRestrictions(List<AlcoholRestriction> restrictionList);

	String getImageByItem(String item);

	String getImageUrlByIdentifiers(String code, String remoteId, String article);

	boolean hasFrontolImportedGoods();
}
