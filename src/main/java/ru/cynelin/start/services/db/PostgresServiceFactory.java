/*
 * Lazily creates one PostgresServiceImpl in a static field, so every factory instance hands out
 * that same object.
 */
package ru.cynelin.start.services.db;

public class PostgresServiceFactory {
	private static PostgresServiceImpl service;

	public PostgresServiceImpl getInstance() {
		if (service == null) {
			service = new PostgresServiceImpl();
		}
		return service;
	}
}
