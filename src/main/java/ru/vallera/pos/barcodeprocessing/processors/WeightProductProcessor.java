/*
 * Resolves weighted-item barcodes against the catalog using per-mask digit layouts. setMaskConfigs
 * must run first, since the other methods read the map it fills. A mask that is not in the map
 * makes getMaskConfig return null, so getMaskBarcodeLength and getProductByBarcode throw
 * NullPointerException. Callers check isBarcodeCanBeProcessedByMask, then getProductByBarcode does
 * either an exact-layout lookup or, when the mask enables fuzzy search, a cascade of candidate
 * codes. A found weighted product gets the weight decoded from the barcode, together with a
 * BarcodeEntity that records it.
 */
package ru.vallera.pos.barcodeprocessing.processors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.pos.catalog.BarcodeEntity;
import ru.vallera.pos.catalog.MaskConfig;
import ru.vallera.pos.catalog.ProductEntity;
import ru.vallera.pos.catalog.ProductWeightEntity;
import ru.cynelin.utils.validators.Validators;

public class WeightProductProcessor extends ProductProcessor {

	private static final int MAX_BARCODE_LENGTH = 13;
	private final Map<String, WeightMaskConfig> maskConfigs = new HashMap<>();
	private static final Logger log = LoggerFactory.getLogger(WeightProductProcessor.class);
	
	@Override
	public void setMaskConfigs(Map<String, MaskConfig> maskConfigs) {
		// Entries accumulate across calls and a repeated key is overwritten, while an invalid
		// entry leaves any earlier valid config for its key in place; a value that is not a
		// WeightMaskConfig throws ClassCastException.
		for (Map.Entry<String, MaskConfig> c : maskConfigs.entrySet()) {
			if (((WeightMaskConfig) c.getValue()).isValidMaskConfig()) {
				this.maskConfigs.put(c.getKey(), (WeightMaskConfig) c.getValue());
			} else {
				log.error("Invalid config {} for mask {}. Mask will not be used in barcode processing", c.getValue(), c.getKey());
			}
		}
	}

	private Map<String, WeightMaskConfig> getMaskConfigs() {
		return maskConfigs;
	}

	private WeightMaskConfig getMaskConfig(String mask) {
		return getMaskConfigs().get(mask);
	}

	@Override
	public String[] getMasks() {
		return getMaskConfigs().keySet().toArray(new String[0]);
	}

	@Override
	public int getMaskBarcodeLength(String mask) {
		return getMaskConfig(mask).getItemWithPrefixLength();
	}

	@Override
	public boolean isBarcodeCanBeProcessedByMask(String barcode, String mask) {
		if (barcode.length() > MAX_BARCODE_LENGTH || !StringUtils.isNumeric(barcode)) {
			return false;
		}
		WeightMaskConfig maskConfig = getMaskConfig(mask);
		// With prefix length 7 and fuzzy search on, the bare code 2012345 passes without EAN-13
		// validation; any longer code must pass Validators.isEAN13correct.
		return barcode.length() >= maskConfig.getItemWithPrefixLength() && (Validators.isEAN13correct(barcode) ||
		(maskConfig.isUseFuzzySearch() && barcode.length() == maskConfig.getItemWithPrefixLength()));
	}
	
	@Override
	public ProductEntity getProductByBarcode(String barcode, String mask) {
		WeightMaskConfig maskConfig = getMaskConfig(mask);
		if (maskConfig.isUseFuzzySearch()) {
			return fuzzySearchProductByBarcode(barcode, maskConfig);
		}
		return searchProductByBarcode(barcode, maskConfig);
	}

	private ProductEntity searchProductByBarcode(String barcode, WeightMaskConfig maskConfig) {
		ProductEntity foundProduct = searchProduct(extractItemFromBarcode(barcode, maskConfig));
		// A null or non-weighted product is returned unchanged, with no weight applied.
		if (foundProduct instanceof ProductWeightEntity) {
			setWeightAndFoundByBarcode(barcode, maskConfig, (ProductWeightEntity) foundProduct);
		}
		return foundProduct;
	}

	private void setWeightAndFoundByBarcode(String barcode, WeightMaskConfig maskConfig, ProductWeightEntity foundProduct) {
		Long weight = extractWeightFromBarcode(barcode, maskConfig);
		foundProduct.setWeight(weight);
		foundProduct.setWeightCheckOnScales(maskConfig.isWeightCheckOnScales());
		foundProduct.setBarCode(fillBarcode(barcode, weight, foundProduct));
	}

	private BarcodeEntity fillBarcode(String barcode, Long weight, ProductEntity foundProduct) {
		BarcodeEntity barcodeE = new BarcodeEntity(barcode);
		if (weight != null) {
			barcodeE.setRatio(0L);
			// At precision 1.0, values below 1000 are scaled: weight 5 becomes count 5000, while
			// 1500 stays 1500.
			if (foundProduct.getPrecision() == 1.0) {
				barcodeE.setCount(weight >= 1000 ? weight : weight * 1000);
			} else {
				barcodeE.setCount(weight);
			}
			// Set only when a weight was decoded, so a bare item code leaves the flag untouched.
			foundProduct.setFoundByBarcode(true);
		}
		return barcodeE;
	}

	private ProductEntity fuzzySearchProductByBarcode(String barcode, WeightMaskConfig maskConfig) {
		// A match on the whole code wins and is returned without weight decoding.
		ProductEntity foundProduct = searchProduct(barcode);
		if (foundProduct != null) {
			return foundProduct;
		}
		List<String> fuzzySearchStrings = extractItemsForFuzzySearch(barcode, maskConfig);
		if (fuzzySearchStrings.isEmpty()) {
			return null; 
		}
		// Candidates are tried in list order, and the first catalog hit of any type ends the
		// search; a non-weighted hit gets a BarcodeEntity but no setWeight or scale flag.
		for (String searchByBarcode : fuzzySearchStrings) {
			foundProduct = searchProduct(searchByBarcode);
			if (foundProduct instanceof ProductWeightEntity) {
				setWeightAndFoundByBarcode(barcode, maskConfig, (ProductWeightEntity) foundProduct);
				return foundProduct;
			}
			if (foundProduct != null) {
				Long weight = extractWeightFromBarcode(barcode, maskConfig);
				foundProduct.setBarCode(fillBarcode(barcode, weight, foundProduct));
				return foundProduct;
			}
		}
		return null;
	}
	
	protected List<String> extractItemsForFuzzySearch(String barcode, WeightMaskConfig maskConfig) {
		String itemWithPrefix = extractItemWithPrefix(barcode, maskConfig);
		List<String> searchByList = new ArrayList<>();
		// With item start 2, length 5 and code 2200123012345, the candidates are 2200123, 00123
		// and 123; a code exactly 7 digits long skips the first, and start 0 skips the second and
		// third.
		if (!itemWithPrefix.equals(barcode)) {
			searchByList.add(itemWithPrefix);
		}
		String itemWithoutPrefix = extractItemFromBarcode(barcode, maskConfig);
		if (!itemWithoutPrefix.equals(itemWithPrefix)) {
			searchByList.add(itemWithoutPrefix);
			if (itemWithoutPrefix.startsWith("0")) {
				// Drops leading zeros, so 00000 gives 0; the item is at most 8 digits and fits an
				// int, but a non-digit would make parseInt throw.
				searchByList.add(String.valueOf(Integer.parseInt(itemWithoutPrefix)));
			}
		}
		return searchByList;
	}
	
	private Long extractWeightFromBarcode(String barcode, WeightMaskConfig maskConfig) {
		// Otherwise the code must be at least weightStartIndex + weightLength characters long, or
		// substring throws.
		if (barcode.length() == maskConfig.getItemWithPrefixLength()) {
			//вес в штрихкоде не указан
			return null;
		}
		double multiplier = maskConfig.getMultiplier();
		long quantityFromBarcode = Long.parseLong(barcode.substring(maskConfig.getWeightStartIndex(), maskConfig.getWeightStartIndex() + maskConfig.getWeightLength()));
		// The cast truncates toward zero: digits 00125 with multiplier 0.5 give 62.5, returned as
		// 62.
		return (long) (multiplier * quantityFromBarcode);
	}

	private String extractItemFromBarcode(String barcode, WeightMaskConfig maskConfig) {
		// Skips the prefix; extractItemWithPrefix below keeps it by cutting from index 0.
		return barcode.substring(maskConfig.getItemStartIndex(), maskConfig.getItemWithPrefixLength());
	}
	
	private String extractItemWithPrefix(String barcode, WeightMaskConfig maskConfig) {
		return barcode.substring(0, maskConfig.getItemWithPrefixLength());
	}
}
