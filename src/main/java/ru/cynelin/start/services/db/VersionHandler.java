/*
 * Compares the program's version with the one recorded in the database's version table, deciding
 * whether update checks must run or start-up must stop with a recovery problem. The constructor
 * reads the stored version once and caches it. initDBVersion rewrites the table and the cache.
 * needCheckUpdates needs a stored version, so on a database with no valid row initDBVersion has to
 * be called first.
 */
package ru.cynelin.start.services.db;

import org.springframework.dao.IncorrectResultSizeDataAccessException;

import ru.cynelin.semver.Version;
import ru.cynelin.start.services.mission_control.RecoveryException;
import ru.cynelin.start.services.mission_control.StartProblem;
import ru.cynelin.start.services.mission_control.StartProblemType;

public class VersionHandler {

	private final DBHandler handler;
	private final Version fileVersion;
	private Version dbVersion;

	public VersionHandler(DBHandler handler, Version fileVersion) {
		this.handler = handler;
		this.fileVersion = fileVersion;
		dbVersion = getVersionInDb();
	}

	public void initDBVersion() {
		setVersionInDb(fileVersion);
	}

	private Version getVersionInDb() {
		try {
			// Only a row whose md5 column equals MD5 of 'START ' joined with its version counts as
			// valid; zero or several matches make queryForObject throw.
			return handler.getJdbcTemplate().queryForObject(
					"SELECT version FROM version WHERE md5 = MD5('START ' || version)",
					(rs, i) -> Version.of(rs.getString("version")));
		} catch (IncorrectResultSizeDataAccessException ignore) {
			// No valid row leaves dbVersion null, which needCheckUpdates rejects.
			return null;
		}
	}

	public boolean needCheckUpdates() {
		if (dbVersion == null) throw new IllegalStateException("DB version is not set");
		if (fileVersion.equals(dbVersion)) {
			// Equal versions need checks only for pre-releases, whose contents may change under
			// the same number.
			return fileVersion.isPreRelease();
		}
		// A newer file version, for example 2.1.0 against stored 2.0.5, always requires checks.
		if (fileVersion.gt(dbVersion)) {
			return true;
		}
		// Only a stored version newer than the program's reaches here, so start-up stops with a
		// problem showing both versions.
		throw new RecoveryException(new StartProblem(StartProblemType.DB_VERSION_GRATER_THAN_CASH,
				String.format(StartProblemType.DB_VERSION_GRATER_THAN_CASH.getTitle(), fileVersion.toComparableString()),
				String.format(StartProblemType.DB_VERSION_GRATER_THAN_CASH.getDescription(), dbVersion.toComparableString())),
				String.format("DB version (%s) is greater than file version (%s)", dbVersion, fileVersion));
	}

	private void setVersionInDb(Version version) {
		// Truncating first leaves the table holding just the one row written next.
		handler.getJdbcTemplate().update("TRUNCATE version");
		String fullVersion = version.toString();
		handler.getJdbcTemplate().update("INSERT INTO version (version, md5) " +
				"VALUES (SUBSTRING(?, 1, 100), MD5('START ' || ?))", fullVersion, fullVersion);
		dbVersion = version;
	}

	public Version getDBVersion() {
		return dbVersion;
	}
}
