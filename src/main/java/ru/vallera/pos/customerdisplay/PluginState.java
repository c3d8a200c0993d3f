/*
 * The two states a plugin's getState reports: OPEN or CLOSED.
 */
package ru.vallera.pos.customerdisplay;

public enum PluginState {

	OPEN,
	CLOSED

}
