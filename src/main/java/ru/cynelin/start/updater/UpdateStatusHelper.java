package ru.cynelin.start.updater;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.cynelin.start.configuration.SafeConfiguration;

/**
 * Файл статуса обновления ({@code update.status}): состояние обновления и список патчей, которые осталось установить.
 * Формат - .properties: {@code status=<UpdateStatus>}, {@code patches=<патч>,<патч>...}.
 * Нет файла или статуса в нем - касса работает ({@link UpdateStatus#IN_WORK}).
 */
public class UpdateStatusHelper {
    private static final Logger log = LoggerFactory.getLogger(UpdateStatusHelper.class);

    private static final String STATUS = "status";
    private static final String PATCHES = "patches";
    private static final String PATCHES_SEPARATOR = ",";
    private static final String UPDATE_INFO = "update_info.json";

    private final Path statusFile;

    public UpdateStatusHelper(Path statusFile) {
        this.statusFile = statusFile;
    }

    public UpdateStatus getStatus() {
        String status = load().getString(STATUS, null);
        // Surrounding spaces are ignored; an unknown status text throws IllegalArgumentException
        // from valueOf.
        return status == null ? UpdateStatus.IN_WORK : UpdateStatus.valueOf(status.trim());
    }

    public void setStatus(UpdateStatus status) {
        save(STATUS, status.name());
        log.info("Update status set to {}", status);
    }

    /**
     * @return изменяемый список патчей, пустой, если патчей нет
     */
    public List<String> getPatches() {
        // For example, " a, b,,c" gives [a, b, c], and a missing key gives an empty list. Patch
        // names therefore cannot contain commas.
        return Arrays.stream(load().getString(PATCHES, "").split(PATCHES_SEPARATOR))
                .map(String::trim)
                .filter(patch -> !patch.isEmpty())
                .collect(Collectors.toCollection(ArrayList::new));
    }

    /**
     * @param patches список патчей, {@code null} - удалить список
     */
    public void setPatches(List<String> patches) {
        // Joined with commas into one string, which stays whole because SafeConfiguration disables
        // list splitting. null removes the key.
        save(PATCHES, patches == null ? null : String.join(PATCHES_SEPARATOR, patches));
    }

    /**
     * Сохранить описание обновления в {@code updates/update_info.json} рядом с файлом статуса
     */
    public void saveUpdateInfo(String json) throws IOException {
        // Made absolute first, so a bare file name still has a parent directory.
        Path updates = statusFile.toAbsolutePath().getParent().resolve("updates");
        Files.createDirectories(updates);
        Files.write(updates.resolve(UPDATE_INFO), json.getBytes(StandardCharsets.UTF_8));
    }

    private SafeConfiguration load() {
        // Every read and write reloads the file, so values saved elsewhere are seen and kept.
        return SafeConfiguration.loadProperties(statusFile);
    }

    private void save(String key, String value) {
        load().setStringAndSave(key, value);
    }
}
