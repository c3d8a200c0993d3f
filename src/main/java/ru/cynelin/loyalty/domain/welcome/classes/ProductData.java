/*
 * Describes one product in a purchase position for the loyalty API. The JsonProperty indexes fix
 * the JSON field order, and the setters return this so PurchaseData can build a product inside one
 * chain. The Schema multipleOf values document 0.001 steps for precision and 0.01 steps for
 * prices, but nothing here checks them.
 */
package ru.cynelin.loyalty.domain.welcome.classes;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;

public class ProductData {

    @Schema(description = "Наименование товара")
    @JsonProperty(index = 0)
    private String name;

    /**
     * PurchaseData fills this through ProductType.of, which falls back to COUNTABLE instead of
     * returning null.
     */
    @Schema(description = "Тип товара", required = true)
    @JsonProperty(index = 1)
    private ProductType type;

    /**
     * In fromPurchase this is the catalog product's remote id, or its item when that is null; it
     * is null for summarized positions.
     */
    @Schema(description = "Код товара")
    @JsonProperty(index = 2)
    private String productId;

    @Schema(description = "Штрих-код товара")
    @JsonProperty(index = 3)
    private String barcode;

    /**
     * generate uses 0.001 for the weighed sample and 1.0 for the piece goods.
     */
    @Schema(description = "Мерность продукта", required = true, multipleOf = 0.001)
    @JsonProperty(index = 4)
    private BigDecimal precision;

    /**
     * Both price bounds are optional. generate sets both only for the tobacco sample and sets only
     * minPrice for the alcohol sample.
     */
    @Schema(description = "Минимальная розничная цена товара", multipleOf = 0.01)
    @JsonProperty(index = 5)
    private BigDecimal minPrice;

    @Schema(description = "Максимальная розничная цена товара", multipleOf = 0.01)
    @JsonProperty(index = 6)
    private BigDecimal maxPrice;

    public String getName() {
        return name;
    }

    public ProductData setName(String name) {
        this.name = name;
        return this;
    }

    public ProductType getType() {
        return type;
    }

    public ProductData setType(ProductType type) {
        this.type = type;
        return this;
    }

    public String getProductId() {
        return productId;
    }

    public ProductData setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public String getBarcode() {
        return barcode;
    }

    public ProductData setBarcode(String barcode) {
        this.barcode = barcode;
        return this;
    }

    public BigDecimal getPrecision() {
        return precision;
    }

    public ProductData setPrecision(BigDecimal precision) {
        this.precision = precision;
        return this;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public ProductData setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
        return this;
    }

    public BigDecimal getMaxPrice() {
        return maxPrice;
    }

    public ProductData setMaxPrice(BigDecimal maxPrice) {
        this.maxPrice = maxPrice;
        return this;
    }
}
