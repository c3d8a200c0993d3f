/*
 * Firmware families with per-family capability data: whether an upgrade applies, minimum firmware
 * ids for TCP and marked-goods support, and whether positions can be split. The three-argument
 * constructor leaves canSplitPositions false, UNKNOWN takes null thresholds, and getByName maps a
 * name to a constant.
 */
package ru.vallera.pos.fiscalprinter.firmware;

public enum FirmwareType {

	withoutPrinter(false, 0, 0),
	fm15(false, 670, 665, true),
	fm16(true, 670, 665, true),
	pirit2f(true, 570, 565, true),
	punix(true, 570, 565, true),
	atol(false, 3, 3, true),
	shtrih(false, 0, 0, true),
	mercury(false, 0, 0),
	wifiModule(true, 0, 0),
	UNKNOWN;

	private final boolean upgradable;
	private final Integer tcpSupported;
	private final Integer marked;
	private final boolean canSplitPositions;

	FirmwareType() {
		this(false, null, null, false);
	}

	FirmwareType(boolean upgradable, Integer tcpSupported, Integer marked) {
		this(upgradable, tcpSupported, marked, false);
	}

	FirmwareType(boolean upgradable, Integer tcpSupported, Integer marked, boolean canSplitPositions) {
		this.upgradable = upgradable;
		this.tcpSupported = tcpSupported;
		this.marked = marked;
		this.canSplitPositions = canSplitPositions;
	}

	/**
	 * The name is lower-cased before valueOf; null or any name with no matching constant falls
	 * into the catch and yields UNKNOWN.
	 */
	public static FirmwareType getByName(String name) {
		try {
			return valueOf(name.toLowerCase());
		} catch (Exception e) {
			return UNKNOWN;
		}
	}

	public boolean isUpgradable() {
		return upgradable;
	}

	/**
	 * A null threshold means never supported; otherwise support starts at the threshold, e.g.
	 * pirit2f with id 570 passes and 569 fails.
	 */
	public boolean isTcpSupported(int firmwareId) {
		return tcpSupported != null && tcpSupported <= firmwareId;
	}

	public boolean isMarkedSupported(int firmwareId) {
		return marked != null && marked <= firmwareId;
	}

	public boolean canSplitPositions() {
		return canSplitPositions;
	}
}
