package ru.vallera.pos.check;

/**
 * Состояние чека. Хранится в БД порядковым номером (CH_Purchase.checkStatus): порядок значений не менять.
 */
public enum CheckStatus {
	/** Чек пробит */
	Registered,
	/** Чек отложен */
	Deferred,
	/** Чек удалён */
	Deleted,
	/** Чек аннулирован */
	Cancelled
}
