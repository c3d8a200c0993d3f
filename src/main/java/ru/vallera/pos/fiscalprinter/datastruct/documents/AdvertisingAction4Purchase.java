/*
 * AdvertisingAction4Purchase sums one advertising action's discount over the positions of a
 * receipt. It records each position's share by position order and exposes the name and total as
 * print fields.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.util.HashMap;

import ru.vallera.pos.currency.CurrencyUtil;

public class AdvertisingAction4Purchase implements Mappable {

	public AdvertisingAction4Purchase(String actionGuid, String actionName, long discountValue, long positionOrder) {
		this.actionGuid = actionGuid;
		this.actionName = actionName;
		this.discountValue = discountValue;
		// The constructor's discount becomes both the starting total and the first position's
		// entry.
		positionsMap.put(positionOrder, discountValue);
	}

	private String actionGuid;
	//Наименование рекламной акции
	private String actionName;
	// Размер скидки по рекламной акции
	private long discountValue;
	/**
	 * Maps position order to the discount recorded for that position.
	 */
	private HashMap<Long, Long> positionsMap = new HashMap<>();
	private HashMap<String, Object>  map = new HashMap<> ();

	public String getActionName() {
		return actionName;
	}

	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	public long getDiscountValue() {
		return discountValue;
	}

	public void setDiscountValue(long discountValue) {
		this.discountValue = discountValue;
	}

	public String getActionGuid() {
		return actionGuid;
	}

	public void setActionGuid(String actionGuid) {
		this.actionGuid = actionGuid;
	}

	public HashMap<Long, Long> getPositionsMap() {
		return positionsMap;
	}

	public void addDiscountPosition(long discountValue, long positionOrder) {
		// Adds to the running total and records the position's share. For example, 100 at position
		// 1 followed by 50 at position 2 gives a total of 150 and a map of {1=100, 2=50}.
		// Repeating a position replaces its map entry, but both amounts stay in the total.
		setDiscountValue(getDiscountValue() + discountValue);
		positionsMap.put(positionOrder, discountValue);
	}

	@Override
	public HashMap<String, Object> getMap() {
		// Built only on the first call and then cached, so later additions do not change the
		// printed sum.
		if(map.isEmpty()) {
			map.put("advertname", getActionName());
			map.put("actionsumm", new LongExtended(CurrencyUtil.getSumForPrint(getDiscountValue())));
		}
		return map;
	}

}
