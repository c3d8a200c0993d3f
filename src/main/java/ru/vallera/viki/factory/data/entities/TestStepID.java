/*
 * Lists the device test steps, each with a human-readable title, and finds a step from a text
 * identifier.
 */
package ru.vallera.viki.factory.data.entities;

import java.util.Optional;
import java.util.stream.Stream;

public enum TestStepID {
	DIAG_TEST("Диагностический тест"),
	BIOS("Загрузка прошивки"),
	AUTHORIZATION("Авторизация устройства"),
	FLASH_PRINTER_FIRMWARE("Прошивка печатающего устройства"),
	FLASH_PRINTER_FONTS("Прошивка шрифтов принтера"),
	WIFI("Проверка WiFi модуля"),
	SETTING_PARAMETERS("Установка параметров"),
	PRINTER_TEST("Тестовая печать"),
	CYNELIN_KEY("Загрузка Дримкас ключа"),
	CUTTER("Калибровка отрезчика"),
	READING_FIELD_VALUES("Чтение параметров"),
	VIKI_BOX_TEST("Тестирование viki\u00a0BOX");

	private final String title;

	TestStepID(String title) {
		this.title = title;
	}

	/**
	 * Compares the id with each constant's name ignoring case, so "wifi" and "WIFI" both give
	 * WIFI. An unknown id, or a null one, gives an empty Optional, because equalsIgnoreCase
	 * returns false for null.
	 */
	public static Optional<TestStepID> getByID(String id) {
		return Stream.of(TestStepID.values()).filter(testStepID -> testStepID.name().equalsIgnoreCase(id)).findFirst();
	}

	public String getTitle() {
		return title;
	}
}
