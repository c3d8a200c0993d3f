/*
 * Drives database migration in two modes and also runs loose SQL scripts. migrateSchema and
 * markAsMigrated share one path: the collector's available migrations are sorted, any already
 * recorded in the database are dropped, and the rest are either executed and recorded or only
 * recorded through the DAO. executeScripts instead runs every collected file as a plain script,
 * without recording it, and then moves the file into a dated archive folder.
 */
package ru.cynelin.start.services.db.migration;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.cynelin.utils.formatters.Pattern;
import ru.cynelin.utils.time.Now;

public class DataSchemaUpdater {

    private static final Logger log = LoggerFactory.getLogger(DataSchemaUpdater.class);

    private final MigrationsDAO dao;
    private final MigrationCollector migrationCollector;

    public DataSchemaUpdater(final MigrationsDAO dao, final MigrationCollector migrationCollector) {
        this.dao = dao;
        this.migrationCollector = migrationCollector;
    }

    public void migrateSchema() {
        migrateSchema(false);
    }

    /**
     * Records pending migrations as applied without executing any of their SQL.
     */
    public void markAsMigrated() {
        migrateSchema(true);
    }

    public void executeScripts() {
        // The archive folder is ../importdata/<today formatted with Pattern.YYYYMMDD>, resolved
        // against the process working directory. It is computed once, so all scripts of one call
        // land in the same folder even across midnight.
        Path importdata = Paths.get("..", "importdata", Now.localDate().format(Pattern.YYYYMMDD.formatter()));
        // Scripts run in path order. Only each file's SqlFile is used, so files whose names do not
        // parse as migrations still run.
        migrationCollector.getAvailableMigrations().stream()
                .sorted(Comparator.comparing(m -> m.getSqlFile().getPath()))
                .map(MigrationFile::getSqlFile)
                .forEach(sqlFile -> {
                    try {
                        log.debug("Try to apply script «{}»", sqlFile.getFileName());
                        dao.applyScript(sqlFile.getOrReadContent());
                    } catch (Exception e) {
                        // The exception is only logged, so the archive step after it runs whatever
                        // the apply outcome, and the loop goes on to the next script.
                        log.error("Unable to apply script «{}» with content:\n{}", sqlFile.getFileName(), sqlFile.getOrReadContent(), e);
                    }
                    try {
                        // The folder is created on the first script; createDirectories also
                        // creates ../importdata when that is missing.
                        if (!Files.exists(importdata)) {
                            Files.createDirectories(importdata);
                        }
                        // REPLACE_EXISTING lets a file with the same name, run again on the same
                        // day, overwrite the earlier archived copy.
                        Files.move(sqlFile.getPath(), importdata.resolve(sqlFile.getFileName()), StandardCopyOption.REPLACE_EXISTING);
                        log.debug("Script «{}» has applied successfully and moved to archive", sqlFile.getFileName());
                    } catch (Exception e) {
                        // When the move fails, the source file is deleted instead, so the same
                        // script is not listed again by the next call.
                        FileUtils.deleteQuietly(sqlFile.getFile());
                        log.warn("Unable to move script «{}» to archive", sqlFile.getFileName(), e);
                    }
                });

    }

    private void migrateSchema(final boolean justMarkAsUpdated) {
        // Sorting uses Migration.compareTo (version, then order, then delta step), so base
        // 1.2.3__4 runs before its delta 1.2.3__4.1.
        List<MigrationFile> availableMigrations = migrationCollector.getAvailableMigrations()
                .stream()
                .sorted(Comparator.comparing(MigrationFile::getMigration))
                .collect(Collectors.toList());
        if (availableMigrations.isEmpty()) {
            log.debug("No available migrations");
            return;
        }
        log.debug("All available migrations: {}", availableMigrations);

        // The smallest pending version bounds the query. Older rows could never equal an available
        // migration, since every available one is at or above this version.
        Migration minMigration = availableMigrations.get(0).getMigration();
        List<Migration> alreadyAppliedMigrations = dao.getAppliedMigrations(minMigration);
        List<MigrationFile> migrationsToApply = availableMigrations
                .stream()
                .filter(mf -> !alreadyAppliedMigrations.contains(mf.getMigration()))
                .collect(Collectors.toList());
        if (migrationsToApply.isEmpty()) {
            log.debug("All available migrations already applied");
            return;
        }
        log.debug("Migrations to apply: {}", migrationsToApply);

        migrationsToApply.forEach(mf -> {
            try {
                if (justMarkAsUpdated) {
                    log.debug("Just marking migration as applied {}", mf);
                    dao.markMigrationAsProcessed(mf.getMigration());
                } else {
                    log.debug("Applying migration {}", mf);
                    dao.applyMigration(mf);
                }
            } catch (Exception e) {
                log.error("Unable to apply migration {} with content:\n{}", mf.getMigration(), mf.getSqlFile().getOrReadContent(), e);
                // Rethrowing ends forEach, so later migrations in the sorted list are not
                // attempted and the caller receives the failure.
                throw e;
            }
        });

        log.debug("All migrations applied");
    }

}
