/*
 * Marked product type that always reports itself as marked and keeps a maximum retail price, which
 * setMaxRetailPrice stores as null whenever getPartialContent currently yields a value.
 */
package ru.vallera.pos.catalog;

import java.io.Serializable;
import java.math.BigDecimal;

public class ProductMarkedEntity extends ProductEntity implements Serializable {

	private static final long serialVersionUID = -4841832391999075689L;

	private BigDecimal maxRetailPrice;

	@Override
	public BigDecimal getMaxRetailPrice() {
		return maxRetailPrice;
	}

	@Override
	public void setMaxRetailPrice(BigDecimal maxRetailPrice) {
		this.maxRetailPrice = getPartialContent() == null ? maxRetailPrice : null;
	}

	@Override
	public boolean isMarked() {
		return true;
	}
}
