package ru.cynelin.start.updater.utils.update_info;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Файл патча: путь архива патча внутри файла обновления
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@SuppressWarnings({"UnusedDeclaration"})
public class FileData {
	// Filled only by JSON deserialization; the class has no setter or constructor for it.
	private String path;

	public String getPath() {
		return path;
	}
}
