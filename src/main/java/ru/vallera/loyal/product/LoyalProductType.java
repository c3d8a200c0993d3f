/*
 * Wraps a product kind from the ProductType enum so discount logic can carry it as a serializable
 * value.
 */
package ru.vallera.loyal.product;

import java.io.Serializable;

/**
 * Тип товара для расчёта скидок
 */
public class LoyalProductType implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Вид товара (как виды товаров каталога)
     */
    public enum ProductType {
        PIECE,
        WEIGHT,
        SPIRITS,
        TOBACCO,
        SHOES,
        MILK,
        CLOTHES,
        SERVICE,
        MARKED
    }

    /**
     * Stays null when built with the no-argument constructor until setType is called.
     */
    private ProductType type;

    public LoyalProductType() {
    }

    public LoyalProductType(ProductType type) {
        this.type = type;
    }

    public ProductType getType() {
        return type;
    }

    public void setType(ProductType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // String.valueOf gives the constant name, for example WEIGHT, or the text null when no
        // type is set.
        return String.valueOf(type);
    }
}
