/*
 * Mutable holder of fiscal printer facts: fiscal storage use and number, tax and work modes,
 * registered and maximum FFD versions, the extra-mode mask and firmware. Every setter returns this
 * so the info can be built in one chained expression. NOT_CONNECTED is one shared instance left at
 * the defaults, so a setter called on it changes it for every holder. The derived checks useFfd12,
 * isAutonomic and isNewAddModeCompatible read the current fields on each call and cache nothing.
 */
package ru.vallera.pos.fiscalprinter;

import java.util.Collections;
import java.util.Set;

import ru.vallera.pos.fiscalprinter.firmware.FiscalPrinterFirmware;

/**
 * Сведения о фискальном регистраторе: регистрация, ФН и прошивка.
 */
public class FiscalPrinterInfo {

	/** ФР не подключен */
	public static final FiscalPrinterInfo NOT_CONNECTED = new FiscalPrinterInfo();

	private boolean useFN;
	private String fnNumber;
	private String fnsUrl;
	/** ФФД, по которому зарегистрирована ККТ */
	private FFDVersion ffdVersion = FFDVersion.FFD_v1_05;
	/** Максимальная версия ФФД, которую поддерживает ФН */
	private FFDVersion maxFfdFnVersion = FFDVersion.FFD_v1_05;
	private boolean ffd12SaleExcise;
	/**
	 * Both sets default to an immutable empty set, so isAutonomic and getTaxModes work before any
	 * setter runs; callers replace a set through its setter instead of adding to the returned one.
	 */
	private Set<TaxMode> taxModes = Collections.emptySet();
	private Set<WorkMode> workModes = Collections.emptySet();
	/** Битовая маска дополнительных режимов работы ККТ */
	private int addWorkMode;
	private FiscalPrinterFirmware firmware;

	public boolean useFN() {
		return useFN;
	}

	/**
	 * The chained form looks like new
	 * FiscalPrinterInfo().setUseFN(true).setFnNumber(number).setFfdVersion(FFDVersion.FFD_v1_2).
	 */
	public FiscalPrinterInfo setUseFN(boolean useFN) {
		this.useFN = useFN;
		return this;
	}

	public String getFnNumber() {
		return fnNumber;
	}

	public FiscalPrinterInfo setFnNumber(String fnNumber) {
		this.fnNumber = fnNumber;
		return this;
	}

	public String getFnsUrl() {
		return fnsUrl;
	}

	public FiscalPrinterInfo setFnsUrl(String fnsUrl) {
		this.fnsUrl = fnsUrl;
		return this;
	}

	public FFDVersion getFfdVersion() {
		return ffdVersion;
	}

	public FiscalPrinterInfo setFfdVersion(FFDVersion ffdVersion) {
		this.ffdVersion = ffdVersion;
		return this;
	}

	/**
	 * Возвращает true, если ККТ зарегистрирована по ФФД 1.2
	 */
	public boolean useFfd12() {
		// Compares by declaration order in FFDVersion: a registration at FFD_v1_2 gives true, and
		// the default FFD_v1_05 gives false; setFfdVersion must not receive null, or this call
		// fails.
		return ffdVersion.isSupported(FFDVersion.FFD_v1_2);
	}

	public FFDVersion getMaxFfdFnVersion() {
		return maxFfdFnVersion;
	}

	/**
	 * Defaults to FFD_v1_05 like ffdVersion; it is stored apart from the registered version and is
	 * not checked against it.
	 */
	public FiscalPrinterInfo setMaxFfdFnVersion(FFDVersion maxFfdFnVersion) {
		this.maxFfdFnVersion = maxFfdFnVersion;
		return this;
	}

	/**
	 * Возвращает true, если при ФФД 1.2 разрешена продажа подакцизных товаров
	 */
	public boolean isFfd12SaleExcise() {
		return ffd12SaleExcise;
	}

	public FiscalPrinterInfo setFfd12SaleExcise(boolean ffd12SaleExcise) {
		this.ffd12SaleExcise = ffd12SaleExcise;
		return this;
	}

	public Set<TaxMode> getTaxModes() {
		return taxModes;
	}

	public FiscalPrinterInfo setTaxModes(Set<TaxMode> taxModes) {
		this.taxModes = taxModes;
		return this;
	}

	public Set<WorkMode> getWorkModes() {
		return workModes;
	}

	/**
	 * Expects a non-null set, because isAutonomic calls contains on it.
	 */
	public FiscalPrinterInfo setWorkModes(Set<WorkMode> workModes) {
		this.workModes = workModes;
		return this;
	}

	public boolean isAutonomic() {
		// True only when AUTONOMIC is in the stored set; with the default empty set this gives
		// false.
		return workModes.contains(WorkMode.AUTONOMIC);
	}

	public int getAddWorkMode() {
		return addWorkMode;
	}

	/**
	 * The mask is stored as given; nothing in this class decodes its bits.
	 */
	public FiscalPrinterInfo setAddWorkMode(int addWorkMode) {
		this.addWorkMode = addWorkMode;
		return this;
	}

	public FiscalPrinterFirmware getFirmware() {
		return firmware;
	}

	public FiscalPrinterInfo setFirmware(FiscalPrinterFirmware firmware) {
		this.firmware = firmware;
		return this;
	}

	/**
	 * Возвращает true, если прошивка передаёт дополнительные режимы работы ККТ
	 */
	public boolean isNewAddModeCompatible() {
		// Null firmware, the default and the state of NOT_CONNECTED, gives false instead of
		// throwing; otherwise the firmware object decides.
		return firmware != null && firmware.isNewAddModeCompatible();
	}
}
