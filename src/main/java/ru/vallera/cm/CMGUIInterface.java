/*
 * Lets update code push a status and description to a GUI.
 */
package ru.vallera.cm;

import ru.cynelin.start.updater.UpdateStatus;

public interface CMGUIInterface {

	void setCurrentState(UpdateStatus status, String description);
	
}
