/*
 * States of the scanner search, each tied to a header StatusItem, a localized message looked up by
 * key, and a temporary flag; only WAIT is not temporary.
 */
package ru.cynelin.scanner;

import java.util.stream.Stream;

import ru.vallera.viki.lang.V;
import ru.cynelin.header.status.AlertStatusItem;
import ru.cynelin.header.status.InfoStatusItem;
import ru.cynelin.header.status.StatusItem;

public enum ScannerSearchStatus {

	WAIT(
			InfoStatusItem.SCANNER_SEARCH_IN_PROGRESS,
			V.L("Devices.Scanner.Status.WAIT"),
			false
	),
	READY(
			InfoStatusItem.SCANNER_SEARCH_COMPLETE,
			V.L("Devices.Scanner.Status.READY"),
			true
	),
	ERROR(
			AlertStatusItem.SCANNER_SEARCH_ERROR,
			V.L("Devices.Scanner.Status.ERROR"),
			true
	),
	LOST(
			AlertStatusItem.SCANNER_SEARCH_ERROR,
			V.L("Devices.Scanner.Status.LOST"),
			true
	);

	private final StatusItem statusItem;
	private final String statusMessage;
	private final boolean temporary;

	ScannerSearchStatus(StatusItem statusItem, String statusMessage, boolean temporary) {
		this.statusItem = statusItem;
		this.statusMessage = statusMessage;
		this.temporary = temporary;
	}

	/**
	 * Collects the status items of every other state, in declaration order. ERROR and LOST share
	 * SCANNER_SEARCH_ERROR, so toRemove(ERROR) still includes that item through LOST, and
	 * toRemove(WAIT) lists it twice.
	 */
	public static StatusItem[] toRemove(ScannerSearchStatus status) {
		return Stream.of(ScannerSearchStatus.values())
				.filter(s -> s != status)
				.map(ScannerSearchStatus::getStatusItem)
				.toArray(StatusItem[]::new);
	}

	public String getStatusMessage() {
		return statusMessage;
	}

	public StatusItem getStatusItem() {
		return statusItem;
	}

	public boolean isTemporary() {
		return temporary;
	}
}
