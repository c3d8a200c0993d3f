/*
 * Lists the product kinds, each with a numeric index, the catalog entity class that stores it, a
 * display description and an optional default minimum age. Static lookups by index, description or
 * class fall back to COUNTABLE when nothing matches, so they never return null. getExcelHint
 * builds a text list of index and description pairs.
 */
package ru.vallera.pos.kabinet;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import ru.vallera.pos.catalog.ProductClothesEntity;
import ru.vallera.pos.catalog.ProductMilkEntity;
import ru.vallera.pos.catalog.ProductPieceEntity;
import ru.vallera.pos.catalog.ProductServiceEntity;
import ru.vallera.pos.catalog.ProductShoesEntity;
import ru.vallera.pos.catalog.ProductSpiritsEntity;
import ru.vallera.pos.catalog.ProductTobaccoEntity;
import ru.vallera.pos.catalog.ProductWeightEntity;

/**
 * Список возможных типов продуктов
 */
public enum ProductType {

	/**
	 * Indexes run from 0 to 7 without gaps; of() finds a kind by these numbers.
	 */
	COUNTABLE(0, ProductPieceEntity.class, "Штучный"),
	SCALABLE(1, ProductWeightEntity.class, "Весовой"),
	/**
	 * Only ALCOHOL and TOBACCO carry a default minimum age of 18; the others pass null through the
	 * three-argument constructor.
	 */
	ALCOHOL(2, ProductSpiritsEntity.class, "Алкогольная продукция", 18),
	CLOTHES(3, ProductClothesEntity.class, "Одежда"),
	SHOES(4, ProductShoesEntity.class, "Обувь"),
	SERVICE(5, ProductServiceEntity.class, "Услуга"),
	TOBACCO(6, ProductTobaccoEntity.class, "Табачная продукция", 18),
	MILK(7, ProductMilkEntity.class, "Молочная продукция");

	private final int index;
	private final Class<?> clazz;
	private final String description;
	private final Integer defaultMinAge;

	ProductType(int index, Class<?> clazz, String description) {
		this(index, clazz, description, null);
	}

	ProductType(int index, Class<?> clazz, String description, Integer defaultMinAge) {
		this.index = index;
		this.clazz = clazz;
		this.description = description;
		this.defaultMinAge = defaultMinAge;
	}

	/**
	 * Unknown index falls back to COUNTABLE, e.g. of(9) returns COUNTABLE.
	 */
	public static ProductType of(final int index) {
		for (ProductType p : values()) {
			if (p.index == index) {
				return p;
			}
		}
		return COUNTABLE;
	}

	/**
	 * One line per kind in declaration order, e.g. the first line is "0 — Штучный".
	 */
	public static String getExcelHint() {
		return Stream.of(values()).map(ProductType::getHint).collect(Collectors.joining("\n"));
	}

	/**
	 * Exact, case-sensitive match; a null or unknown description matches nothing and gives
	 * COUNTABLE.
	 */
	public static ProductType ofDescription(final String description) {
		return Stream.of(values()).filter(v -> v.getDescription().equals(description)).findFirst().orElse(COUNTABLE);
	}

	public static ProductType ofClass(Class<?> clazz) {
		return Stream.of(values()).filter(v -> v.clazz.equals(clazz)).findFirst().orElse(COUNTABLE);
	}

	private String getHint() {
		return index + " — " + description;
	}

	/**
	 * Simple name of the entity class, e.g. ProductPieceEntity for COUNTABLE.
	 */
	public String getDiscriminator() {
		return clazz.getSimpleName();
	}

	public int getIndex() {
		return index;
	}

	public String getDescription() {
		return description;
	}

	public boolean isExcise() {
		return this == TOBACCO || this == ALCOHOL;
	}

	public Integer getDefaultMinAge() {
		return defaultMinAge;
	}

}
