package ru.vallera.cm;

/**
 * Ошибка обновления кассы: обновление прерывается и при необходимости откатывается
 */
public class UpdateException extends RuntimeException {

	/**
	 * Unchecked, so methods can throw it without declaring it.
	 */
	public UpdateException(String message) {
		super(message);
	}

	public UpdateException(String message, Throwable cause) {
		super(message, cause);
	}
}
