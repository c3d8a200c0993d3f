package ru.vallera.utils;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.prefs.Preferences;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOCase;
import org.apache.commons.io.filefilter.FileFilterUtils;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.pos.start.DeviceInfo;
import ru.vallera.pos.start.StartConstants;
import ru.cynelin.utils.time.DateConverters;
import ru.cynelin.utils.time.Now;

/**
 * Набор методов для решения задач по работе с файлами загрузки
 */
public class StartFileUtils {
    private static final Logger log = LoggerFactory.getLogger(StartFileUtils.class);

    private static final int DAY_TO_CUTOFF = 10;

    /**
     * Удаляет расширение файла из его имени
     */
    public static String removeExt(String fileName) {
        return replaceExt(fileName, "");
    }

    /**
     * Заменяет расширение файла на заданное
     */
    public static String replaceExt(String fileName, String newExt) {
        // Only text after the last dot is dropped, and newExt must carry its own dot, e.g.
        // ("data.zip", ".xml") gives "data.xml". A name without a dot keeps its full text.
        return StringUtils.substringBeforeLast(fileName, ".") + newExt;
    }

    /**
     * Возвращает фильтр FileFilter, который позволяет выделить из каталога два типа файлов: имя = expectedFix_name,
     * либо с расширением .expectedFix_suffix.
     */
    public static IOFileFilter makeFilter(String expectedFixName, String expectedFixSuffix) {
        // Accepts an exact name or a name ending with the suffix, both case-insensitive. The
        // suffix is a plain string ending, so include the dot to match only an extension.
        return FileFilterUtils.or(FileFilterUtils.nameFileFilter(expectedFixName, IOCase.INSENSITIVE),
            FileFilterUtils.suffixFileFilter(expectedFixSuffix, IOCase.INSENSITIVE));
    }

    /**
     * Возвращает фильтр по имени файла
     */
    public static IOFileFilter makeNameFilter(String fileName) {
        return FileFilterUtils.nameFileFilter(fileName, IOCase.INSENSITIVE);
    }

    /**
     * Удаляет каталоги файлов объмнов из каталога importData, которые не использовались более DAY_TO_CUTOFF суток
     */
    public static void cutOffOldFilesInImport() {
        cutOffOldFiles(StartConstants.IMPORTDATA_CATALOG, DAY_TO_CUTOFF);
    }

    /**
     * Удаляет каталоги файлов объмнов из {@code importDataCatalog}, которые не использовались более {@code dayToCutoff} суток
     *
     * @param importDataCatalog
     *            путь к каталогу, в котором лежат каталоги файлов объмнов
     * @param dayToCutoff
     *            возраст файлов объмнов
     */
    public static void cutOffOldFiles(Path importDataCatalog, int dayToCutoff) {
        if (!Files.exists(importDataCatalog)) {
            return;
        }
        // ageFileFilter with true accepts entries modified at or before now minus dayToCutoff
        // days. Only directories are selected, so plain files in the catalog are left alone.
        IOFileFilter filterByDate = FileFilterUtils.ageFileFilter(DateConverters.toDate(Now.zonedDateTime().minusDays(dayToCutoff)), true);
        IOFileFilter ioFileFilter = FileFilterUtils.makeDirectoryOnly(filterByDate);
        File[] catalogsToCutOff = importDataCatalog.toFile().listFiles((FileFilter) ioFileFilter);
        // listFiles returns null on an I/O error or when the path is not a directory.
        if (catalogsToCutOff == null) {
            return;
        }

        for (File file : catalogsToCutOff) {
            try {
                // Deletes the whole tree. A failure is logged and the remaining catalogs are still
                // processed.
                FileUtils.deleteDirectory(file);
                log.info("Old catalog {} deleted", file.getAbsolutePath());
            } catch (IOException e) {
                log.warn("Unable to cutoff catalog {}", file.getAbsolutePath(), e);
            }
        }
    }

    /**
     * Создает каталог для файлов объмнов, если такого еще нет
     */
    public static void createCatalogIfNotExist(Path catalog) {
        if (Files.isDirectory(catalog)) {
            return;
        }
        try {
            // An existing non-directory at this path, such as a plain file, is deleted first so
            // the directory can take its place. Errors are only logged, so callers cannot tell
            // whether the catalog exists.
            Files.deleteIfExists(catalog);
            Files.createDirectories(catalog);
        } catch (IOException e) {
            log.error("Unable to create importdata catalog ({})", catalog, e);
        }
    }

    /**
     * Если в каталоге path уже существует файл с именем baseFileName, добавляет его имени самый маленький неиспользованный
     * номер в скобках
     */
    public static Path generateNewNameIfExists(Path path, String baseFileName) {
        // Numbering starts at 1 and is taken from the base name each time, so with "report.txt"
        // and "report (1).txt" present the result is "report (2).txt".
        Path newPath = Paths.get(path.toString(), baseFileName);
        String extension = FilenameUtils.getExtension(baseFileName);
        int i = 1;
        while (Files.exists(newPath)) {
            newPath = Paths.get(newPath.getParent().toString(),
                            FilenameUtils.getBaseName(baseFileName) + " (" + i + ")." + extension);
            i++;
        }
        return newPath;
    }

    /**
     * Определяет, что приложение запущено без прав администратора
     */
    public static boolean isNotAsAdministratorRunning() {
        // On Linux this always reports administrator rights.
        if(DeviceInfo.getInfo().isLinux()) {
            return false;
        }

        // Запись в системные настройки без прав администратора завершится исключением
        Preferences preferences;
        preferences = Preferences.systemRoot();

        synchronized (System.err) {
            try {
                // The test key is removed before flush, so nothing is left in system preferences.
                // Any exception from the write counts as missing rights.
                preferences.put("foo", "bar");
                preferences.remove("foo");
                preferences.flush();
                return false;
            } catch (Exception exception) {
                return true;
            }
        }
    }
}
