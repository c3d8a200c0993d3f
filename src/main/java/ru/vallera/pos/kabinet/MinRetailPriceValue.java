/*
 * Holds one minimum retail price per product kind; each getter reports zero the same as an unset
 * price.
 */
package ru.vallera.pos.kabinet;

/**
 * Значение минимальной розничной цены
 * 
 * @see MinRetailPriceItem
 */
public class MinRetailPriceValue {

	private Long vodka;
	private Long liquor;
	private Long cognac;
	private Long brandy;
	private Long champagne;
	private Long tobacco;

	/**
	 * Zero and null both come back as null, e.g. a stored 0 yields null. The same rule holds for
	 * every getter below.
	 */
	public Long getVodka() {
		return vodka == null || vodka == 0 ? null : vodka;
	}

	public Long getLiquor() {
		return liquor == null || liquor == 0 ? null : liquor;
	}

	public Long getCognac() {
		return cognac == null || cognac == 0 ? null : cognac;
	}

	public Long getBrandy() {
		return brandy == null || brandy == 0 ? null : brandy;
	}

	public Long getChampagne() {
		return champagne == null || champagne == 0 ? null : champagne;
	}

	public Long getTobacco() {
		return tobacco == null || tobacco == 0 ? null : tobacco;
	}

}
