package ru.vallera.pos.fiscalprinter;

/**
 * Оформление чека.
 */
public enum CheckDesign {
	/** Стандартное */
	STANDARD,
	/** Компактное */
	COMPACT,
	/** Сверхкомпактное (для узкой ленты) */
	EXTRA_COMPACT
}
