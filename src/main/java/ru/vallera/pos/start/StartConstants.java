package ru.vallera.pos.start;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.stream.Stream;

import org.apache.commons.lang3.SystemUtils;

/**
 * Общие константы путей пакета {@link ru.vallera.pos.start}.
 */
public class StartConstants {

    /**
     * Каталог для хранения временных файлов
     */
    public static final Path TEMP_CATALOG = Paths.get(SystemUtils.IS_OS_WINDOWS ? System.getProperty("java.io.tmpdir") : "/tmp");

    /**
     * Каталог exchange
     */
    public static final Path EXCHANGE_CATALOG = Paths.get("..", "..", "exchange");

    /**
     * Каталог exchange/export
     */
    public static final Path EXCHANGE_EXPORT_CATALOG = EXCHANGE_CATALOG.resolve("export");

    /**
     * Каталог downloads
     */
    public static final Path DOWNLOADS_CATALOG = Paths.get("..", "downloads");

    /**
     * Каталог downloads/updates
     */
    public static final Path DOWNLOAD_UPDATES_CATALOG = Paths.get("..", "downloads", "updates");

    /**
     * Каталог importdata
     */
    public static final Path IMPORTDATA_CATALOG = Paths.get("..", "importdata");

    /**
     * Папка crystal-conf
     */
    public static final Path CRYSTAL_CONF_FOLDER = Paths.get("..", "crystal-conf");

    /**
     * Папка бекапов
     */
    public static final Path BACKUPS_FOLDER = CRYSTAL_CONF_FOLDER.resolve("backups");

    /**
     * Папка обновлений
     */
    public static final Path UPDATES_FOLDER = CRYSTAL_CONF_FOLDER.resolve("updates");

    /**
     * Путь к каталогу с исполняемыми файлами
     */
    public static final Path BIN_PATH = Paths.get("bin");

    /**
     * Путь к исполняемому файлу ksl для текущей ОС
     */
    public static final Path KSL_PATH = SystemUtils.IS_OS_WINDOWS ? BIN_PATH.resolve("win").resolve("ksl.exe") : BIN_PATH.resolve("armhf").resolve("ksl");

    /**
     * Папка с обновлениями прошивки
     */
    public static final Path UPDATE_FIRMWARE_FOLDER = BIN_PATH.resolve("firmware");

    /**
     * Файл со статусом обновлений
     */
    public static final Path UPDATE_STATUS = CRYSTAL_CONF_FOLDER.resolve("update.status");

    /**
     * Каталог для хранения временных файлов
     */
    public static final Path CASH_TEMP = Paths.get("tmp");

    /**
     * Путь к каталогу с логами
     */
    public static final Path LOG = Paths.get("logs");

    /**
     * Получить путь к файлу в последнем по времени изменения бэкапе, либо null
     */
    public static Path getLastBackupFile(Path file) {
        // Same folder as BACKUPS_FOLDER. Relative paths resolve against the process working
        // directory.
        final Path path = CRYSTAL_CONF_FOLDER.resolve("backups");
        // try-with-resources closes the directory stream and releases its handle.
        try (Stream<Path> list = Files.list(path)) {
            // Only directories named backup_* count, and the most recently modified wins. The
            // returned path under application is not checked for existence. Null when no backup
            // matches.
            return list.filter(p -> Files.isDirectory(p) && p.getFileName().toString().startsWith("backup_"))
                    .max(Comparator.comparingLong(o -> o.toFile().lastModified()))
                    .map(p -> p.resolve("application").resolve(file))
                    .orElse(null);
        } catch (IOException e) {
            // A missing or unreadable backups folder also yields null instead of an exception.
            return null;
        }
    }
}
