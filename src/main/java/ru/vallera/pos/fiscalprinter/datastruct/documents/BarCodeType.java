/*
 * BarCodeType lists barcode symbologies. Each has the code sent in printer packets and an optional
 * Mercury type code.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import org.apache.commons.lang3.ObjectUtils;

public enum BarCodeType {
	UPCA(0L, null),
	UPCE(1L, null),
	EAN13(2L, 2),
	EAN8(3L, 1),
	Code39(4L,3),
	Interleaved2of5(5L,null),
	PDF417(7L,null),
	QR(8l, 4),
	Code128(9L,null);
	private final long packetData;
	private final Integer mercuryType;
	BarCodeType(long code, Integer mercuryType) {
		packetData = code;
		this.mercuryType = mercuryType;
	}

	public long getPacketData() {
		return packetData;
	}

	public int getMercuryType() {
		// A type with no Mercury code falls back to Code39's value, so UPCA yields 3.
		return ObjectUtils.defaultIfNull(mercuryType, Code39.mercuryType);
	}

}
