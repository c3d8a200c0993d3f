package ru.vallera.pos.customerdisplay;

/**
 * Оценка обслуживания, которую покупатель поставил на дисплее покупателя.
 */
public enum FeedbackType {
	/** Понравилось */
	POSITIVE,
	/** Нейтрально */
	NEUTRAL,
	/** Не понравилось */
	NEGATIVE
}
