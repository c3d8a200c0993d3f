/*
 * Checks that a product processor built from a product-type configuration recognises barcodes by
 * mask and fills in the product it finds. The processor() helper turns the configuration into a
 * processor, with one MaskConfig per mask prefix and a catalog stub that serves a fixed map of
 * products. The weight and mark checks run in main, which the first JUnit test starts in a child
 * JVM. The rejection test runs in the test JVM because it creates no product entity.
 */
package ru.vallera.pos.barcodeprocessing.processors;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.vallera.pos.catalog.CatalogService;
import ru.vallera.pos.catalog.MaskConfig;
import ru.vallera.pos.catalog.ProductConfig;
import ru.vallera.pos.catalog.ProductEntity;
import ru.vallera.pos.catalog.ProductMarkedEntity;
import ru.vallera.pos.catalog.ProductWeightEntity;
import ru.vallera.utils.ChildJvm;

/**
 * K8: товар по штрих-коду. Процессор и маски берутся из конфигурации типа товара ({@link ProductConfig}):
 * весовой EAN-13 "22" + код товара (5) + вес в граммах (5) + контрольная цифра; код маркировки пачки сигарет.
 */
class BarcodeProcessorsTest {

	/**
	 * Weight mask parameters: the item code is the five digits from index 2 and the weight is the
	 * five digits from index 7, taken with multiplier 1.
	 */
	private static final Map<String, String> WEIGHT_MASK = Map.of("itemStartIndex", "2", "itemLength", "5",
			"weightStartIndex", "7", "weightLength", "5", "multiplier", "1", "weightCheckOnScales", "true");

	/** Товар при создании читает config/edo.properties рабочего каталога: проверка идёт в дочерней JVM */
	@Test
	void weightAndMarkCodesGiveProducts(@TempDir Path dir) throws Exception {
		// The new, empty home folder becomes the child's working directory.
		Path home = Files.createDirectories(dir.resolve("home"));
		// Runs the main method below in a separate JVM, with its output going to out.log.
		ChildJvm.run(ChildJvm.of(home, dir.resolve("out.log"), List.of(), BarcodeProcessorsTest.class));
	}

	/**
	 * Entry point for the child JVM: it runs both checks in order and lets any assertion error
	 * escape.
	 */
	public static void main(String[] args) throws Exception {
		weightBarcode();
		markCode();
	}

	private static void weightBarcode() throws Exception {
		ProductWeightEntity cheese = new ProductWeightEntity();
		ProductProcessor processor = processor(WeightProductProcessor.class, WeightMaskConfig.class,
				Map.of("22", WEIGHT_MASK), Map.of("12345", cheese));

		assertArrayEquals(new String[] {"22"}, processor.getMasks());
		// 2212345012503 splits into prefix 22, item 12345 from index 2, weight 01250 from index 7
		// and check digit 3.
		assertTrue(processor.isBarcodeCanBeProcessedByMask("2212345012503", "22"));
		// The stub returns this same cheese object for item 12345, so the processor fills weight
		// and barcode on the catalog's instance, not on a copy.
		assertSame(cheese, processor.getProductByBarcode("2212345012503", "22"));
		// The weight digits 01250 become 1250, which is also stored as the count on the barcode.
		assertEquals(1250L, cheese.getWeight());
		assertTrue(cheese.isWeightCheckOnScales() && cheese.isFoundByBarcode());
		assertEquals("2212345012503", cheese.getBarCode().getBarCode());
		assertEquals(1250L, cheese.getBarCode().getCount());
	}

	@Test
	void barcodeOutsideMaskIsRejected() throws Exception {
		// A copy of the weight mask whose weight field has only three digits, registered under
		// prefix 23.
		Map<String, String> shortWeight = new HashMap<>(WEIGHT_MASK);
		shortWeight.put("weightLength", "3");
		ProductProcessor processor = processor(WeightProductProcessor.class, WeightMaskConfig.class,
				Map.of("22", WEIGHT_MASK, "23", shortWeight), Map.of());

		// маска с весом короче 4 цифр не используется
		assertArrayEquals(new String[] {"22"}, processor.getMasks());
		// неверная контрольная цифра, буквы, код длиннее EAN-13
		assertFalse(processor.isBarcodeCanBeProcessedByMask("2212345012504", "22"));
		assertFalse(processor.isBarcodeCanBeProcessedByMask("22123450125A3", "22"));
		assertFalse(processor.isBarcodeCanBeProcessedByMask("22123450125030", "22"));
	}

	private static void markCode() throws Exception {
		ProductMarkedEntity cigarettes = new ProductMarkedEntity();
		cigarettes.setMarked(true);
		// With no mask parameters, the test relies on the mark processor having masks of its own,
		// since getMasks()[0] is read below.
		ProductProcessor processor = processor(MarkedProductProcessor.class, MarkedBarcodeConfig.class,
				Map.of(), Map.of("4606203084623", cigarettes));
		// пачка: GTIN, серийный номер, МРЦ 150 руб. ("ACbo"), криптохвост
		String code = "04606203084623" + "fFrWvah" + "ACbo" + "bSWC";

		assertTrue(processor.isBarcodeCanBeProcessedByMask(code, processor.getMasks()[0]));
		// The stub is keyed by the GTIN without its leading zero, so this lookup succeeds only if
		// the processor searches with the 13-digit form; the mask argument is null.
		assertSame(cigarettes, processor.getProductByBarcode(code, null));
		// The whole scanned code is kept as the excise barcode, and the encoded maximum retail
		// price comes back with two decimals.
		assertEquals(code, cigarettes.getExciseBarcode());
		assertEquals(new BigDecimal("150.00"), cigarettes.getMaxRetailPrice());
	}

	/** Процессор типа товара с масками из его конфигурации; каталог ищет товар по коду */
	private static ProductProcessor processor(Class<? extends ProductProcessor> processorClass,
			Class<? extends MaskConfig> maskConfigClass, Map<String, Map<String, String>> maskParams,
			Map<String, ProductEntity> catalog) throws Exception {
		// The classes and parameters are written into a ProductConfig and read back from it, so
		// its getters and setters are exercised as well.
		ProductConfig config = new ProductConfig();
		config.setProductProcessorClass(processorClass);
		config.setMaskConfigClass(maskConfigClass);
		config.setMaskParams(maskParams);

		// Reflection needs an accessible no-argument constructor on both the processor class and
		// the mask config class.
		ProductProcessor processor = config.getProductProcessorClass().getDeclaredConstructor().newInstance();
		Map<String, MaskConfig> maskConfigs = new HashMap<>();
		for (Map.Entry<String, Map<String, String>> mask : config.getMaskParams().entrySet()) {
			// Each prefix gets a new MaskConfig, so no two masks share parameters.
			MaskConfig maskConfig = config.getMaskConfigClass().getDeclaredConstructor().newInstance();
			maskConfig.setParams(mask.getValue());
			maskConfigs.put(mask.getKey(), maskConfig);
		}
		processor.setMaskConfigs(maskConfigs);
		// Catalog proxy: searchProduct returns catalog.get of its first argument, and every other
		// method returns null; a code missing from the map also gives null.
		processor.setCatalogService((CatalogService) Proxy.newProxyInstance(CatalogService.class.getClassLoader(),
				new Class<?>[] {CatalogService.class}, (proxy, method, args) ->
						"searchProduct".equals(method.getName()) ? catalog.get((String) args[0]) : null));
		return processor;
	}
}
