package ru.vallera.loyal.product;

/**
 * Товар каталога для расчёта скидок ({@link ru.vallera.pos.catalog.CatalogService#getLoyalProductsBatchByItems})
 */
public class LoyalProductEntity {
}
