package ru.vallera.loyal.check.discount;

/**
 * Класс, содержащий информацию о ручном применении рекламной акции ко всему чеку
 */
public class ManualPurchaseAdvActionEntity extends ManualAdvActionEntity{

	/**
	 * Adds no fields and differs from its parent only by type.
	 */
	private static final long serialVersionUID = 1L;
}
