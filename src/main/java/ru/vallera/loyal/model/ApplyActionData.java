/*
 * Pairs an advertising action with the purchase it is applied to; the setters can replace either
 * field, and the no-argument constructor leaves both null.
 */
package ru.vallera.loyal.model;

import ru.vallera.discounts.AdvertisingActionEntity;
import ru.vallera.loyal.check.Purchase;

public class ApplyActionData {
	
	private AdvertisingActionEntity action;
	private Purchase purchase;
	
	public ApplyActionData() {
	}
	
	public ApplyActionData(AdvertisingActionEntity action, Purchase purchase) {
		this.action = action;
		this.purchase = purchase;
	}
	
	/**
	 * Prints (NULL) in place of a missing purchase or action, so the string can be built in any
	 * state.
	 */
	@Override
	public String toString() {
		return "apply-action-data [receipt.number: " + (purchase == null ? "(NULL)" : purchase.getNumber())
			+ "; action.guid: " + (action == null ? "(NULL)" : action.getGuid()) + "]";
	}

	public Purchase getPurchase() {
		return purchase;
	}

	public void setPurchase(Purchase purchase) {
		this.purchase = purchase;
	}

	public AdvertisingActionEntity getAction() {
		return action;
	}
	public void setAction(AdvertisingActionEntity action) {
		this.action = action;
	}
	
}
