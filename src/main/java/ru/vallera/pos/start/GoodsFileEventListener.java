/*
 * Callback contract for goods files: a batch of created Excel files, a single created goods file,
 * and a validity check for a path.
 */
package ru.vallera.pos.start;

import java.io.File;
import java.nio.file.Path;
import java.util.Set;

public interface GoodsFileEventListener {
    void excelFilesCreatedEvent(Set<Path> fileList);

    void eventGoodsFileCreated(File file, Path filePath);

    boolean isValid(Path file);
}
