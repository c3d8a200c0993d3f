/*
 * Tells whether a database was just created or already existed.
 */
package ru.cynelin.start.services.db;

public enum CreationResult {
    JUST_CREATED,
    ALREADY_EXIST
}
