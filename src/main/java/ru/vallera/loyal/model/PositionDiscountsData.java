/*
 * Wraps a position discount so that collections of them sort by discount value.
 */
package ru.vallera.loyal.model;

import ru.vallera.loyal.check.discount.DiscountPositionEntity;

public class PositionDiscountsData implements Comparable<PositionDiscountsData>{
	private DiscountPositionEntity discount;
	
	public PositionDiscountsData(DiscountPositionEntity discount) {
		this.discount = discount;
	}

	public DiscountPositionEntity getDiscount() {
		return discount;
	}
	public void setDiscount(DiscountPositionEntity discount) {
		this.discount = discount;
	}

	/**
	 * Ascending order, so a value of 200 sorts before 700; both wrapped discounts must be
	 * non-null.
	 */
	@Override
	public int compareTo(PositionDiscountsData that) {
		return Long.compare(discount.getValue(), that.discount.getValue());
	}
	
}
