/*
 * Runs server-level administration through a DBHandlerImpl connected to the postgres maintenance
 * database URL from DatabaseConfiguration, since a database cannot be created or dropped from
 * inside itself. Database names are spliced into double-quoted identifiers. close releases the
 * underlying handler; DatabaseCreator opens this class in try-with-resources.
 */
package ru.cynelin.start.services.db.init;

import java.io.Closeable;
import java.nio.file.Paths;
import java.util.List;

import org.apache.commons.lang3.BooleanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.cynelin.start.configuration.SafeConfiguration;
import ru.cynelin.start.services.db.DBHandlerImpl;
import ru.cynelin.start.services.db.DatabaseConfiguration;
import ru.cynelin.utils.PathUtils;

public class PostgresDBHandler implements AutoCloseable, Closeable {

    private static final Logger log = LoggerFactory.getLogger(PostgresDBHandler.class);

    private final DBHandlerImpl postgresDB;

    public PostgresDBHandler(DatabaseConfiguration dbSettings) {
        postgresDB = new DBHandlerImpl("postgres", dbSettings.getPostgresDBUrl(), dbSettings.getUsername(), dbSettings.getPassword());
    }

    public void createDatabase(String dbName) {
        log.debug("Creating database {}...", dbName);
        // template0 is required by Postgres whenever the requested encoding may differ from
        // template1's.
        String initScript = "CREATE DATABASE \"" + dbName + "\" TEMPLATE=template0 ENCODING='utf-8'";
        if (PathUtils.isMini10()) {
            // На мини 10 локаль задаётся явно
            initScript += " LC_COLLATE='ru_RU.UTF-8' LC_CTYPE='ru_RU.UTF-8'";
        }
        postgresDB.getJdbcTemplate().execute(initScript);
        log.debug("Database created");
    }

    /**
     * Reads test.properties from the working directory, where a missing key counts as false.
     * Alternatively, true if the viki.testMode system property is a value BooleanUtils reads as
     * true, such as "true", "yes" or "on".
     */
    public boolean isTestMode() {
        SafeConfiguration prop = SafeConfiguration.loadProperties(Paths.get("test.properties"));
        return prop.getBooleanSafe("testMode", false)
                || BooleanUtils.toBoolean(System.getProperty("viki.testMode"));
    }

    public boolean isDatabaseExist(String dbName) {
        // EXISTS always returns exactly one row, so queryForObject always gets a value to unbox.
        boolean dbExist = postgresDB.getJdbcTemplate().queryForObject("SELECT EXISTS(SELECT 1 FROM pg_database WHERE datname = ?)", Boolean.class, dbName);
        log.debug("Database {} {}exist", dbName, dbExist ? "" : "not ");
        return dbExist;
    }

    @Override
    public void close() {
        postgresDB.close();
    }

    public void setFullSearchPath(String dbName) {
        // A per-database default that only affects sessions opened afterwards, not the current
        // connection. Data comes first, so unqualified names resolve there before code.
        postgresDB.getJdbcTemplate().execute("ALTER DATABASE \"" + dbName + "\" SET search_path TO " + SchemaInitializer.DATA_SCHEMA_NAME + ", " + SchemaInitializer.CODE_SCHEMA_NAME);
    }

    /**
     * IF EXISTS turns a missing database into a no-op. Postgres refuses to drop a database that
     * others are connected to, which dropConnections is for.
     */
    public void dropDatabaseIfExists(String dbName) {
        log.debug("Dropping database {}...", dbName);
        postgresDB.getJdbcTemplate().execute("DROP DATABASE IF EXISTS \"" + dbName + "\"");
        log.debug("Database dropped");
    }

    public void dropConnections(String dbName) {
        log.info("Dropping exist connections to {}...", dbName);
        // The process-id column of pg_stat_activity is named pid or procpid depending on the
        // server version. The query picks whichever exists and expects exactly one match.
        String pidColumn = postgresDB.getJdbcTemplate().queryForObject(
                "SELECT column_name FROM INFORMATION_SCHEMA.COLUMNS WHERE table_name = 'pg_stat_activity' AND column_name IN ('pid', 'procpid')",
                String.class);
        // Excludes this session's own backend. Each listed boolean is one other session on dbName,
        // true when termination succeeded, so the list size counts sessions and the true values
        // count terminations.
        List<Boolean> terminated = postgresDB.getJdbcTemplate().queryForList(
                String.format("SELECT pg_terminate_backend(pgsa.%s) FROM pg_stat_activity pgsa WHERE pgsa.%s <> pg_backend_pid() AND pgsa.datname = ?", pidColumn, pidColumn),
                Boolean.class, dbName);
        log.info("Exist connections: {}, dropped: {}", terminated.size(), terminated.stream().filter(b -> b).count());
    }
}
