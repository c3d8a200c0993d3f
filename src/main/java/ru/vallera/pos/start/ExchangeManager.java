/*
 * Supplies the report file path and the exchange catalog path.
 */
package ru.vallera.pos.start;

import java.nio.file.Path;

public interface ExchangeManager {

    Path getReportFilePath();

    Path getExchangeCatalog();
}
