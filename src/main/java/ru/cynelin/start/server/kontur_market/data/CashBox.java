/*
 * Describes a cash box by id, name, model, serial number and product catalog id, plus a deleted
 * flag. Every setter returns this so calls chain, e.g. new CashBox().setId(a).setName(b).
 */
package ru.cynelin.start.server.kontur_market.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CashBox {

    private String id;

    private String name;

    private String model;

    private String serialNumber;

    private String productCatalogId;

    /**
     * Jackson reads and writes this field under the JSON name isDeleted, not deleted; without the
     * annotation, the getDeleted/setDeleted pair would expose it as deleted.
     */
    @JsonProperty("isDeleted")
    private boolean deleted;

    public String getId() {
        return id;
    }

    public CashBox setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public CashBox setName(String name) {
        this.name = name;
        return this;
    }

    public String getModel() {
        return model;
    }

    public CashBox setModel(String model) {
        this.model = model;
        return this;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public CashBox setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }

    public String getProductCatalogId() {
        return productCatalogId;
    }

    public CashBox setProductCatalogId(String productCatalogId) {
        this.productCatalogId = productCatalogId;
        return this;
    }

    /**
     * Returns false until set, since a primitive boolean defaults to false.
     */
    public boolean getDeleted() {
        return deleted;
    }

    public CashBox setDeleted(boolean deleted) {
        this.deleted = deleted;
        return this;
    }
}
