/*
 * Collects migration files under a root folder by walking it with a MigrationCollectorVisitor,
 * which filters directories and files against the current version. A null or missing root yields
 * an empty list, and an I/O failure of the walk is rethrown unchecked.
 */
package ru.cynelin.start.services.db.migration;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.Nullable;

import ru.cynelin.semver.Version;

/**
 * Отвечает за поиск подходящих миграций в папке миграции и ее поддиректориях
 */
public class MigrationCollector {

    /**
     * Package-private so that ScriptsCollector can reuse the root with its own listing.
     */
    final Path migrationPath;
    private final Version currentVersion;

    public MigrationCollector(@Nullable final Path migrationPath, final Version currentVersion) {
        this.migrationPath = migrationPath;
        this.currentVersion = currentVersion;
    }

    public List<MigrationFile> getAvailableMigrations() {
        if (migrationPath != null && Files.exists(migrationPath)) {
            MigrationCollectorVisitor visitor = new MigrationCollectorVisitor(migrationPath, currentVersion);
            try {
                Files.walkFileTree(migrationPath, visitor);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            return visitor.getFoundMigrations();
        }
        return Collections.emptyList();
    }
}
