/*
 * Callback that receives each new scanner search status when it changes.
 */
package ru.vallera.pos.barcodescanner;

import ru.cynelin.scanner.ScannerSearchStatus;

public interface ScannerStatusListener {

    void onChangeScannerStatus(ScannerSearchStatus status);
}
