/*
 * Resolves marked-goods DataMatrix codes to catalog products, ignoring mask configuration and mask
 * arguments. A code is accepted when EdoUtils.isValid passes. It is then parsed by
 * ParsedExciseBarcode and looked up by its EAN. A found product is given the excise code and the
 * maximum retail price.
 */
package ru.vallera.pos.barcodeprocessing.processors;

import java.util.Map;

import ru.vallera.pos.catalog.MaskConfig;
import ru.vallera.pos.catalog.ProductEntity;
import ru.vallera.pos.catalog.ProductMarkedEntity;
import ru.cynelin.edo.EdoUtils;
import ru.cynelin.edo.ParsedExciseBarcode;

/**
 * Расшифровка штрих-кода для МОТП.
 */
public class MarkedProductProcessor extends ProductProcessor {

	/**
	 * getMasks returns this array itself, not a copy.
	 */
	private final String[] mask = {"1","0","(01)"};

	@Override
	public void setMaskConfigs(Map<String, MaskConfig> maskConfigs) {
	}

	/**
	 * Возвращает продукт по дата-матрикс коду
	 * @param barcode - дата-матрикс код, считанный с упаковки
	 * @param mask - маска
	 * @return a ProductEntity
	 */
	@Override
	public ProductEntity getProductByBarcode(String barcode, String mask) {
		ParsedExciseBarcode parsedExcise = ParsedExciseBarcode.of(barcode);
		if (parsedExcise.isValid()) {
			ProductEntity product = searchProduct(parsedExcise.getEan());
			if (product == null) {
				return null;
			} else {
				if (product.isMarked()) {
					// Only products flagged as marked receive the full excise code.
					product.setExciseBarcode(parsedExcise.getBarcode());
				}
				if (product instanceof ProductMarkedEntity) {
					// The cast keeps the same object, so the price is set on the product that is
					// returned either way.
					ProductMarkedEntity result = (ProductMarkedEntity) product;
					result.setMaxRetailPrice(parsedExcise.getMaxRetailPrice());
					return result;
				}
				return product;
			}
		}
		return null;
	}

	@Override
	public String[] getMasks() {
		return mask;
	}

	@Override
	public int getMaskBarcodeLength(String mask) {
		// Fixed for every mask; isBarcodeCanBeProcessedByMask below does not consult it.
		return 29;
	}

	@Override
	public boolean isBarcodeCanBeProcessedByMask(String barcode, String mask) {
		return (EdoUtils.isValid(barcode));
	}
}
