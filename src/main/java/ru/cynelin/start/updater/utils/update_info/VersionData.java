/*
 * Holds a from Version and a to Version, exposed only through getters with no setters.
 */
package ru.cynelin.start.updater.utils.update_info;

import ru.cynelin.semver.Version;

@SuppressWarnings({"UnusedDeclaration"})
public class VersionData {
	private Version from;
	private Version to;

	public Version getFrom() {
		return from;
	}

	public Version getTo() {
		return to;
	}
}
