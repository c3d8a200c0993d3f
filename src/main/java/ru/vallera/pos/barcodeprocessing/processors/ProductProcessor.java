/*
 * Base for barcode processors: subclasses declare their masks and decode codes, and they share
 * catalog lookup through searchProduct.
 */
package ru.vallera.pos.barcodeprocessing.processors;

import java.util.Map;

import ru.vallera.pos.catalog.CatalogService;
import ru.vallera.pos.catalog.MaskConfig;
import ru.vallera.pos.catalog.ProductEntity;

public abstract class ProductProcessor {

	/**
	 * Must be set through setCatalogService before searchProduct, which dereferences it without a
	 * check.
	 */
	private CatalogService catalogService;

	public ProductEntity searchProduct(String code) {
		return catalogService.searchProduct(code);
	}

	public void setCatalogService(CatalogService catalogService) {
		this.catalogService = catalogService;
	}
	
	
	public abstract void setMaskConfigs(Map<String, MaskConfig> maskConfigs);
	public abstract ProductEntity getProductByBarcode(String barcode, String mask);
	public abstract String[] getMasks();
	public abstract int getMaskBarcodeLength(String mask);
	public boolean isBarcodeCanBeProcessedByMask(String barcode, String mask) {
		// Default check by length only; for example, a mask length of 7 accepts a 13-character
		// code and rejects a 6-character one.
		return barcode.length() >= getMaskBarcodeLength(mask);
	}

}
