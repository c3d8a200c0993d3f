/*
 * Supplies the running product's info. A version.properties in the working directory takes
 * precedence and is reread on every call. Otherwise the bundled resource is loaded once and cached
 * in the static field.
 */
package ru.cynelin.start;

import java.nio.file.Path;
import java.nio.file.Paths;

public class StartProductInfo {

	private static ProductInfo instance;

	/**
	 * An empty path resolves against the working directory.
	 */
	private static final Path DEV_PRODUCT_VERSION_CATALOG = Paths.get("");

	public static ProductInfo getInstance() {
		if (ProductInfo.fromCatalogExists(DEV_PRODUCT_VERSION_CATALOG)) {
			return ProductInfo.fromCatalog(DEV_PRODUCT_VERSION_CATALOG);
		}
		if (instance == null) {
			instance = ProductInfo.of(ProductInfo.class);
		}
		return instance;
	}
}
