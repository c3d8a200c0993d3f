/*
 * Checked exception for export failures, carrying a message and optionally a cause.
 */
package ru.vallera.viki.excel;

public class ExcelExportException extends Exception {

    public ExcelExportException(String message) {
        super(message);
    }

    public ExcelExportException(String message, Throwable causedBy) {
        super(message, causedBy);
    }
}
