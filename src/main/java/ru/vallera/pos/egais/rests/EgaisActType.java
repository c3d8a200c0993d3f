/*
 * Catalogues the kinds of EGAIS stock acts, each with its protocol type string, a second type
 * string shared by paired variants (both write-off acts use WriteOff), Russian labels, source and
 * destination registers, and flags for whether a reason is required and whether the act is a
 * warehouse one. A case-insensitive map built once at class load lets fromType turn an incoming
 * type string back into a constant. The is… predicates group constants into families, and
 * isNeedHubSend and isExportAccepted are built from those families.
 */
package ru.vallera.pos.egais.rests;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum EgaisActType {

	/**
	 * Eight-argument entries set reasonRequired explicitly; entries with seven arguments go
	 * through the shorter constructor, which makes a reason required.
	 */
	INVENTORY_WAREHOUSE("InventoryWarehouse", "Inventory", "Инвентаризация", "инвентаризации",
			"Регистр 1 (Склад)", null, false, true),
	INVENTORY("Inventory", "Inventory", "Инвентаризация", "инвентаризации", "Регистр 2 (Торговый зал)", null,
			false, false),
	/**
	 * Seven arguments: a reason is required, and the trailing true is isWarehouse.
	 */
	WRITE_OFF_WAREHOUSE("WriteOffAct", "WriteOff", "Списание", "aкта списания", "Регистр 1 (Склад)", null, true),
	WRITE_OFF_SALEROOM("WriteOffShopAct", "WriteOff", "Списание", "aкта списания", "Регистр 2 (Торговый зал)",
			null, false),
	MOVE_TO_SALEROOM("TransferToShopAct", "Transfer", "Перемещение", "aкта перемещения", "Регистр 1 (Склад)",
			"Регистр 2 (Торговый зал)", false, true),
	MOVE_FROM_SALEROOM("TransferFromShopAct", "Transfer", "Перемещение", "aкта перемещения",
			"Регистр 2 (Торговый зал)", "Регистр 1 (Склад)", false, false),
	/**
	 * Seven arguments again, so both charge-on acts require a reason; the source is null because
	 * goods enter the dest register.
	 */
	CHARGE_ON_WAREHOUSE("ChargeOnAct", "ChargeOn", "Постановка на баланс", "aкта постановки на баланс", null,
			"Регистр 1 (Склад)", false),
	CHARGE_ON_SALEROOM("ChargeOnShopAct", "ChargeOn", "Постановка на баланс", "aкта постановки на баланс", null,
			"Регистр 2 (Торговый зал)", false),
	RETURN_TO_SHIPPER("WBReturnFromMe", "WBReturnFromMe", "Возврат", "возврата", "Регистр 1 (Склад)", null,
			false, true),
	INVOICE_FROM_ME("WBInvoiceFromMe", "WBInvoiceFromMe", "Накладная", "накладной", "Регистр 1 (Склад)", null,
			false, true),
	FIX_BARCODE("FixBarcodeAct", "FixBarcodeAct", "Акт фиксации акцизных марок", "акта фиксации акцизных марок",
			null, "Регистр 3", false, false),
	UNFIX_BARCODE("UnfixBarcodeAct", "UnfixBarcodeAct", "Акт отмены фиксации акцизных марок",
			"акта отмены фиксации акцизных марок", "Регистр 3", null, false, false);

	/**
	 * Keyed by the lower-cased type so that lookups ignore letter case.
	 */
	private static final Map<String, EgaisActType> TYPE_BY_STRING;

	static {
		Map<String, EgaisActType> result = new HashMap<>();
		for (EgaisActType type : EgaisActType.values()) {
			result.put(type.getType().toLowerCase(), type);
		}
		// Added after the loop as an extra alias so "ActWriteOff" in any case resolves to the
		// warehouse write-off; no constant has that type, so it overwrites nothing.
		result.put("ActWriteOff".toLowerCase(), WRITE_OFF_WAREHOUSE);
		TYPE_BY_STRING = Collections.unmodifiableMap(result);
	}

	private final String type;
	private final String typeForNumber;
	private final boolean reasonRequired;
	private final String description;
	private final String header;
	private final String source;
	private final String dest;
	private final boolean isWarehouse;

	/**
	 * Delegates with reasonRequired fixed to true.
	 */
	EgaisActType(String type, String typeForNumber, String description, String header, String source, String dest,
            boolean isWarehouse) {
        this(type, typeForNumber, description, header, source, dest, true, isWarehouse);
    }

	EgaisActType(String type, String typeForNumber, String description, String header, String source, String dest,
            boolean reasonRequired, boolean isWarehouse) {
		this.type = type;
		this.typeForNumber = typeForNumber;
		this.description = description;
		this.header = header;
		this.source = source;
		this.dest = dest;
		this.reasonRequired = reasonRequired;
		this.isWarehouse = isWarehouse;
	}

	public String getType() {
		return type;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Lower-cases the argument before lookup, so "writeoffshopact" yields WRITE_OFF_SALEROOM; null
	 * or an unknown string yields null rather than an exception.
	 */
	public static EgaisActType fromType(String type) {
		return type != null ? TYPE_BY_STRING.get(type.toLowerCase()) : null;
	}

	public String getSource() {
		return source;
	}

	public String getDest() {
		return dest;
	}

	public String getTypeForNumber() {
		return typeForNumber;
	}

	public String getHeader() {
		return header;
	}

	/**
	 * Charge-on acts have no source register, so their dest is shown instead: CHARGE_ON_SALEROOM
	 * gives "Регистр 2 (Торговый зал)". FIX_BARCODE has no source and is not charge-on, so it
	 * gives null.
	 */
	public String getSelectorDescription() {
		return isChargeOn() ? dest : source;
	}

	public boolean isReasonRequired() {
		return reasonRequired;
	}

	public boolean isInvoice() {
		return this == RETURN_TO_SHIPPER || this == INVOICE_FROM_ME;
	}

	public boolean isInventory() {
		return this == INVENTORY || this == INVENTORY_WAREHOUSE;
	}

	public boolean isWarehouse() {
		return isWarehouse;
	}

	public boolean isChargeOn() {
		return this == CHARGE_ON_SALEROOM || this == CHARGE_ON_WAREHOUSE;
	}

	public boolean isWriteOff() {
		return this == WRITE_OFF_SALEROOM || this == WRITE_OFF_WAREHOUSE;
	}

	public boolean isTransfer() {
		return this == MOVE_TO_SALEROOM || this == MOVE_FROM_SALEROOM;
	}

	/**
	 * False only for the two transfers and the two barcode-fixing acts; every other act,
	 * inventories included, returns true.
	 */
	public boolean isNeedHubSend() {
		return !isTransfer() && !isFixBarcodes();
	}

	public boolean isFixBarcodes() {
		return this == FIX_BARCODE || this == UNFIX_BARCODE;
	}

	/**
	 * True for charge-on, write-off, transfer and invoice acts; inventories and barcode-fixing
	 * acts return false.
	 */
	public boolean isExportAccepted() {
		return isChargeOn() || isWriteOff() || isTransfer() || isInvoice();
	}

}
