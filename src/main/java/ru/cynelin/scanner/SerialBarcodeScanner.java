/*
 * Contract for one scanner on a serial port: device search against an expected barcode, a barcode
 * listener, and port appear and disappear callbacks.
 */
package ru.cynelin.scanner;

import java.util.function.Consumer;

import ru.vallera.pos.HardwareModule;

public interface SerialBarcodeScanner extends HardwareModule {

	boolean searchDevice(String expectedBarcode, Consumer<String> barcodeListener, Consumer<String> returner);

	void stopSearch();

	void setListener(Consumer<String> listener);

	boolean isActive();

	void setInactive();

	String getPort();

	/**
	 * Counts as enabled when active, or when a port is known even while inactive.
	 */
	default boolean isEnabled() {
		return isActive() || getPort() != null;
	}

	void onPortDisappear(String removedPort);

	void onPortAppear(String newPort);

}
