/*
 * Lists SQL files directly inside a fixed exchange folder, sorted by file name, instead of walking
 * a versioned tree. No version filtering is done, so the current version is passed as null, and
 * files whose names do not parse as migrations are still returned with a null migration.
 */
package ru.cynelin.start.services.db.migration;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import ru.cynelin.start.services.db.SqlFile;

/**
 * Отвечает за поиск подходящих скриптов
 */
public class ScriptsCollector extends MigrationCollector {

    public ScriptsCollector() {
        // The path is relative to the process working directory: two levels up, then exchange.
        super(Paths.get("..", "..", "exchange"), null);
    }

    @Override
    public List<MigrationFile> getAvailableMigrations() {
        if (migrationPath != null && Files.exists(migrationPath)) {
            try {
                // Files.list reads only the top level, and try-with-resources closes the directory
                // stream it holds open.
                try (Stream<Path> list = Files.list(migrationPath)) {
                    return list.filter(SqlFile::isSql)
                            .map(MigrationFile::from)
                            .sorted(Comparator.comparing(m -> m.getSqlFile().getFileName()))
                            .collect(Collectors.toList());
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return Collections.emptyList();
    }
}
