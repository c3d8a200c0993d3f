package ru.vallera.discounts;

/**
 * Тип модуля рекламной акции
 */
public enum ActionPluginType {
	/**
	 * Carries no module role, unlike the two values below.
	 */
	UNDEFINED,
	/** Модуль, применяющий результат акции */
	APPLY_OBJECT,
	/** Модуль условия акции */
	CONDITIONAL_PLUGIN
}
