/*
 * Wraps the path of an SQL script and caches its text after the first read. Names and contents
 * come from DBResourceLoader, and equality depends only on the path.
 */
package ru.cynelin.start.services.db;

import java.io.File;
import java.nio.file.Path;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * SQL-файл (скрипт инициализации, миграция или скрипт обмена), содержимое читается при первом обращении
 */
public class SqlFile {

    private static final String SQL_EXTENSION = ".sql";

    private final Path path;
    /**
     * Null until getOrReadContent() first reads the file, then reused on later calls.
     */
    private String content;

    private SqlFile(Path path) {
        this.path = path;
    }

    public static SqlFile lazilyFrom(Path path) {
        return new SqlFile(path);
    }

    public static boolean isSql(Path path) {
        // The suffix match ignores case, so both "init.SQL" and "init.sql" pass.
        return StringUtils.endsWithIgnoreCase(DBResourceLoader.getFileNameToString(path), SQL_EXTENSION);
    }

    /**
     * @return имя файла без расширения .sql
     */
    public String getName() {
        // Cuts the last four characters without checking them. For example, "001_init.sql" gives
        // "001_init". A file name shorter than four characters throws
        // StringIndexOutOfBoundsException.
        String fileName = getFileName();
        return fileName.substring(0, fileName.length() - SQL_EXTENSION.length());
    }

    public String getFileName() {
        return DBResourceLoader.getFileNameToString(path);
    }

    public Path getPath() {
        return path;
    }

    public File getFile() {
        return path.toFile();
    }

    /**
     * The read is not synchronized, so two threads calling this first may both read the file.
     */
    public String getOrReadContent() {
        if (content == null) {
            content = DBResourceLoader.readString(path);
        }
        return content;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return path.equals(((SqlFile) o).path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path);
    }

    @Override
    public String toString() {
        return "SqlFile{path=" + path + '}';
    }
}
