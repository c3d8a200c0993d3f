/*
 * Five fiscal-printer exception kinds, as plain constants with no fields.
 */
package ru.vallera.pos.fiscalprinter.exception;

public enum FiscalPrinterExceptionType {
	NONE,
	UNKNOWN,
	PRODUCT_LIMIT(),
	NOT_ENOUGH_MONEY,
	BEFORE_FISCALIZE;
}
