/*
 * Starts an embedded PostgreSQL server from a fixed relative directory, retrying a configured
 * number of times, and publishes its port and binary directory into the shared DatabaseSettings.
 * The no-argument start and recreate both decide embedded mode from StartProductInfo; recreate
 * also drops the database and passes the caller's port callback through. A failed IOException
 * attempt is kept in lastException, which the caller can read later through getLastException.
 * Startup time is measured on every run that gets past the early return, whether it succeeds or
 * fails.
 */
package ru.cynelin.start.services.db;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.TimeZone;
import java.util.function.Consumer;

import org.apache.commons.lang3.time.DurationFormatUtils;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.cynelin.start.StartProductInfo;
import ru.cynelin.utils.concurrent.ThreadUtils;
import ru.cynelin.utils.time.StopTimer;

public class PostgresServiceImpl implements PostgresService {
	private static final Logger LOG = LoggerFactory.getLogger(PostgresServiceImpl.class);

	private final DatabaseSettings dbConfig;
	private final Path embeddedPostgresPath = Paths.get("..", "postgres");
	private Duration startUpDuration;

	@Nullable private EmbeddedPostgres postgres;
	@Nullable private RuntimeException lastException = null;

	public PostgresServiceImpl() {
		dbConfig = new DatabaseSettings();
	}

	@Override
	public void start() {
		try {
			// Any exception is swallowed here, so callers of this overload learn about an IO
			// failure only through getLastException.
			start(StartProductInfo.getInstance().isStandalone(), port -> {}, false);
		} catch (Exception ignore) {
		}
	}

	public void start(boolean useEmbeddedPostgres) {
		start(useEmbeddedPostgres, port -> {}, false);
	}

	@Override
	public void recreate(Consumer<Integer> portChanger) {
		start(StartProductInfo.getInstance().isStandalone(), portChanger, true);
	}

	public void start(boolean useEmbeddedPostgres, Consumer<Integer> portChanger, boolean dropDB) {
		// Returns before the timer starts, so neither lastException nor startUpDuration changes
		// when an external database is used.
		if (!useEmbeddedPostgres || dbConfig.isUseStandaloneDB()) return;

		StopTimer timer = new StopTimer();
		try {
			// With a try count of 3, up to three servers are built; after each IOException the
			// partial server is closed and the thread sleeps one second.
			for (int i = 0; i < dbConfig.getStartupTryCount(); i++) {
				try {
					postgres = EmbeddedPostgres.builder()
						.setPostgresPath(embeddedPostgresPath)
						.setServerConfig("timezone", TimeZone.getDefault().getID())
						.setStartupTimeout(dropDB ? Integer.MAX_VALUE : dbConfig.getStartupTimeout())
						.build();
					// Port and bin directory are copied into the settings before start, so they
					// stay visible even if start then fails.
					dbConfig.setPort(postgres.getPort());
					dbConfig.setBinPath(postgres.getBinDirectory());
					if (dropDB) postgres.dropDB();
					postgres.start(portChanger);
					// Cleared on success so the check after the loop does not rethrow an earlier
					// attempt's failure.
					lastException = null;
					break;
				} catch (IOException e) {
					lastException = new UncheckedIOException(e);
					stop();
					ThreadUtils.sleep(1000L);
				}
			}
			// Reached with a non-null value only when every attempt failed; the last wrapped
			// IOException is thrown.
			if (lastException != null) throw lastException;
		} finally {
			// Recorded in the finally block, so the duration covers failed runs too and is logged
			// with or without the error.
			startUpDuration = timer.getElapsed();
			if (lastException != null) {
				LOG.error("DataBase has not started in {}",
					DurationFormatUtils.formatDurationHMS(startUpDuration.toMillis()), lastException);
			} else {
				LOG.debug("DataBase has started {}", DurationFormatUtils.formatDurationHMS(startUpDuration.toMillis()));
			}
		}
	}

	@Override
	public Exception getLastException() {
		return lastException;
	}

	@Override
	public void stop() {
		if (postgres != null) {
			postgres.close();
			postgres = null;
		}
	}

	@Override
	public DatabaseConfiguration getConfiguration() {
		return dbConfig;
	}

	@Override
	public Long getStartUpDuration() {
		// Truncates to whole seconds, for example 2.9 s gives 2; null until a start has reached
		// this timer.
		return (startUpDuration != null ? startUpDuration.getSeconds() : null);
	}
}
