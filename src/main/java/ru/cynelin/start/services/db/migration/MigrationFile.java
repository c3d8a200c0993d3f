/*
 * Pairs an SQL file with the migration parsed from its name, leaving the migration null when the
 * name does not match the migration pattern. Equality and hashing cover both parts and tolerate
 * the null migration.
 */
package ru.cynelin.start.services.db.migration;

import java.nio.file.Path;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import ru.cynelin.start.services.db.SqlFile;

public class MigrationFile {

    private final Migration migration;
    @NotNull
    private final SqlFile sqlFile;

    public static MigrationFile from(final Path file) {
        // Wraps the path with SqlFile.lazilyFrom, then parses that SqlFile's getName().
        return from(SqlFile.lazilyFrom(file));
    }

    public static MigrationFile from(final SqlFile sqlFile) {
        return new MigrationFile(sqlFile, Migration.of(sqlFile.getName()));
    }

    private MigrationFile(@NotNull final SqlFile sqlFile, final Migration migration) {
        this.sqlFile = sqlFile;
        this.migration = migration;
    }

    public Migration getMigration() {
        return migration;
    }

    @NotNull
    public SqlFile getSqlFile() {
        return sqlFile;
    }

    @Override
    public String toString() {
        // Falls back to Object's identity string when the name did not parse, so log lines still
        // show an entry.
        return Optional.ofNullable(migration).map(Migration::toString).orElse(super.toString());
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final MigrationFile that = (MigrationFile) o;

        if (!Objects.equals(migration, that.migration)) return false;
        return Objects.equals(sqlFile, that.sqlFile);
    }

    @Override
    public int hashCode() {
        // sqlFile is dereferenced directly, relying on its @NotNull contract; a null migration
        // contributes 0.
        int result = sqlFile.hashCode();
        result = 31 * result + Optional.ofNullable(migration).map(Migration::hashCode).orElse(0);
        return result;
    }
}
