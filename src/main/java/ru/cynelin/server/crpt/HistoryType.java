/*
 * Kinds of history entry, each carrying the label that heads its printed entry.
 */
package ru.cynelin.server.crpt;

public enum HistoryType {

	REQUEST("Выполнен запрос"),
	RESPONSE("Получен ответ"),
	ERROR("Выполнено с ошибкой");

	private final String description;

	HistoryType(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}
}
