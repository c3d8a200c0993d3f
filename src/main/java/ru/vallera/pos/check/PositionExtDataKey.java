package ru.vallera.pos.check;

/**
 * Ключи расширенных данных позиции чека
 */
public enum PositionExtDataKey {
	EXTERNAL_LOYALTY_ADDED, //позиция добавлена внешней программой лояльности
	EXTERNAL_LOYALTY_ORIGINAL_QUANTITY, //количество до разбиения позиции внешней программой лояльности
	VETERINARY_DOC_TYPE, //ветеринарный сопроводительный документ
	VETERINARY_DOC_NUMBER,
	VETERINARY_DOC_DATE,
	REQ_ID, //отраслевой реквизит предмета расчета
	REQ_TIMESTAMP,
	REQ_INST,
	REQ_VERSION;

	/**
	 * Matches by enum name, ignoring case; an unknown or null key returns null instead of
	 * throwing.
	 */
	public static PositionExtDataKey of(String key) {
		for (PositionExtDataKey v : PositionExtDataKey.values()) {
			if (v.name().equalsIgnoreCase(key)) return v;
		}
		return null;
	}
}
