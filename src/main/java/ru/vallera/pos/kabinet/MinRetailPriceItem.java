/*
 * Pairs a condition with a set of price values; both fields have getters only, with no setters in
 * this class.
 */
package ru.vallera.pos.kabinet;

/**
 * Минимальная розничная цена
 * 
 * @see MinRetailPriceValue
 */
public class MinRetailPriceItem {

	private MinRetailPriceCondition cond;
	private MinRetailPriceValue price;

	public MinRetailPriceCondition getCond() {
		return cond;
	}

	public MinRetailPriceValue getPrice() {
		return price;
	}
}
