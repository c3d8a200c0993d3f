/*
 * Where a barcode's label is printed relative to the code; each position carries the numeric code
 * that getPacketData returns.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

public enum TextPosition {
	NONE_TEXT(0), TOP_TEXT(1), BOTTOM_TEXT(2), TOP_AND_BOTTOM_TEXT(3);

	private final long packetData;

	TextPosition(long packetData) {
		this.packetData = packetData;
	}

	public long getPacketData() {
		return packetData;
	}
}
