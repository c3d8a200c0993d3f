/*
 * Makes sure the configured database exists, using a connection handler taken from a supplier that
 * is only called when createDatabaseIfNotExist runs. If getting the handler fails, the failure is
 * turned into a RecoveryException. Its StartProblem depends on two things: whether the second
 * supplier reports an exception, and whether a backup dump file exists.
 */
package ru.cynelin.start.services.db.init;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.time.ZoneId;
import java.util.function.Supplier;

import ru.vallera.viki.lang.V;
import ru.cynelin.start.services.mission_control.RecoveryException;
import ru.cynelin.start.services.mission_control.StartProblem;
import ru.cynelin.start.services.mission_control.StartProblemType;
import ru.cynelin.utils.formatters.Pattern;

public class DatabaseCreator {

    /**
     * Resolved against the working directory, so the dump is looked for at
     * "../dbbackup/start.dump".
     */
    public static final Path DB_BACKUP_DIR = Paths.get("..", "dbbackup");
    public static final String DB_BACKUP_FILE = "start.dump";
    public static final Path DB_BACKUP_FILE_PATH = DB_BACKUP_DIR.resolve(DB_BACKUP_FILE);

    private final String dbName;
    private final Supplier<PostgresDBHandler> postgresDBHandler;
    private final Supplier<Exception> embeddedPostgresException;

    public DatabaseCreator(String dbName, Supplier<PostgresDBHandler> postgresDBHandler, Supplier<Exception> embeddedPostgresException) {
        this.dbName = dbName;
        this.postgresDBHandler = postgresDBHandler;
        this.embeddedPostgresException = embeddedPostgresException;
    }

    /**
     * Returns true only when it created the database, and false when the database already existed.
     * The handler is closed by try-with-resources on both paths. The search path is set right
     * after creation so that sessions opened later resolve names in data, then code.
     */
    public boolean createDatabaseIfNotExist() {
        try (PostgresDBHandler con = makePostgresDBConnection()) {
            if (con.isDatabaseExist(dbName)) {
                return false;
            }
            con.createDatabase(dbName);
            con.setFullSearchPath(dbName);
        }
        return true;
    }

    /**
     * Every exception from the supplier becomes a RecoveryException with the original as its
     * cause. If the embedded supplier returns non-null and there is no dump, the problem is
     * DB_NOT_STARTED with the recreate description. If it returns non-null and the dump exists, it
     * is DB_NOT_STARTED with the restore description. If it returns null, it is
     * POSTGRES_NOT_FOUND.
     */
    private PostgresDBHandler makePostgresDBConnection() {
        try {
            return postgresDBHandler.get();
        } catch (Exception e) {
            if (embeddedPostgresException.get() != null) {
                Path dumpFile = DB_BACKUP_FILE_PATH;
                if (!Files.exists(dumpFile)) {
                    throw new RecoveryException(
                            new StartProblem(StartProblemType.DB_NOT_STARTED, V.L("RecoveryMode.RecreateDatabase.Description")),
                            e);
                }
                throw new RecoveryException(new StartProblem(StartProblemType.DB_NOT_STARTED, getFileTimeDescription(dumpFile)), e);
            }
            throw new RecoveryException(new StartProblem(StartProblemType.POSTGRES_NOT_FOUND), e);
        }
    }

    /**
     * Uses the restore description with the dump's time when that time can be read, and the
     * description without a time when getFileTime returns null.
     */
    private String getFileTimeDescription(Path file) {
        String fileTime = getFileTime(file);
        return fileTime != null
                ? V.L("RecoveryMode.RestoreDatabase.Description.Time", fileTime)
                : V.L("RecoveryMode.RestoreDatabase.Description");
    }

    /**
     * Formats the last-modified time in the system default zone using the day-month-year,
     * hour-minute-second pattern. Returns null on IOException, for example if the file disappears
     * after the exists check.
     */
    public static String getFileTime(Path file) {
        BasicFileAttributes attr;
        try {
            attr = Files.readAttributes(file, BasicFileAttributes.class);
            return attr.lastModifiedTime().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime().format(
                    Pattern.DDMMYYYY_HHmmss_dots_colon.formatter());
        } catch (IOException e) {
            return null;
        }
    }
}
