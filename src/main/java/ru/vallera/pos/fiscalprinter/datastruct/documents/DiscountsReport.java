/*
 * Builds the template data for a per-check discount report. The purchase constructor takes the
 * check number, cash number and shift number and starts the total discount at zero. Position and
 * purchase actions are kept as lists, set or filled through their getters. getMap builds a
 * key-value map once, grouping position actions by action name and adding the inherited
 * FiscalDocument entries, then returns the same cached map on every later call.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.vallera.pos.check.PurchaseEntity;

/**
 * Отчет о скидках по чеку
 *
 */
public class DiscountsReport extends FiscalDocument {

	/**
	 * Set from the purchase shift's cash number in the purchase constructor.
	 */
	private Long posId;
	private Long checkNumber;
	private List<AdvertisingAction4Position> positionActions = new ArrayList<>();
	private List<AdvertisingAction4Position> allPositionActions = new ArrayList<>();
	private List<AdvertisingAction4Purchase> purchaseActions = new ArrayList<>();
	/**
	 * Left null by the no-argument constructor; getMap wraps it in LongExtended as is.
	 */
	private Long totalDiscountSum;
	/**
	 * Separate from the protected map of FiscalDocument, which super.getMap fills; its entries are
	 * copied in here.
	 */
	private HashMap<String, Object> map = new HashMap<>();
	private List<Goods> goods;

	public DiscountsReport() {
	}

	/**
	 * The purchase and its shift must be non-null, because both are dereferenced here.
	 */
	public DiscountsReport(PurchaseEntity purchase) {
		checkNumber = purchase.getNumber();
		posId = purchase.getShift().getCashNum();
		setShiftNum(purchase.getShift().getNumShift());
		totalDiscountSum = 0L;
	}

	public Long getPosId() {
		return posId;
	}

	public void setPosId(Long posId) {
		this.posId = posId;
	}

	public Long getCheckNumber() {
		return checkNumber;
	}

	public void setCheckNumber(Long checkNumber) {
		this.checkNumber = checkNumber;
	}

	public List<AdvertisingAction4Position> getPositionActions() {
		return positionActions;
	}

	public void setPositionActions(List<AdvertisingAction4Position> positionActions) {
		this.positionActions = positionActions;
	}

	public List<AdvertisingAction4Position> getAllPositionActions() {
		return allPositionActions;
	}

	public void setAllPositionActions(List<AdvertisingAction4Position> allPositionActions) {
		this.allPositionActions = allPositionActions;
	}

	public List<AdvertisingAction4Purchase> getPurchaseActions() {
		return purchaseActions;
	}

	public void setPurchaseActions(List<AdvertisingAction4Purchase> purchaseActions) {
		this.purchaseActions = purchaseActions;
	}

	public Long getTotalDiscountSum() {
		return totalDiscountSum;
	}

	public void setTotalDiscountSum(Long totalDiscountSum) {
		this.totalDiscountSum = totalDiscountSum;
	}

	@Override
	public Map<String, Object> getMap() {
		// Filled only while empty, so field changes after the first call are not reflected. putAll
		// runs last, so inherited keys win: "cashnum" ends up holding getCashNumber() from the
		// superclass, not posId.
		if (map.isEmpty()) {
			map.put("cashnum", posId);
			map.put("numberfield", checkNumber);
			map.put("groupbyaa", getActionsGroupByAA());
			map.put("purchaseactions",purchaseActions);
			map.put("discountvaluetotal", new LongExtended(totalDiscountSum));
			map.putAll(super.getMap());
		}
		return map;

	}

	/**
	 * Groups only positionActions, not allPositionActions, keyed by action name, keeping list
	 * order within each group. Example: actions named A, B, A give {A: [first, third], B:
	 * [second]}.
	 */
	private HashMap<String, List<AdvertisingAction4Position>> getActionsGroupByAA() {
		HashMap<String, List<AdvertisingAction4Position>> result = new HashMap<>();
		for (AdvertisingAction4Position pos : positionActions) {
			if (result.get(pos.getActionName()) != null) {
				result.get(pos.getActionName()).add(pos);
			} else {
				List<AdvertisingAction4Position> newList = new ArrayList<>();
				newList.add(pos);
				result.put(pos.getActionName(), newList);
			}
		}
		return result;
	}


	public List<Goods> getGoods() {
		return goods;
	}

	public void setGoods(List<Goods> goods) {
		this.goods = goods;
	}
}
