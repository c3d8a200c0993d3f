/*
 * Maps integer codes to bank type categories.
 */
package ru.vallera.pos.bank.datastruct;

public enum BankTypeEnum {
	UNKNOWN(0), BANK(1), SBERBANK(2), PAYMENT_SYSTEM(3);
	public final int code;

	BankTypeEnum(int code) {
		this.code = code;
	}

	/**
	 * A null or unmatched code yields UNKNOWN. For example, 2 gives SBERBANK and 7 gives UNKNOWN.
	 */
	public static BankTypeEnum getTypeByCode(Integer code) {
		if (code == null) {
			return UNKNOWN;
		}

		for (BankTypeEnum b : BankTypeEnum.values()) {
			if (b.code == code) {
				return b;
			}
		}
		return UNKNOWN;
	}
}
