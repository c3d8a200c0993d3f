/*
 * Reads and writes the migrations table and executes SQL through the DBHandler's JdbcTemplate.
 * Each recorded row stores the full migration string in name and its version split into numeric
 * columns; getAppliedMigrations queries those columns and parses the names back.
 */
package ru.cynelin.start.services.db.migration;

import java.util.List;

import ru.cynelin.start.services.db.DBHandler;

public class MigrationsDAO {

    private final DBHandler handler;

    public MigrationsDAO(final DBHandler handler) {
        this.handler = handler;
    }

    /**
     * With a minimum of 1.2.3, rows for 2.0.0, 1.3.0 and 1.2.3 are returned but not 1.2.2. A
     * stored name that no longer parses becomes a null element of the list.
     */
    public List<Migration> getAppliedMigrations(Migration minMigration) {
        // Lexicographic comparison: (major, minor, patch) >= min version
        return handler.getJdbcTemplate().query(
                "SELECT name FROM migrations WHERE major_version > ? OR (major_version = ? AND (minor_version > ? OR (minor_version = ? AND patch_version >= ?)))",
                (rs, i) -> Migration.of(rs.getString("name")),
                minMigration.getVersion().getMajor(), minMigration.getVersion().getMajor(),
                minMigration.getVersion().getMinor(), minMigration.getVersion().getMinor(),
                minMigration.getVersion().getPatch());
    }

    public void applyMigration(final MigrationFile mf) {
        // The row is inserted only after execute returns, so a failing script leaves the migration
        // unrecorded, and the next run picks it up again.
        applyScript(mf.getSqlFile().getOrReadContent());
        markMigrationAsProcessed(mf.getMigration());
    }

    public void applyScript(final String script) {
        handler.getJdbcTemplate().execute(script);
    }

    public void markMigrationAsProcessed(Migration migration) {
        handler.getJdbcTemplate()
                .update("INSERT INTO migrations (version, name, major_version, minor_version, patch_version) VALUES (?, ?, ?, ?, ?)",
                        migration.getVersion().toString(),
                        migration.toString(),
                        migration.getVersion().getMajor(),
                        migration.getVersion().getMinor(),
                        migration.getVersion().getPatch());
    }
}
