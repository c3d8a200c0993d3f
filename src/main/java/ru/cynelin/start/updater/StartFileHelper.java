package ru.cynelin.start.updater;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Collections;

import org.apache.commons.compress.archivers.zip.ZipArchiveInputStream;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOCase;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.commons.io.filefilter.RegexFileFilter;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.cynelin.start.updater.utils.exceptions.PrepareUpdateException;

public class StartFileHelper {
    private static final Logger log = LoggerFactory.getLogger(StartFileHelper.class);

    /**
     * Used as both the file filter and the directory filter, so listing descends only into folders
     * whose names start with usb-sd.
     */
    private static final IOFileFilter USB_STORAGE_FILE_FILTER = new RegexFileFilter("usb-sd.*", IOCase.INSENSITIVE);

    /**
     * Очистить содержимое директории
     * <p>
     * Если папка не существует, то метод выполнен успешно
     *
     * @param pathToCleanUp путь к очищаемой папке
     * @throws PrepareUpdateException не удалось очистить папку
     */
    public void cleanUp(Path pathToCleanUp) throws PrepareUpdateException {
        // A missing folder counts as cleaned. Only the contents are removed; the folder itself
        // stays.
        if (!cleanDirectory(pathToCleanUp.toFile())) {
            throw new PrepareUpdateException("Unable to clean up catalog " + pathToCleanUp);
        }
        log.debug("Catalog {} cleaned up", pathToCleanUp);
    }

    private boolean cleanDirectory(File toClean) {
        if (toClean.exists()) {
            try {
                FileUtils.cleanDirectory(toClean);
            } catch (Exception e) {
                log.warn("Unable to clean directory {} ({})", toClean, e.getMessage());
                return false;
            }
        }
        return true;
    }

    /**
     * Извлечь запись из архива в заданный файл
     *
     * @param input содержимое архива
     * @param file файл, в который выполнить распаковку
     * @throws IOException ошибка распаковки {@code file}
     */
    protected void unzipEntry(ZipArchiveInputStream input, File file) throws IOException {
        byte[] bytes = new byte[1024];
        // The result is only logged. FileOutputStream truncates an existing file either way.
        if (file.createNewFile()) {
            log.debug("File {} has created", file);
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            int len;
            // Reads only the current entry. The stream returns -1 at the end of the entry and
            // stays positioned for getNextEntry.
            while ((len = input.read(bytes, 0, 1024)) > 0) {
                fos.write(bytes, 0, len);
                fos.flush();
            }
        }
    }

    /**
     * Получить список файлов по заданным фильтрационным условиям
     * <p>
     * Если папка {@code catalogToList} не существует или указывает не на папку, то список будет пустой
     *
     * @param catalogToList путь к сканируемой папке
     * @param updatesFileFilter условия поиска файлов
     * @return список найденных файлов
     */
    public Collection<File> listFiles(Path catalogToList, IOFileFilter updatesFileFilter) {
        try {
            if (Files.isDirectory(catalogToList)) {
                // A null directory filter makes the listing non-recursive, so only files directly
                // inside the folder are returned.
                return FileUtils.listFiles(catalogToList.toFile(), updatesFileFilter, null);
            }
        } catch (Throwable e) {
            log.warn("Can't list files in folder '{}'. {}.Message is '{}'", catalogToList.toAbsolutePath().normalize(), e.getClass().getSimpleName(), e.getMessage());
        }
        return Collections.emptyList();
    }

    public File moveTo(File from, File to) throws IOException {
        log.info("Try to move " + from.getAbsolutePath() + " to " + to.getAbsolutePath());
        // moveFile fails when the destination already exists.
        FileUtils.moveFile(from, to);
        return to;
    }

    public File copyTo(File from, File to) throws IOException {
        log.info("Try to copy " + from.getAbsolutePath() + " to " + to.getAbsolutePath());
        // copyFile overwrites an existing destination.
        FileUtils.copyFile(from, to);
        return to;
    }

    public File getUsbCatalog() {
        File usbRoot = new File(StartUpdate.USB_ROOT);
        if (!usbRoot.isDirectory()) {
            return null;
        }
        // listFilesAndDirs includes /media itself, hence the path check below. The first matching
        // folder in listing order wins, and null is returned when none match.
        return FileUtils.listFilesAndDirs(usbRoot, USB_STORAGE_FILE_FILTER, USB_STORAGE_FILE_FILTER)
                .stream()
                .filter(file -> file.isDirectory() && !StringUtils.equals(file.getPath(), StartUpdate.USB_ROOT))
                .findFirst()
                .orElse(null);
    }
}
