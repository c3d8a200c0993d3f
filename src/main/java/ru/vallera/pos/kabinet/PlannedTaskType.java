/*
 * Kinds of planned task; REGISTRATION is the only one.
 */
package ru.vallera.pos.kabinet;

public enum PlannedTaskType {

	REGISTRATION;
}
