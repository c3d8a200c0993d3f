package ru.vallera.viki.settings;

/**
 * Ограничение продажи товаров ({@link ru.vallera.pos.catalog.VikiCatalogService#getAlcoholTimeRestrictions()})
 */
public abstract class AbstractRestriction {
}
