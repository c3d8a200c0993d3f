package ru.vallera.pos.kabinet;

/**
 * Условие для минимальной розничной цены
 * 
 * @see MinRetailPriceValue
 * @see MinRetailPriceItem
 */
public class MinRetailPriceCondition {

	/**
	 * There are no setters, so these are set only by reflection; unset values stay null.
	 */
	private Integer gt;
	private Integer lte;

	public Integer getGt() {
		return gt;
	}

	public Integer getLte() {
		return lte;
	}

}
