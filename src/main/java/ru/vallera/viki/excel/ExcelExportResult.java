/*
 * Mutable holder for an export's record count and output file path; toString prints both in a
 * Russian summary line, with the path shown as null until set.
 */
package ru.vallera.viki.excel;

import java.nio.file.Path;

public class ExcelExportResult {

    private int recordCount;
    private Path pathToFile;

    public int getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

    public Path getPathToFile() {
        return pathToFile;
    }

    public void setPathToFile(Path pathToFile) {
        this.pathToFile = pathToFile;
    }

    @Override
    public String toString() {
        return String.format("Результаты экспорта: в файл %s выгружено %s записей", pathToFile, recordCount);
    }
}
