/*
 * Hardware module contract for managing a set of serial scanner plugins. It takes a barcode
 * listener and a search-status listener, and it gets callbacks when serial ports and Windows
 * devices appear or disappear.
 */
package ru.cynelin.scanner;

import java.util.Collection;
import java.util.function.Consumer;

import ru.vallera.pos.HardwareModule;
import ru.vallera.pos.settings.windows.WindowsDevice;

public interface BarcodeScannerModule extends HardwareModule {
	String EXPECTED_BARCODE = "";

	Collection<SerialBarcodeScanner> getBarcodeScannerPluginList();

	void addBarcodeScannerPlugin(SerialBarcodeScanner plugin);

	void setListener(Consumer<String> listener);

	void setStatusListener(Consumer<ScannerSearchStatus> statusListener);

	void onPortDisappear(String removedPort);

	void onPortAppear(String newPort);

	void onDeviceDisappear(WindowsDevice removedDevice);

	void onDeviceAppear(WindowsDevice newDevice);

	void deleteBarcodeScannerPlugin(SerialBarcodeScanner plugin);

	void setLayoutSwitchKeys(LayoutSwitchKeys layoutSwitchKeys);

	LayoutSwitchKeys getLayoutSwitchKeys();

	/**
	 * Sets the flag that isTransferBarcode reads back.
	 */
	void setTransferBarcode(boolean isEnabledTransferBarcode);

	boolean isTransferBarcode();
}
