package ru.vallera.discounts;

/**
 * Способ применения рекламной акции. Хранится в БД порядковым номером (discounts_advertisingactions.modefield)
 * и именем (loy_adv_action_in_purchase.apply_mode): порядок и имена значений не менять.
 */
public enum ApplyMode {
	/** Применяется автоматически при расчёте скидок чека */
	AUTOMATIC,
	/** Применяется кассиром вручную */
	MANUAL
}
