package ru.cynelin.start.updater;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.cynelin.start.ProductInfo;
import ru.cynelin.start.updater.utils.exceptions.PrepareUpdateException;
import ru.cynelin.start.updater.utils.update_info.PatchResponseData;

/**
 * Поиск и загрузка обновлений для приложения
 * <p>
 * Класс выполняет следующее:
 * - Выполнить поиск обновлений на USB-накопителе
 * - Выполнить поиск обновлений в папке {@link #exchangeCatalog}, если на USB-накопителе обновления не найдены
 * - Если обновления есть, то распаковать их в папку обновлений
 */
public class StartCashConfiguratorUpdateExtractor {
    private static final Logger log = LoggerFactory.getLogger(StartCashConfiguratorUpdateExtractor.class);

    private final ProductInfo productVersion;

    /**
     * Relative path, resolved against the process working directory, not against cmPath.
     */
    private final Path exchangeCatalog = Paths.get("..", "..", "exchange");
    private final UpdateStatusHelper statusFile;
    private final Path updatesPath;
    private final StartFileHelper fileHelper;
    private final UpdateSearchHelper updateHelper;

    /**
     * Package-private so helpers can be supplied from outside; the public constructor creates
     * default ones.
     */
    StartCashConfiguratorUpdateExtractor(Path cmPath, UpdateStatusHelper statusFile, ProductInfo productVersion, StartFileHelper fileHelper, UpdateSearchHelper updateHelper) {
        this.statusFile = statusFile;
        this.fileHelper = fileHelper;
        this.updateHelper = updateHelper;

        // Unpacked patches go to cmPath/updates, which is emptied before every search.
        updatesPath = cmPath.resolve("updates");

        this.productVersion = productVersion;
    }

    public StartCashConfiguratorUpdateExtractor(Path cmPath, UpdateStatusHelper statusFile, ProductInfo productVersion) {
        this(cmPath, statusFile, productVersion, new StartFileHelper(), new UpdateSearchHelper());
    }

    /**
     * Проверить наличие обновлений для автообновления и подготовить их к установке
     * Выполняется проверка текущего состояния файла {@link #statusFile}
     * Если разрешает установку обновлений, то выполняется поиск новых обновлений и их загрузка
     */
    public void prepareUpdatesIfExist() {
        // Only IN_WORK and UPGRADE_ERROR_WITH_DOWNGRADE allow preparation. Any other status leaves
        // the updates folder untouched.
        if (isAllowToInstallUpdates(statusFile.getStatus())) {
            try {
                // Cleaning happens before the search so files unpacked earlier do not mix with the
                // new set. A cleaning failure stops preparation.
                fileHelper.cleanUp(updatesPath);

                checkAndDownloadUpdatesFromExchange();
            } catch (PrepareUpdateException e) {
                // PrepareUpdateException is logged and swallowed. The UncheckedIOException from
                // unpacking is not caught here and propagates.
                log.warn("Unable to prepare updates", e);
            }
        }
    }

    protected boolean isAllowToInstallUpdates(UpdateStatus status) {
        return status == UpdateStatus.IN_WORK ||
                status == UpdateStatus.UPGRADE_ERROR_WITH_DOWNGRADE;
    }

    protected void checkAndDownloadUpdatesFromExchange() throws PrepareUpdateException {
        StartUpdateSet foundUpdates = null;

        File usbCatalog = fileHelper.getUsbCatalog();
        if (usbCatalog != null) {
            log.debug("Searching updates on USB");
            foundUpdates = updateHelper.searchUpdatesForVersion(usbCatalog.toPath(), productVersion);
        }
        // The exchange folder is searched only when there is no USB catalog or it held no updates.
        if (foundUpdates == null) {
            log.debug("Searching updates in Exchange");
            foundUpdates = updateHelper.searchUpdatesForVersion(exchangeCatalog, productVersion);
        }

        if (foundUpdates == null) {
            log.debug("No updates found");
            return;
        }

        try {
            setPatchesListToUnzip(foundUpdates.unpackUpdatesTo(updatesPath));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Сохранить подготовленный список патчей для установки, переданных в {@link PatchResponseData}, в статусный файл
     *
     * @param patches информация о патчах
     */
    private void setPatchesListToUnzip(PatchResponseData patches) throws IOException {
        // Null patches write nothing and leave the status unchanged.
        if (patches != null) {
            // список патчей для обновления
            statusFile.setPatches(patches.getPatches()
                    .stream().map(pd -> pd.getFile().getPath()).collect(Collectors.toList()));

            //установить данные об обновлении
            statusFile.saveUpdateInfo(patches.getMeta());

            // выставить статус UNZIP_FILES последним, так как предыдущие методы не бросили исключение
            statusFile.setStatus(UpdateStatus.UNZIP_FILES);
        }
    }

    /**
     * Writes update_info.json to the working directory, with product "test" and an empty patch
     * list.
     */
    public static void main(String[] args) throws IOException {
        PatchResponseData prd = new PatchResponseData();
        prd.setProduct("test");
        prd.setPatches(Collections.emptyList());

        Files.write(Paths.get("update_info.json"), ObjectMapper.getMapper().writeValueAsBytes(prd));
    }
}
