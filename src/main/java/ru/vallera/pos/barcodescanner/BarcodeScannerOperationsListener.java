package ru.vallera.pos.barcodescanner;

import ru.vallera.pos.catalog.ProductEntity;

/**
 * Интерфейс для получения событий работы с модулем
 */
public interface BarcodeScannerOperationsListener {

    /**
     * Called with the scanned code when no product matched it.
     */
    void eventNotFoundBarcode(String barcode);

    /**
     * Receives the product taken from a scan outside the check.
     */
    void eventScanOutCheck(ProductEntity product);
}
