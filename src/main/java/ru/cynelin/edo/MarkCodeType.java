/*
 * Kinds of mark code; only DataMatrix and FURS report isSerial true.
 */
package ru.cynelin.edo;

public enum MarkCodeType
{
	UNKNOWN,
	EAN8,
	EAN13,
	ITF_14,
	DataMatrix,
	FURS, // Линейный габаритный код ФЕРМА
	EGAIS_2_0,
	EGAIS_3_0;

	public boolean isSerial()
	{
		return this == DataMatrix || this == FURS;
	}
}
