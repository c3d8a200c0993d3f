/*
 * Holds the version reported by a service; the string constructor parses it and leaves the version
 * null when parsing throws.
 */
package ru.cynelin.start.services.domain;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnore;

import ru.cynelin.semver.Version;

public class ServiceInfoData {

	/**
	 * During deserialization, the keys "Version " (with a trailing space), "Version" and "version"
	 * all fill this field.
	 */
	@JsonAlias({"Version ", "Version", "version"})
	private Version version;

	public ServiceInfoData() {
		super();
	}

	public ServiceInfoData(String version) {
		try {
			this.version = Version.of(version);
		} catch (Exception e) {
			// an unparsable version is left null
		}
	}

	public Version getVersion() {
		return version;
	}

	@JsonIgnore
	public boolean isOldVersion() {
		return false;
	}
}
