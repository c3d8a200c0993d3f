package ru.vallera.pos.check;

/**
 * Как покупатель указан в чеке. Хранится в БД порядковым номером (ch_purchase_customers.insert_type): порядок значений не менять.
 */
public enum CustomerInsertType {
	/**
	 * Stored as 0 for PHONE, 1 for EMAIL and 2 for CARD.
	 */
	PHONE,
	EMAIL,
	CARD
}
