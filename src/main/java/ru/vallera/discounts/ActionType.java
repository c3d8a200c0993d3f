package ru.vallera.discounts;

/**
 * Тип рекламной акции, давшей скидку на позицию
 */
public enum ActionType {
	/** Обычная скидка */
	DEFAULT,
	/** Скидка на набор товаров */
	SET_GOODS,
	/** Скидка на второй товар */
	SECOND_PRICE
}
