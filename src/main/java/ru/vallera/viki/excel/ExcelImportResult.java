/*
 * Counts import outcomes: processed, imported, deleted and failed records. Each counter starts at
 * zero and only grows by one per inc call. toString reports all four values on separate lines in
 * Russian.
 */
package ru.vallera.viki.excel;

public class ExcelImportResult {

    private int processed;
    private int imported;
    private int deleted;
    private int failed;

    public int getProcessed() {
        return processed;
    }

    public void incProcessed() {
        processed++;
    }

    public int getImported() {
        return imported;
    }

    public void incImported() {
        imported++;
    }

    public int getDeleted() {
        return deleted;
    }

    public void incDeleted() {
        deleted++;
    }

    public int getFailed() {
        return failed;
    }

    public void incFailed() {
        failed++;
    }

    @Override
    public String toString() {
        return "Результаты импорта:\n" +
                "Обработано записей: " + processed + "\n" +
                "Добавлено товаров: " + imported + "\n" +
                "Удалено товаров: " + deleted + "\n" +
                "Пропущено из-за ошибок: " + failed;
    }
}
