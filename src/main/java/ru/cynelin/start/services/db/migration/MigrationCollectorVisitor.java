/*
 * Walks a migration folder tree and keeps the SQL files whose names parse as migrations applicable
 * to the current version. A directory is entered only if it is the root, or is named like a major
 * ("2") or major.minor ("1.4") version not older than the current version truncated to that level.
 * Everything rejected is recorded in invalidPaths with a reason instead of aborting the walk.
 * Results accumulate in the instance, so each walk needs a fresh visitor, which MigrationCollector
 * creates.
 */
package ru.cynelin.start.services.db.migration;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.FileVisitor;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.cynelin.semver.Version;
import ru.cynelin.start.services.db.DBResourceLoader;
import ru.cynelin.start.services.db.SqlFile;

/**
 * Предназначен для поиска миграций
 */
public class MigrationCollectorVisitor implements FileVisitor<Path> {

    private static final Logger log = LoggerFactory.getLogger(MigrationCollector.class);
    private final Path migrationPath;
    private final List<MigrationFile> foundMigrations = new ArrayList<>();
    /**
     * Maps each rejected directory, file or failed path to a short reason.
     */
    private final Map<Path, String> invalidPaths = new HashMap<>();
    private final Version currentTruncatedToMinor;
    private final Version currentTruncatedToMajor;
    private final Version currentVersion;
    /**
     * Matches exactly two dot-separated numbers such as "1.4"; "1.4.0" and "v1.4" do not match.
     */
    private final Pattern MINOR_VERSION = Pattern.compile("^\\d+\\.\\d+$");

    public MigrationCollectorVisitor(final Path migrationPath, final Version currentVersion) {
        this.migrationPath = migrationPath;
        currentTruncatedToMajor = currentVersion.truncateToMajor();
        currentTruncatedToMinor = currentVersion.truncateToMinor();
        this.currentVersion = currentVersion;

    }

    @Override
    public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) throws IOException {
        String dirName = DBResourceLoader.getFileNameToString(dir);
        // The checks ignore nesting, so a "1.4" folder is accepted directly under the root or
        // inside any accepted folder.
        if (isApplicableMajorVersionDir(dirName)) {
            return FileVisitResult.CONTINUE;
        } else if (isApplicableMinorVersionDir(dirName)) {
            return FileVisitResult.CONTINUE;
        } else if (dir.equals(migrationPath)) {
            return FileVisitResult.CONTINUE;
        } else {
            invalidPaths.put(dir, "invalid directory");
            // SKIP_SUBTREE drops every file below this directory, valid migrations included,
            // without visiting them.
            return FileVisitResult.SKIP_SUBTREE;
        }
    }

    @Override
    public FileVisitResult visitFile(Path path, BasicFileAttributes attrs) throws IOException {
        if (attrs.isRegularFile() && SqlFile.isSql(path)) {
            MigrationFile file = MigrationFile.from(path);
            // Files whose names do not parse, or that Migration.isApplicable rejects, fall through
            // to the invalid record, as do non-SQL and non-regular files.
            if (file.getMigration() != null && file.getMigration().isApplicable(currentVersion)) {
                foundMigrations.add(file);
                return FileVisitResult.CONTINUE;
            }
        }
        invalidPaths.put(path, "invalid file");
        return FileVisitResult.CONTINUE;
    }

    @Override
    public FileVisitResult visitFileFailed(Path file, IOException exc) {
        // Returning CONTINUE keeps an unreadable file from aborting Files.walkFileTree.
        log.error("visitFileFailed {}", exc.getMessage());
        invalidPaths.put(file, "failed file");
        return FileVisitResult.CONTINUE;
    }

    @Override
    public FileVisitResult postVisitDirectory(Path dir, IOException exc) {
        // A non-null exc means the directory listing stopped early; migrations already found in it
        // stay collected.
        if (exc != null) {
            log.error("postVisitDirectoryFailed {}", exc.getMessage());
            invalidPaths.put(dir, "failed catalog");
        }
        return FileVisitResult.CONTINUE;
    }

    private boolean isMajorVersion(String dir) {
        return StringUtils.isNumeric(dir);
    }

    private boolean isApplicableMajorVersionDir(String majorVersionDir) {
        return isMajorVersion(majorVersionDir) && Version.of(majorVersionDir).ge(currentTruncatedToMajor);
    }

    private boolean isApplicableMinorVersionDir(String minorVersionDir) {
        return isMinorVersion(minorVersionDir) && Version.of(minorVersionDir).ge(currentTruncatedToMinor);
    }

    private boolean isMinorVersion(String dir) {
        return MINOR_VERSION.matcher(dir).matches();
    }

    /**
     * Returns the live list in walk order, unsorted; DataSchemaUpdater does the sorting.
     */
    public List<MigrationFile> getFoundMigrations() {
        return foundMigrations;
    }

    public Map<Path, String> getInvalidPaths() {
        return invalidPaths;
    }
}
