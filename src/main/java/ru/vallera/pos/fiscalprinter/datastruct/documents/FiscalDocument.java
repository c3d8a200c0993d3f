/*
 * Base for printable fiscal documents: holds the shop requisites, shift number, cashier and cash
 * number, and exposes them as a key-value map for templates. getMap writes into one protected map
 * on every call and returns that same map. Subclasses may add their own keys through putInMap or
 * by overriding getMap. setCashier and setCashNumber return this; the other setters return
 * nothing.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class FiscalDocument implements Mappable, Serializable {

	private static final long serialVersionUID = 4521413195678173543L;

	private String fiscalNum; // Номер ФП
	private Long shiftNum;
	private Cashier cashier;
	private String shopOrganization; // Наименование организации
	private String shopName; // Наименование точки расчета
	private String shopAddress; // Адрес точки расчета
	/**
	 * Shared with subclasses; getMap overwrites its base keys on each call, while keys added by
	 * others stay in it.
	 */
	protected HashMap<String, Object> map = new HashMap<>();
	private String shopKpp;
	private String shopINN; // ИНН организации
	/**
	 * Starts at 1, so getMap reports cash number 1 unless it is set.
	 */
	private long cashNumber = 1; // номер кассы, по умолчанию 1

	public String getFiscalNum() {
		return fiscalNum;
	}

	public void setFiscalNum(String fiscalNum) {
		this.fiscalNum = fiscalNum;
	}

	public Long getShiftNum() {
		return shiftNum;
	}

	public void setShiftNum(Long numShift) {
		this.shiftNum = numShift;
	}

	public Cashier getCashier() {
		return cashier;
	}

	public FiscalDocument setCashier(Cashier cashier) {
		this.cashier = cashier;
		return this;
	}

	public String getShopName() {
		return shopName;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public String getShopAddress() {
		return shopAddress;
	}

	public void setShopAddress(String shopAddress) {
		this.shopAddress = shopAddress;
	}

	@Override
	public Map<String, Object> getMap() {
		// getCashier() is dereferenced directly, so a cashier must be set before the map is
		// requested.
		map.put("cashier", getCashier().getNullSafeName());
		map.put("numshift", getShiftNum());
		map.put("shopname", getShopName());
		map.put("shoporganization", getShopOrganization());
		map.put("shopaddress", getShopAddress());
		map.put("shopkpp", getShopKpp());
		map.put("inn", getShopINN());
		map.put("cashnum", getCashNumber());
		// The tab number is zero-padded to at least two digits: 7 becomes "07", while 123 stays
		// "123".
		map.put("cashiertabnum", String.format("%02d", getCashier().getNullSafeTabNumberLong()));
		return map;
	}

	/**
	 * Package-private and final, so only classes in this package can add extra map entries, and
	 * subclasses cannot change how.
	 */
	final void putInMap(String key, Object value) {
		map.put(key, value);
	}

	public void setShopKpp(String shopKpp) {
		this.shopKpp = shopKpp;
	}

	public String getShopKpp() {
		return shopKpp;
	}

	public String getShopINN() {
		return shopINN;
	}

	public void setShopINN(String shopInn) {
		this.shopINN = shopInn;
	}

	public long getCashNumber() {
		return cashNumber;
	}

	public FiscalDocument setCashNumber(long cashNumber) {
		this.cashNumber = cashNumber;
		return this;
	}


	public String getShopOrganization() {
		return shopOrganization;
	}

	public void setShopOrganization(String shopOrganization) {
		this.shopOrganization = shopOrganization;
	}

}
