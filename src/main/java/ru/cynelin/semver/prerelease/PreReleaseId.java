/*
 * Marker type for identifiers that can be ordered against one another.
 */
package ru.cynelin.semver.prerelease;

public interface PreReleaseId extends Comparable<PreReleaseId> {
}
