/*
 * Contract for a database server that can be started, recreated and stopped; it exposes its
 * configuration, last failure and startup time, and close delegates to stop.
 */
package ru.cynelin.start.services.db;

import java.util.function.Consumer;

public interface PostgresService extends AutoCloseable {
	void start();

	void recreate(Consumer<Integer> portChanger);

	Exception getLastException();

	void stop();

	DatabaseConfiguration getConfiguration();

	/** @return время запуска БД в секундах */
	Long getStartUpDuration();

	@Override
	default void close() {
		stop();
	}
}
