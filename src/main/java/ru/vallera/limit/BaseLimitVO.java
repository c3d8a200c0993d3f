package ru.vallera.limit;

import java.io.Serializable;

/**
 * Базовый класс ограничений продажи
 */
public abstract class BaseLimitVO implements Serializable
{
	/**
	 * Carries no state. Subclass fields must be serializable too.
	 */
	private static final long serialVersionUID = 1L;
}
