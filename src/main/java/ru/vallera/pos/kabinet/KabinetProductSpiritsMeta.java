/*
 * Read-only view of a product's alcohol data: a set of codes, a type code, a capacity and an
 * alcohol content.
 */
package ru.vallera.pos.kabinet;

import java.io.Serializable;
import java.util.Set;

/**
 * Данные об алкоголе
 */
public interface KabinetProductSpiritsMeta extends Serializable {

	public Set<String> getAlcCodes();

	public String getAlcTypeCode();

	public Double getCapacity();

	public Double getAlcContent();
}
