/*
 * Names the test or production contour, each with a descriptive text returned by getDescription.
 */
package ru.cynelin.start.egais.api.domain;

public enum Contour {
	test("Тестовый клнтур"),
	prod("Продуктивный клнтур");

	private final String description;

	Contour(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}
}
