package ru.vallera.viki.settings.json;

/**
 * Ограничение продажи алкоголя из импортируемого списка ограничений
 * ({@link ru.vallera.pos.catalog.VikiCatalogService#importAlcoholRestrictions})
 */
public class AlcoholRestriction {
}
