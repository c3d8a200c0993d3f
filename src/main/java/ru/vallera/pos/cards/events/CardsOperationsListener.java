package ru.vallera.pos.cards.events;

import ru.vallera.pos.check.PurchaseEntity;

/**
 * Интерфейс для получения событий от операций кассы
 */
public interface CardsOperationsListener {

	/**
	 * Receives the check together with the internal card number applied to it.
	 */
	void eventInternalCardApplied(PurchaseEntity check, String cardNumber);
}
