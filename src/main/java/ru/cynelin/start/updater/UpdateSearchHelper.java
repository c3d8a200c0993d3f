/*
 * Finds update files in a folder, keeps the ones whose patch data names the current product, and
 * links their patches into a chain of versions. The chain starts at the product's current version,
 * and each step needs a patch from the version reached so far to a strictly newer one. Only
 * updates that supply a chain link are returned, together with the chain. These updates get the
 * shared StartFileHelper.
 */
package ru.cynelin.start.updater;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.cynelin.semver.Version;
import ru.cynelin.start.ProductInfo;
import ru.cynelin.start.updater.utils.update_info.PatchData;

/**
 * Поиск обновлений приложения в папке
 */
public class UpdateSearchHelper {
    private static final Logger log = LoggerFactory.getLogger(UpdateSearchHelper.class);

    private final StartFileHelper fileHelper = new StartFileHelper();

    /**
     * Найти в папке обновления продукта {@code productInfo}, патчи которых составляют цепочку версий от текущей
     *
     * @param catalog папка с файлами обновлений
     * @return найденные обновления или {@code null}, если подходящих нет
     */
    public StartUpdateSet searchUpdatesForVersion(Path catalog, ProductInfo productInfo) {
        // Files that makeUpdateFromFile maps to null, and updates for another product, are
        // dropped.
        List<StartUpdate> updates = fileHelper.listFiles(catalog, StartUpdate.getUpdatesFileFilter()).stream()
                .map(StartUpdate::makeUpdateFromFile)
                .filter(Objects::nonNull)
                .filter(update -> isForProduct(update, productInfo))
                .collect(Collectors.toList());

        List<StartUpdate> used = new ArrayList<>();
        List<PatchData> chain = new ArrayList<>();
        // Example: at 1.0.0, with update A holding 1.0.0->1.1.0 and B holding 1.1.0->1.2.0, the
        // chain is both patches, current ends at 1.2.0, and used is [A, B].
        Version current = productInfo.getVersion();
        PatchData next;
        // The loop ends because each accepted patch raises current strictly, so no version can
        // repeat.
        while ((next = findNext(updates, current, used)) != null) {
            chain.add(next);
            current = next.getVersion().getTo();
        }
        if (chain.isEmpty()) {
            log.info("No updates from version {} in {}", productInfo.getVersion(), catalog);
            return null;
        }
        // Only the updates in the chain get the file helper, and other matching files are left
        // alone.
        used.forEach(update -> update.setFileHelper(fileHelper));
        log.info("Found updates {} to version {}", used, current);
        return new StartUpdateSet(productInfo.getProduct(), used, chain);
    }

    private boolean isForProduct(StartUpdate update, ProductInfo productInfo) {
        // Any failure while reading an update's data is logged and that update is skipped.
        try {
            String product = update.readPatchResponseData().getProduct();
            if (productInfo.getProduct().equals(product)) {
                return true;
            }
            log.info("Update {} is for product {}. Skipped", update.getFile(), product);
        } catch (Exception e) {
            log.warn("Update {} skipped", update.getFile(), e);
        }
        return false;
    }

    /**
     * Патч с версии {@code from} на более новую; обновление, в котором он найден, добавляется в {@code used}
     */
    private PatchData findNext(List<StartUpdate> updates, Version from, List<StartUpdate> used) {
        // The first matching patch in list order wins, so when several updates start at the same
        // version, the one listed earlier is used.
        for (StartUpdate update : updates) {
            for (PatchData patch : update.readPatchResponseData().getPatches()) {
                // Patches without a version are ignored. The patch must start exactly at from and
                // end above it.
                if (patch.getVersion() != null && from.compareTo(patch.getVersion().getFrom()) == 0
                        && patch.getVersion().getTo().gt(from)) {
                    // One update can hold several links of the chain, so it is added only once.
                    if (!used.contains(update)) {
                        used.add(update);
                    }
                    return patch;
                }
            }
        }
        return null;
    }
}
