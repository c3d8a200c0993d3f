/*
 * Declares one query that returns the current version as a semver Version value.
 */
package ru.cynelin.start.services.mission_control;

import ru.cynelin.semver.Version;

public interface MissionControlService {

    Version getCurrentVersion();

}
