/*
 * Describes a product type: its names, part number, serial-number settings, group, flags, the
 * fields each production step must capture, and ordered test steps with parameter strings.
 * Identity rests on the part number alone. Several boolean queries are derived from the product
 * name, from the serial-number prefix, or from whether any required fields exist. Setters that
 * return this can be chained; the void setters cannot.
 */
package ru.vallera.viki.factory.data.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;

public class Product {
    private String visibleName;
    private String productName;
    private String partNumber;
    /**
     * For each step, the FieldTypes to collect, in the order addField appended them.
     */
    private Map<StepID, List<FieldType>> requiredFields = new HashMap<>();
    /**
     * A TreeMap with no comparator, so test steps iterate in TestStepID's natural order and each
     * TestStepID holds exactly one parameter string.
     */
    private TreeMap<TestStepID, String> testSteps = new TreeMap<>();
    private String nextSerialNumber;
    private String serialNumberPrefix;
    private String groupName;
    private boolean fn;
    private boolean skipAssembly = false;

    public Product() {
    }

    public Product(String productName, String partNumber) {
        this.productName = productName;
        this.partNumber = partNumber;
    }

    /**
     * Creates the step's list on first use, so later calls append to it; adding the same field
     * twice keeps both entries.
     */
    public void addField(StepID stepID, FieldType field) {
        this.requiredFields.computeIfAbsent(stepID, s -> new ArrayList<>())
                .add(field);
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public void setRequiredFields(Map<StepID, List<FieldType>> requiredFields) {
        this.requiredFields = requiredFields;
    }

    /**
     * A read-only view of the live map: changes made through addField show through, and the lists
     * inside stay mutable.
     */
    public Map<StepID, List<FieldType>> getRequiredFields() {
        return Collections.unmodifiableMap(requiredFields);
    }

    public String getProductName() {
        return productName;
    }

    public String getPartNumber() {
        return partNumber;
    }

    /**
     * Two products with the same part number are equal whatever their other fields hold;
     * partNumber must be set before equals or hashCode is called.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Product product = (Product) o;

        return partNumber.equals(product.partNumber);
    }

    @Override
    public int hashCode() {
        return partNumber.hashCode();
    }

    @Override
    public String toString() {
        return visibleName;
    }

    public String getVisibleName() {
        return visibleName;
    }

    public Product setVisibleName(String visibleName) {
        this.visibleName = visibleName;
        return this;
    }

    public Product setNextSerialNumber(String nextSerialNumber) {
        this.nextSerialNumber = nextSerialNumber;
        return this;
    }

    public String getNextSerialNumber() {
        return nextSerialNumber;
    }

    /**
     * Unlike getRequiredFields, this returns the live TreeMap, so callers can modify it.
     */
    public TreeMap<TestStepID, String> getTestSteps() {
        return testSteps;
    }

    void setTestSteps(TreeMap<TestStepID, String> testSteps) {
        this.testSteps = testSteps;
    }

    public Product setSerialNumberPrefix(String serialNumberPrefix) {
        this.serialNumberPrefix = serialNumberPrefix;
        return this;
    }

    public String getSerialNumberPrefix() {
        return serialNumberPrefix;
    }

    /**
     * If the step is already present, its parameters are replaced.
     */
    public void addTestStep(TestStepID step, String params) {
        testSteps.put(step, params);
    }

    public String getGroupName() {
        return groupName;
    }

    public Product setGroupName(String groupName) {
        this.groupName = groupName;
        return this;
    }

    public boolean isFn() {
        return fn;
    }

    public Product setFn(boolean fn) {
        this.fn = fn;
        return this;
    }

    /**
     * True when requiredFields has no entries; it reads only that map and ignores the fn flag.
     */
    public boolean isWithoutFN() {
        return requiredFields.isEmpty();
    }

    /**
     * A case-insensitive prefix test on productName; a null name gives false.
     */
    public boolean isPulse() {
        return StringUtils.startsWithIgnoreCase(productName, "Пульс");
    }

    public boolean isSkipAssembly() {
        return skipAssembly;
    }

    public Product setSkipAssembly(boolean skipAssembly) {
        this.skipAssembly = skipAssembly;
        return this;
    }

    /**
     * True when the serial-number prefix starts with "0495" or "0494"; a null prefix gives false.
     * isVikiPrint80 checks only the "0495" case.
     */
    public boolean isAccessibleForFlashPrinterFirmware() {
        return StringUtils.startsWithAny(getSerialNumberPrefix(), "0495", "0494");
    }

    public boolean isVikiPrint80() {
        return StringUtils.startsWithIgnoreCase(getSerialNumberPrefix(), "0495");
    }
}
