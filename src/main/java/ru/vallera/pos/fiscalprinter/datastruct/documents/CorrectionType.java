package ru.vallera.pos.fiscalprinter.datastruct.documents;

/**
 * mercuryId holds the numeric code of each kind: SELF 0, ORDER 1.
 */
public enum CorrectionType {
	SELF("Самостоятельная", 0,false),
	/**
	 * Only ORDER requires the reason number, per numberRequired.
	 */
	ORDER("По предписанию", 1,true);

	private final String description;
	private final int mercuryId;
	private final boolean numberRequired;

	CorrectionType(String desc, int mercuryCode, boolean numberRequired) {
		this.description = desc;
		this.mercuryId = mercuryCode;
		this.numberRequired = numberRequired;
	}

	public String getDescription() {
		return description;
	}

	public int getMercuryId() {
		return mercuryId;
	}

	/**
	 * Нужно ли при данном типе указывать номер и дату реквизита
	 *
	 * @return true, если номер нужен
	 */
	public boolean isNumberRequired() {
		return numberRequired;
	}
}
