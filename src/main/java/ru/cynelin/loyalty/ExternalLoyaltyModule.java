package ru.cynelin.loyalty;

import ru.vallera.pos.check.PurchaseCustomerEntity;

/**
 * Модуль внешней программы лояльности кассы: работает с плагином лояльности, выбранным в настройках.
 */
public interface ExternalLoyaltyModule {

	/** Название бонусов в программе лояльности (для чека и экрана) */
	String getBonusName();

	/** Как показывать карту (или другой идентификатор) покупателя */
	String getCardDisplayValue(PurchaseCustomerEntity customer);
}
