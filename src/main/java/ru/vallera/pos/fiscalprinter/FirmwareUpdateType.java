package ru.vallera.pos.fiscalprinter;

/**
 * Что обновляется прошивкой.
 */
public enum FirmwareUpdateType {
	/** Прошивка ФР */
	PRINTER,
	/** Прошивка модуля Wi-Fi */
	WIFI_MODULE
}
