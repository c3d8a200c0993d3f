/*
 * Represents one built unit, identified by its product and serial number, together with the field
 * values and completed production steps collected for it. addStep records a step under its StepID
 * and merges that step's field values into a single field map. equals and hashCode use only
 * product and serial number, so the collected data never affects membership in a set or map.
 */
package ru.vallera.viki.factory.data.entities;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class ProducedDevice {
    private Product product;
    private String serialNumber;
    private Map<FieldID, String> fields = new HashMap<>();
    private Map<StepID, ProductionStep> steps = new HashMap<>();

    private ProducedDevice() {
    }

    public ProducedDevice(Product product, String serialNumber) {
        this.product = product;
        this.serialNumber = serialNumber;
    }

    public Product getProduct() {
        return product;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * putAll overwrites any FieldID already present, so the most recently added value wins.
     */
    void addFields(Map<FieldID, String> fieldValues) {
        this.fields.putAll(fieldValues);
    }

    /**
     * Returns the live map, so changes made by the caller alter this device.
     */
    public Map<FieldID, String> getFields() {
        return fields;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Replaces the map object itself; later addStep calls write into the map passed here.
     */
    public void setFields(Map<FieldID, String> fields) {
        this.fields = fields;
    }

    public Map<StepID, ProductionStep> getSteps() {
        return steps;
    }

    public Optional<ProductionStep> getStep(StepID stepID) {
        return Optional.ofNullable(this.steps.get(stepID));
    }

    public void setSteps(Map<StepID, ProductionStep> steps) {
        this.steps = steps;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProducedDevice that = (ProducedDevice) o;
        if (!product.equals(that.product)) return false;
        return serialNumber.equals(that.serialNumber);
    }

    @Override
    public int hashCode() {
        int result = product.hashCode();
        result = 31 * result + serialNumber.hashCode();
        return result;
    }

    /**
     * A second step with the same StepID replaces the first, and its field values overwrite
     * earlier values for the same FieldID.
     */
    public void addStep(ProductionStep productionStep, Map<FieldID, String> fieldValues) {
        this.steps.put(productionStep.getStepID(), productionStep);
        this.addFields(fieldValues);
    }

    @Override
    public String toString() {
        return "ProducedDevice{" +
                "product=" + product +
                ", serialNumber='" + serialNumber + '\'' +
                ", fields=" + fields +
                ", steps=" + steps +
                '}';
    }
}
