/*
 * Describes one receipt line: number, quantity, unit prices before and after discount, line totals
 * before and after discount, and the product. The fields are nullable wrappers with chainable
 * setters and no cross-checks. Keeping price times quantity consistent with the totals is
 * therefore up to whoever fills them.
 */
package ru.cynelin.loyalty.domain.welcome.classes;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;

public class PositionData {

    @Schema(description = "Номер позиции", required = true)
    @JsonProperty(index = 0)
    private Long number;

    @Schema(description = "Количество в позиции чека", required = true, multipleOf = 0.001)
    @JsonProperty(index = 1)
    private BigDecimal quantity;

    @Schema(description = "Цена товара в позиции без скидки", required = true, multipleOf = 0.01)
    @JsonProperty(index = 2)
    private BigDecimal priceWithoutDiscount;

    @Schema(description = "Цена товара в позиции со скидкой", multipleOf = 0.01)
    @JsonProperty(index = 3)
    private BigDecimal price;

    @Schema(description = "Сумма позиции чека без учета скидок", required = true, multipleOf = 0.01)
    @JsonProperty(index = 4)
    private BigDecimal totalSumWithoutDiscount;

    @Schema(description = "Сумма позиции с учетом скидок", multipleOf = 0.01)
    @JsonProperty(index = 5)
    private BigDecimal totalSum;

    @Schema(description = "Товар", required = true)
    @JsonProperty(index = 6)
    private ProductData product;

    public Long getNumber() {
        return number;
    }

    public PositionData setNumber(Long number) {
        this.number = number;
        return this;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public PositionData setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
        return this;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public PositionData setPrice(BigDecimal price) {
        this.price = price;
        return this;
    }

    public BigDecimal getPriceWithoutDiscount() {
        return priceWithoutDiscount;
    }

    public PositionData setPriceWithoutDiscount(BigDecimal priceWithoutDiscount) {
        this.priceWithoutDiscount = priceWithoutDiscount;
        return this;
    }

    public ProductData getProduct() {
        return product;
    }

    public PositionData setProduct(ProductData product) {
        this.product = product;
        return this;
    }

    public BigDecimal getTotalSumWithoutDiscount() {
        return totalSumWithoutDiscount;
    }

    public PositionData setTotalSumWithoutDiscount(BigDecimal totalSumWithoutDiscount) {
        this.totalSumWithoutDiscount = totalSumWithoutDiscount;
        return this;
    }

    public BigDecimal getTotalSum() {
        return totalSum;
    }

    public PositionData setTotalSum(BigDecimal totalSum) {
        this.totalSum = totalSum;
        return this;
    }
}
