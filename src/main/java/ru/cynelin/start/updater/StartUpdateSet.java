package ru.cynelin.start.updater;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import ru.cynelin.start.updater.utils.update_info.PatchData;
import ru.cynelin.start.updater.utils.update_info.PatchResponseData;

/**
 * Найденные обновления и цепочка их патчей от текущей версии приложения
 */
public class StartUpdateSet {
    private final String product;
    private final List<StartUpdate> updates;
    private final List<PatchData> patches;

    StartUpdateSet(String product, List<StartUpdate> updates, List<PatchData> patches) {
        this.product = product;
        this.updates = updates;
        this.patches = patches;
    }

    /**
     * Перенести файлы обновлений в {@code updatesPath}, извлечь из них патчи цепочки и удалить файлы обновлений
     *
     * @return описание патчей цепочки, в {@link PatchResponseData#getMeta()} - оно же в JSON
     */
    public PatchResponseData unpackUpdatesTo(Path updatesPath) throws IOException {
        Files.createDirectories(updatesPath);
        for (StartUpdate update : updates) {
            // Each update is moved, then extracted, then deleted, in that order. The whole chain
            // is passed to every update.
            update.moveTo(updatesPath);
            update.extractPatches(patches, updatesPath);
            update.delete();
        }
        PatchResponseData data = new PatchResponseData()
                .setProduct(product)
                .setPatches(patches);
        // Serialized before setMeta, so meta holds the product and patches but not itself.
        return data.setMeta(ObjectMapper.getMapper().writeValueAsString(data));
    }

    @Override
    public String toString() {
        return product + " " + updates;
    }
}
