/*
 * Static helpers that back up, restore, clean and inspect the application database. They combine
 * JDBC work through PostgresDBHandler and DBHandlerImpl with the pg_dump, pg_restore and psql
 * tools, run through CommandLine from the configured bin path. The password is passed to the tools
 * through the PGPASSWORD environment variable, not on the command line. A restore first calls
 * dropDatabase without a full drop, which clears the data and code schemas or creates the database
 * if it is missing, and then loads the dump into it.
 */
package ru.cynelin.start.services.db;

import java.nio.file.Path;
import java.util.Collections;
import java.util.concurrent.CancellationException;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.SystemUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.cynelin.start.services.commandline.CommandLine;
import ru.cynelin.start.services.db.init.PostgresDBHandler;
import ru.cynelin.utils.time.StopTimer;

public class DumpAndRestoreHelper {
    private static final Logger log = LoggerFactory.getLogger(DumpAndRestoreHelper.class);

    public static void dumpDatabase(CommandLine cli, DatabaseConfiguration conf, Path dumpFile, Predicate<Void> interrupted) {
        try (PostgresDBHandler postgres = new PostgresDBHandler(conf)) {
            // Returns quietly without dumping when the database or its "data" schema is missing,
            // but if the check itself throws, the failure is only logged and the dump below is
            // still attempted.
            if (!postgres.isDatabaseExist(conf.getDBName())) {
                log.warn("Database {} not exist", conf.getDBName());
                return;
            }
            try (DBHandler dbHandler = new DBHandlerImpl(conf.getDBName(), conf.getDBUrl(),
                    conf.getUsername(), conf.getPassword())) {
                if (!dbHandler.getJdbcTemplate().queryForObject("SELECT EXISTS(SELECT schema_name FROM information_schema.schemata WHERE schema_name = ?)", Boolean.class, "data")) {
                    log.warn("Database {} not exist", conf.getDBName());
                    return;
                }
            }
        } catch (Exception e) {
            log.warn("Unable to connect to postgres database", e);
        }
        // Dumps only the data and code schemas in custom format (-Fc), which pg_restore reads.
        // Example: "pg_dump -h localhost -p 5432 -U postgres -n data -n code -Fc -f /abs/x.dump
        // start".
        String pgDump = String.format("%s -h %s -p %s -U %s -n %s -n %s -Fc -f %s %s", "pg_dump", conf.getHost(), conf.getPort(),
                conf.getUsername(), "data", "code", wrapPathToDump(dumpFile), conf.getDBName());
        try {
            cli.execCommand(pgDump, conf.getBinPath(), 0, log::debug, Collections.singletonMap("PGPASSWORD", conf.getPassword()), interrupted);
        } catch (CancellationException e) {
            // Cancellation is rethrown unchanged so the caller can tell it apart from a failure,
            // which is wrapped in IllegalStateException below.
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("Невозможно сохранить базу данных", e);
        }
    }

    public static void vacuumService(DatabaseConfiguration conf, @NotNull VacuumType... vacuumTypes) {
        StopTimer timer = new StopTimer();
        try (DBHandler dbHandler = new DBHandlerImpl(conf.getDBName(), conf.getDBUrl(),
                conf.getUsername(), conf.getPassword())) {
            // Joins the enum constant names into one option list, so two types A and B give
            // "VACUUM (A, B)". Any error, including one from an empty argument list ("VACUUM ()"),
            // is caught and logged, not thrown.
            dbHandler.getJdbcTemplate().execute("VACUUM (" + Stream.of(vacuumTypes).map(Enum::name).collect(Collectors.joining(", ")) + ")");
            log.debug("Vacuum service succeed. Executed in {}", timer.getElapsedTimeAsString());
        } catch (Exception e) {
            log.warn("Unable to connect to postgres database. {}.message is \'{}\'. Executed in {}", e.getClass().getSimpleName(), e.getMessage(),timer.getElapsedTimeAsString());
        }
    }

    public static void restoreDatabase(CommandLine cli, DatabaseConfiguration conf, Path dumpFile) {
        dropDatabase(conf, false);
        // Runs one restore job per available processor (-j), so a machine with 8 processors gives
        // "-j 8". Unlike the dump, no interrupt predicate is passed.
        String pgRestore = String.format("%s -h %s -p %s -U %s -j %s -d %s %s", "pg_restore", conf.getHost(), conf.getPort(),
                conf.getUsername(), Runtime.getRuntime().availableProcessors(), conf.getDBName(), wrapPathToDump(dumpFile));
        try {
            cli.execCommand(pgRestore, conf.getBinPath(), 0, log::debug, Collections.singletonMap("PGPASSWORD", conf.getPassword()));
        } catch (Exception e) {
            throw new IllegalStateException("Невозможно восстановить базу данных", e);
        }
    }

    public static String getDBVersion(CommandLine cli, DatabaseConfiguration conf) {
        try {
            // Takes the first output line and keeps the text after its last space, e.g. "psql
            // (PostgreSQL) X.Y" gives "X.Y". With no output or on error it returns "Не
            // определено".
            return cli.execCommand("psql --version", conf.getBinPath(), 5_000, log::debug, Collections.singletonMap("PGPASSWORD", conf.getPassword())).stream()
                    .map(s -> StringUtils.substringAfterLast(s, " "))
                    .findFirst()
                    .orElse("Не определено");
        } catch (Exception e) {
            log.warn("Error get database version. {}.Message is \'{}\'", e.getClass().getSimpleName(), e.getMessage());
            return "Не определено";
        }
    }

    public static void dropDatabase(DatabaseConfiguration conf, boolean fullDrop) {
        try (PostgresDBHandler postgres = new PostgresDBHandler(conf)) {
            if (postgres.isDatabaseExist(conf.getDBName())) {
                // This handler connects to the target database itself and is closed when its block
                // ends, before dropConnections and the optional DROP DATABASE run.
                try (DBHandler dbHandler = new DBHandlerImpl(conf.getDBName(), conf.getDBUrl(),
                        conf.getUsername(), conf.getPassword())) {
                    dbHandler.getJdbcTemplate().execute("DROP SCHEMA IF EXISTS data CASCADE");
                    dbHandler.getJdbcTemplate().execute("DROP SCHEMA IF EXISTS code CASCADE");
                }
                postgres.dropConnections(conf.getDBName());
                // Without fullDrop the database stays in place with both schemas removed, ready
                // for pg_restore to fill it.
                if (fullDrop) {
                    postgres.dropDatabaseIfExists(conf.getDBName());
                }
            } else {
                // A missing database is created, so after this call the database always exists
                // unless fullDrop was set.
                postgres.createDatabase(conf.getDBName());
            }
        }
    }

    // On Windows the path is quoted so that spaces in it survive the command line
    private static String wrapPathToDump(Path dumpFile) {
        // The path is made absolute and normalized so the tool gets a full path, e.g.
        // "dumps/../a.dump" becomes "<working dir>/a.dump".
        String pathDoDump = dumpFile.toAbsolutePath().normalize().toString();
        return SystemUtils.IS_OS_WINDOWS ? "\"" + pathDoDump + "\"" : pathDoDump;
    }
}
