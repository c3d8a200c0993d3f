/*
 * Per-type product settings extending ProductType: the deserializer, processor, mask config and
 * main entity classes to use, an age-check flag and mask parameters. A static map keyed by type
 * code acts as a process-wide registry shared by all callers, filled with addConfig and read with
 * getConfig or getAllConfigs.
 */
package ru.vallera.pos.catalog;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import ru.vallera.pos.barcodeprocessing.processors.ProductProcessor;

/**
 * Конфигурация для типа товара {@link ProductType}
 */
public class ProductConfig extends ProductType {

    private static final long serialVersionUID = 5663404974232201003L;
    /**
     * Static, so it is shared across the whole class and is not part of a serialized instance.
     */
    private static final Map<String, ProductConfig> productConfigs = new HashMap<>();

    private boolean checkAge;
    private ProductEntityDeserializer productEntityDeserializer;
    private Class<? extends ProductProcessor> productProcessorClass;
    private Class<? extends MaskConfig> maskConfigClass;
    private Class<? extends ProductEntity> mainClass;

    /**
     * Returns null for a code that was never added.
     */
    public static ProductConfig getConfig(String typeCode) {
        return productConfigs.get(typeCode);
    }

    /**
     * A second add with the same code replaces the earlier config.
     */
    public static void addConfig(String typeCode, ProductConfig config) {
        productConfigs.put(typeCode, config);
    }

    /**
     * Live view of the map's values, so later additions show up in it.
     */
    public static Collection<ProductConfig> getAllConfigs() {
        return productConfigs.values();
    }

    /**
     * Nested parameter maps; setMaskParams replaces the whole map rather than merging into it.
     */
    private Map<String, Map<String, String>> maskParams = new HashMap<>();

    public Class<? extends MaskConfig> getMaskConfigClass() {
        return maskConfigClass;
    }

    public void setMaskConfigClass(Class<? extends MaskConfig> maskConfigClass) {
        this.maskConfigClass = maskConfigClass;
    }

    public ProductEntityDeserializer getProductEntityDeserializer() {
        return productEntityDeserializer;
    }

    public void setProductEntityDeserializer(ProductEntityDeserializer productEntityDeserializer) {
        this.productEntityDeserializer = productEntityDeserializer;
    }

    public Class<? extends ProductProcessor> getProductProcessorClass() {
        return productProcessorClass;
    }

    public void setProductProcessorClass(Class<? extends ProductProcessor> productProcessorClass) {
        this.productProcessorClass = productProcessorClass;
    }

    public boolean isCheckAge() {
        return checkAge;
    }

    public void setCheckAge(boolean checkAge) {
        this.checkAge = checkAge;
    }

    public Class<? extends ProductEntity> getMainClass() {
        return mainClass;
    }

    public void setMainClass(Class<? extends ProductEntity> mainClass) {
        this.mainClass = mainClass;
    }

    public Map<String, Map<String, String>> getMaskParams() {
        return maskParams;
    }

    public void setMaskParams(Map<String, Map<String, String>> maskParams) {
        this.maskParams = maskParams;
    }
}
