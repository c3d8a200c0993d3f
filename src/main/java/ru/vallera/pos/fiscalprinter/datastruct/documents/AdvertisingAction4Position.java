/*
 * AdvertisingAction4Position holds one advertising action's discount on a single receipt position.
 * It exposes the action name, discount sum and quantity as a map of print fields, which is built
 * on first request.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.util.HashMap;

import ru.vallera.pos.currency.CurrencyUtil;

public class AdvertisingAction4Position implements Mappable {

	/**
	 * count is not set here and stays 0 until setCount is called.
	 */
	public AdvertisingAction4Position(String actoinGuid, String actionName, long discountValue, long positionNumber) {
		this.actoinGuid = actoinGuid;
		this.actionName = actionName;
		this.discountValue = discountValue;
		this.positionNumber = positionNumber;
	}

	private String actoinGuid;
	private long positionNumber;
	//Наименование рекламной акции
	private String actionName;
	//Количество товара в чеке на позицию, к которой применена скидка
	private long count;
	//Размер скидки с позиции по рекламной акции + сумма скидки на позицию с учетом количества
	private long discountValue;

	private HashMap<String, Object>  map = new HashMap<String, Object> ();

	public String getActionName() {
		return actionName;
	}

	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	public long getCount() {
		return count;
	}

	public void setCount(long count) {
		this.count = count;
	}

	public long getDiscountValue() {
		return discountValue;
	}

	public void setDiscountValue(long discountValue) {
		this.discountValue = discountValue;
	}

	public long getPositionNumber() {
		return positionNumber;
	}

	public void setPositionNumber(long positionNumber) {
		this.positionNumber = positionNumber;
	}

	public String getActionGuid() {
		return actoinGuid;
	}

	public void setActionGuid(String actoinGuid) {
		this.actoinGuid = actoinGuid;
	}

	@Override
	public HashMap<String, Object> getMap() {
		if(map.isEmpty()){
			// The map is filled only on the first call and then reused, so setter calls made
			// afterwards do not change what it returns. The GUID and position number are not
			// included.
			map.put("advertname", getActionName());
			// The discount is converted by CurrencyUtil.getSumForPrint before it is wrapped.
			map.put("sumdiscount", new LongExtended(CurrencyUtil.getSumForPrint(getDiscountValue())));
			map.put("qnty", new LongExtended(getCount()));
		}
		return map;
	}

}
