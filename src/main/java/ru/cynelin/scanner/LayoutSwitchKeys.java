/*
 * Choices of keyboard-layout switch shortcut, each with a text description for display; UNUSED
 * means no switching.
 */
package ru.cynelin.scanner;

public enum LayoutSwitchKeys {
	UNUSED("НЕ ПЕРЕКЛЮЧАТЬ"),
	ALT_SHIFT("ALT + SHIFT"),
	CTRL_SHIFT(""),
	WIN_SPASE("WIN + Пробел");

	private final String description;

	LayoutSwitchKeys(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}
}
