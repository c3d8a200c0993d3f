/*
 * Weight-based product that asks for weighing only when its precision is not exactly 1.0.
 */
package ru.vallera.pos.catalog;

import java.io.Serializable;

public class ProductMilkEntity extends ProductWeightEntity implements Serializable {


	private static final long serialVersionUID = 825770191718892230L;

	@Override
	public boolean needWeight() {
		return getPrecision() != 1.0d;
	}
}
