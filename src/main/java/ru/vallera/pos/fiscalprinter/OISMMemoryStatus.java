/*
 * Lists OISM memory fill levels, each tied to an integer index, with localized texts fetched
 * through V.L.
 */
package ru.vallera.pos.fiscalprinter;

import java.util.Arrays;

import org.apache.commons.lang3.SystemUtils;

import ru.vallera.viki.lang.V;

/**
 * Статус заполнения памяти ОИСМ
 */
public enum OISMMemoryStatus {

	LESS_THEN_50(0),

	BETWEEN_50_80(1),

	BETWEEN_80_90(2),

	MORE_THEN_90(3),

	OVERLOAD(4);


	private final int index;
	private final String description;
	private final String status;

	OISMMemoryStatus(int index) {
		this.index = index;
		// Keys come from name(), so OVERLOAD reads "OISM.OVERLOAD.Description"; renaming a
		// constant needs new keys.
		this.description = V.L(String.format("OISM.%s.Description", this.name()));
		this.status = V.L(String.format("OISM.%s.Status", this.name()));
	}

	/**
	 * Returns null for any index outside 0 to 4.
	 */
	public static OISMMemoryStatus parse(int value) {
		return Arrays.stream(OISMMemoryStatus.values())
				.filter(s -> s.index == value)
				.findFirst()
				.orElse(null);
	}

	public static OISMMemoryStatus parse(long value) {
		return parse(Long.valueOf(value).intValue());
	}

	public int getIndex() {
		return index;
	}

	public String getDescription() {
		return description;
	}

	public String getStatus() {
		return status;
	}

	public String getDialogMessage() {
		// Only OVERLOAD builds its own message, with extra text on Windows; every other level
		// returns its status text.
		return this == OVERLOAD
				? V.L("OISM.Dialog.Message", SystemUtils.IS_OS_WINDOWS ? "\nи брандмауэра\u00a0Windows" : "")
				: status;
	}
}
