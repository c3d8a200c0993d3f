/*
 * Locates the SQL resources that initialize and migrate the database under a fixed classpath base
 * and exposes them as Paths or SqlFile streams. Every required location is resolved during
 * construction, which throws if any is missing. The product's migrations folder is optional and
 * may be null. A resource resolves either to a plain file path or, when packaged in an archive, to
 * a path in a zip file system opened on first use. Directory getters list, filter and sort their
 * files by name, so callers get them in a stable order.
 */
package ru.cynelin.start.services.db;

import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DBResourceLoader {
    private static final Logger log = LoggerFactory.getLogger(DBResourceLoader.class);

    private static final String BASE_PATH = "/ru/cynelin/start/db/";
    private static final String BASE_INIT_PATH = BASE_PATH + "init/";
    private static final String BASE_MIGRATIONS_PATH = BASE_PATH + "migrations/";
    private static final String DATA_INIT_PATH = BASE_INIT_PATH + "data/";
    private static final String CODE_INIT_PATH = BASE_INIT_PATH + "code/";
    private static final String LANGUAGE_INIT_PATH = BASE_INIT_PATH + "language/language.sql";

    private final Path functions;
    /**
     * Initialized with the other fields before the constructor body runs, so a missing language
     * script fails construction before any other path is checked.
     */
    private final Path language = loadRequiredPath(LANGUAGE_INIT_PATH);
    private final Path views;
    private final Path tables;
    private final Path sequences;
    private final Path dataSql;
    private final Path migrations;

    public DBResourceLoader(String product) {
        this.functions = loadRequiredPath(CODE_INIT_PATH + "functions");
        this.views = loadRequiredPath(CODE_INIT_PATH + "views");

        this.tables = loadRequiredPath(DATA_INIT_PATH + "tables");
        this.sequences = loadRequiredPath(DATA_INIT_PATH + "sequences");
        this.dataSql = loadRequiredPath(DATA_INIT_PATH + "data.sql");

        // Per-product folder, e.g. product "x" resolves "/ru/cynelin/start/db/migrations/x". A
        // missing folder leaves null here instead of throwing.
        this.migrations = getResourcePath(BASE_MIGRATIONS_PATH + product);
    }

    /**
     * Like getResourcePath, but turns a missing resource into an IllegalStateException that names
     * the path.
     */
    public static Path loadRequiredPath(String path) {
        Path result = getResourcePath(path);
        if (result == null) {
            throw new IllegalStateException(String.format("Required resource path %s not exist", path));
        }
        return result;
    }

    public String getLanguage() {
        return readString(language);
    }

    public Stream<SqlFile> getFunctions() {
        return getSqlFiles("Functions is:\n{}", functions);
    }

    public Stream<SqlFile> getViews() {
        return getSqlFiles("Views is:\n{}", views);
    }

    public Stream<SqlFile> getTables() {
        return getSqlFiles("Tables is:\n{}", tables);
    }

    public Stream<SqlFile> getSequences() {
        return getSqlFiles("Sequences is:\n{}", sequences);
    }

    public SqlFile getInitDataScript() {
        return SqlFile.lazilyFrom(dataSql);
    }

    @Nullable
    public Path getMigrationsPath() {
        return migrations;
    }

    /**
     * Returns null for a missing resource. Any failure while converting the URL or reaching a file
     * system is wrapped in IllegalArgumentException.
     */
    private static Path getResourcePath(String path) {
        try {
            URL resource = DBResource.getResource(path);
            if (resource == null) {
                return null;
            }
            URI uri = resource.toURI();
            // Resources on the ordinary file system map straight from their URI.
            if (resource.getProtocol().startsWith("file")) {
                return Paths.get(uri);
            } else {
                try {
                    // For other protocols, such as a jar, the same absolute path is looked up
                    // inside the archive's file system, reusing it when it is already open.
                    return FileSystems.getFileSystem(uri).getPath(path);
                } catch (FileSystemNotFoundException e) {
                    // The first lookup into an archive opens its file system. It is not closed
                    // here, so later lookups reach it through getFileSystem.
                    return FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap()).getPath(path);
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Lists only the direct entries of the directory, keeps the regular files that SqlFile.isSql
     * accepts, sorts them by name and wraps each one lazily. The list is collected before the
     * directory stream closes, so the returned stream does not depend on it. An IOException
     * becomes a RuntimeException.
     */
    private Stream<SqlFile> getSqlFiles(String logMessage, Path viewPath) {
        try {
            try (Stream<Path> fileStream = Files.list(viewPath)) {
                // Names are compared as text, so "2_x.sql" sorts after "10_x.sql". Zero-padded
                // prefixes keep the intended order.
                List<SqlFile> views = fileStream
                        .filter(SqlFile::isSql)
                        .filter(path -> Files.isRegularFile(path))
                        .sorted(Comparator.comparing(DBResourceLoader::getFileNameToString))
                        .map(SqlFile::lazilyFrom)
                        .collect(Collectors.toList());
                // Logs the collected files one per line by breaking the list's text after each
                // "},".
                log.info(logMessage, StringUtils.replace(ArrayUtils.toString(views), "},", "},\n"));
                return views.stream();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static String readString(Path viewPath) {
        try {
            // Reads the whole file at once and decodes it as UTF-8.
            return new String(Files.readAllBytes(viewPath), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static String getFileNameToString(Path path) {
        // Strips any '/' from the file name text, e.g. "views/" becomes "views".
        return path.getFileName().toString().replace("/", "");
    }
}
