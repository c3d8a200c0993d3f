/*
 * Represents one update archive whose file name carries two versions, start_A_B.zip or .update.
 * makeUpdateFromFile parses the name and marks paths under USB_ROOT as USB; readPatchResponseData
 * reads update_info.json once and caches it, and extractPatches unpacks only the entries named in
 * a patch list. moveTo relocates the file, and equality is by version alone. fileHelper is set
 * only through setFileHelper, which must precede extractPatches and moveTo.
 */
package ru.cynelin.start.updater;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveInputStream;
import org.apache.commons.io.IOCase;
import org.apache.commons.io.IOUtils;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.commons.io.filefilter.RegexFileFilter;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.cynelin.start.updater.utils.exceptions.PrepareUpdateException;
import ru.cynelin.start.updater.utils.update_info.PatchData;
import ru.cynelin.start.updater.utils.update_info.PatchResponseData;

/**
 * Класс представляет собой обновление для приложения
 * <p>
 * Формат имени файла обновления: {@code start_version1_version2.(zip|update)},
 * где обе версии задаются в виде трёх чисел, разделённых точками
 */
public class StartUpdate {
    /**
     * Compared case-insensitively with the full path in makeUpdateFromFile, and scanned by
     * StartFileHelper.getUsbCatalog.
     */
    public static final String USB_ROOT = "/media";

    /**
     * For "start_1.2.3_1.2.4.zip", group 1 is "1.2.3" and group 2 is "1.2.4"; group 3 accepts only
     * the two extensions.
     */
    private static final Pattern UPDATE_FILE_PATTERN = Pattern.compile("start_(\\d+.\\d+.\\d+)_(\\d+.\\d+.\\d+)\\.(zip|update)", Pattern.CASE_INSENSITIVE);
    private static final IOFileFilter UPDATES_FILE_FILTER = new RegexFileFilter(UPDATE_FILE_PATTERN.pattern(), IOCase.INSENSITIVE);

    private static final Logger log = LoggerFactory.getLogger(StartUpdate.class);

    public static IOFileFilter getUpdatesFileFilter() {
        return UPDATES_FILE_FILTER;
    }

    /**
     * Файл с обновлением
     */
    private File file;
    private boolean isUSB;
    /**
     * Версия обновления для приложения
     */
    private UpdateVersion version;
    private StartFileHelper fileHelper;

    private PatchResponseData patchResponseData;

    /**
     * Извлечь обновление из файла
     *
     * @param updateFile файл архива с обновлением
     * @return сформированное обновление или {@code null}, если файл не содержит обновление или произошла ошибка
     */
    public static StartUpdate makeUpdateFromFile(File updateFile) {
        try {
            // matches() needs the whole name to fit, so "start_1.2.3_1.2.4.zip.bak" is rejected
            // and null returned.
            Matcher matcher = UPDATE_FILE_PATTERN.matcher(updateFile.getName().toLowerCase());
            if (!matcher.matches()) {
                return null;
            }
            return new StartUpdate()
                    .setFile(updateFile)
                    .setVersion(new UpdateVersion(matcher.group(1), matcher.group(2)))
                    .setUSB(StringUtils.startsWithIgnoreCase(updateFile.toString(), USB_ROOT));
        } catch (Exception e) {
            // Any exception while building, such as one from the UpdateVersion constructor, is
            // logged and turns into a null result.
            log.error("Unable to create update from file '{}'", updateFile, e);
        }
        return null;
    }

    /**
     * Распаковать файлы обновления, которые перечислены в {@code applicablePatches}, в папку {@code targetPath}
     *
     * @param applicablePatches список файлов, которые нужно распаковать
     * @param targetPath куда распаковать файлы
     * @throws PrepareUpdateException произошли проблемы с распаковкой файлов обновления
     */
    public void extractPatches(List<PatchData> applicablePatches, Path targetPath) throws PrepareUpdateException {
        List<String> patchNames = applicablePatches.stream().map(pd -> pd.getFile().getPath()).collect(Collectors.toList());
        // The archive is read sequentially; after each getNextEntry the stream yields only that
        // entry's bytes, which unzipEntry copies out.
        try (ZipArchiveInputStream input = new ZipArchiveInputStream(Files.newInputStream(file.toPath()))) {

            ArchiveEntry entry;
            while ((entry = input.getNextEntry()) != null) {
                // Directory entries are skipped because createDirectories builds parents for each
                // file; update_info.json is metadata handled by readPatchResponseData.
                if (entry.isDirectory() || entry.getName().equals("update_info.json")) {
                    continue;
                }
                if (patchNames.contains(entry.getName())) {
                    Path out = targetPath.resolve(entry.getName()).normalize();
                    // Normalizing before the prefix check catches names that climb out: with
                    // targetPath /u, entry "../a.bin" becomes /a.bin and is skipped.
                    if (!out.startsWith(targetPath.normalize())) {
                        log.info("Patch '{}' is outside the target directory. Skipped", entry.getName());
                        continue;
                    }
                    Files.createDirectories(out.getParent());
                    // Existing files are never overwritten, so rerunning into the same directory
                    // keeps what was extracted before.
                    if (Files.exists(out)) {
                        log.info("Patch '{}' already extracted. Skipped", entry.getName());
                    } else {
                        // Needs fileHelper set; otherwise a NullPointerException here ends
                        // extraction through the catch below.
                        fileHelper.unzipEntry(input, out.toFile());
                        log.info("Patch '{}' extracted", entry.getName());
                    }
                } else {
                    log.info("Patch '{}' is not valid or already installed. Skipped", entry.getName());
                }
            }
        } catch (Exception e) {
            // Any failure stops the loop and is wrapped; files already written stay in targetPath.
            throw new PrepareUpdateException("Unable to extract patches from " + file, e);
        }
        log.info("Update file '{}' unpacked ", file);
    }

    /**
     * Удалить файл обновления
     */
    public void delete() {
        if (file.delete()) {
            log.info("Update " + file + " deleted");
        }
    }

    public void moveTo(Path updatesPath) throws IOException {
        // A USB file is copied so the medium keeps it, other files are moved; either way file then
        // points at the new location, so later extraction and delete act there. FileUtils.moveFile
        // fails when the target exists, whereas copyFile overwrites it.
        if (isUSB) {
            file = fileHelper.copyTo(file, updatesPath.resolve(file.getName()).toFile());
        } else {
            file = fileHelper.moveTo(file, updatesPath.resolve(file.getName()).toFile());
        }
    }

    public StartUpdate setFile(File file) {
        this.file = file;
        return this;
    }

    public File getFile() {
        return file;
    }

    public StartUpdate setUSB(boolean isUSB) {
        this.isUSB = isUSB;
        return this;
    }

    public boolean isUSB() {
        return isUSB;
    }

    public StartUpdate setVersion(UpdateVersion version) {
        this.version = version;
        return this;
    }

    public UpdateVersion getVersion() {
        return version;
    }

    /**
     * No constructor or factory sets fileHelper, so this must be called before extractPatches or
     * moveTo.
     */
    public void setFileHelper(StartFileHelper fileHelper) {
        this.fileHelper = fileHelper;
    }

    /**
     * Сравнение обновлений по версиям
     *
     * @return {@code true}, если объекты ссылаются на одну версию
     */
    @Override
    public boolean equals(Object o) {
        // Only version is compared, so the same version found on USB and elsewhere counts as
        // equal; version must be non-null.
        return o == this || (o instanceof StartUpdate && version.equals(((StartUpdate) o).version));
    }

    @Override
    public String toString() {
        return version.toString();
    }

    public PatchResponseData readPatchResponseData() {
        // Parsing happens on the first call only; later calls reuse the cached object even after
        // moveTo changes file.
        if (patchResponseData == null) {

            try (ZipArchiveInputStream input = new ZipArchiveInputStream(Files.newInputStream(file.toPath()))) {

                ArchiveEntry entry;
                while ((entry = input.getNextEntry()) != null) {
                    if (entry.isDirectory() || !entry.getName().equals("update_info.json")) {
                        continue;
                    }

                    StringWriter writer = new StringWriter();
                    // Reads the remainder of the current entry as UTF-8 text, stopping at the
                    // entry's end.
                    IOUtils.copy(input, writer, "UTF-8");
                    String value = writer.toString();

                    log.debug("update_info.json:\n" + value);
                    patchResponseData = ObjectMapper.createAnyData(value, PatchResponseData.class);
                    break;
                }
            } catch (Exception e) {
                // The method declares no throws clause, so PrepareUpdateException must be
                // unchecked; callers receive it without a declared exception.
                throw new PrepareUpdateException("No valid update info in update " + file, e);
            }
        }

        if (patchResponseData == null) {
            // An archive with no update_info.json gets a placeholder with product "unknown" and no
            // patches, cached like parsed data.
            patchResponseData = new PatchResponseData();
            patchResponseData.setProduct("unknown");
            patchResponseData.setPatches(Collections.emptyList());
        }
        if (patchResponseData.getProduct() == null) {
            // Only parsed data lacking a product reaches this; it stays cached, so every later
            // call throws again.
            throw new PrepareUpdateException("No valid update (update without product) info in update " + file);
        }
        return patchResponseData;
    }
}
