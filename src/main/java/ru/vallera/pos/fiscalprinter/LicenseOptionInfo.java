/*
 * Pairs each license option with its bit index in an option bit field and a fixed display
 * description.
 */
package ru.vallera.pos.fiscalprinter;

public enum LicenseOptionInfo {
	PRINT_TAG_1200(0, "Печать тега 1200"),
	TRANSFER_MARKCODE_444D(1, "Передавать код маркировки 0x44 0x4D"),
	;

	private final int bit;
	private final String description;

	LicenseOptionInfo(int bit, String description) {
		this.bit = bit;
		this.description = description;
	}

	public int getBit() {
		return bit;
	}

	public String getDescription() {
		return description;
	}
}
