/*
 * Four constants named after PostgreSQL VACUUM options.
 */
package ru.cynelin.start.services.db;

public enum VacuumType {
	ANALYZE,
	FULL,
	FREEZE,
	VERBOSE;
}
