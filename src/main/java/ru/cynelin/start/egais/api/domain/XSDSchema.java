/*
 * Schema entry with a name and a description, read through getters only.
 */
package ru.cynelin.start.egais.api.domain;

public class XSDSchema {
	private String name;
	private String description;

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}
}
