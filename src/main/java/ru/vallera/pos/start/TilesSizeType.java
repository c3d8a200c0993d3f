/*
 * Tile size choices, with LARGE as the default; each constant fetches its display text once when
 * the enum loads. parse matches names ignoring case. getFormat reads the current device's sizes
 * map, so DeviceInfo must be loaded and hold an entry for the type.
 */
package ru.vallera.pos.start;

import java.util.stream.Stream;

import ru.vallera.viki.lang.V;

public enum TilesSizeType {

	LARGE, NORMAL, SMALL, EXTRA_SMALL;

	public static final TilesSizeType DEFAULT = LARGE;

	private final String description;

	TilesSizeType() {
		this.description = V.L("Tiles.Format." + name());
	}

	public static TilesSizeType parse(String value) {
		// parse("small") gives SMALL; null or unknown text gives LARGE, because equalsIgnoreCase
		// never matches null.
		return Stream.of(values()).filter(e -> e.name().equalsIgnoreCase(value)).findFirst().orElse(DEFAULT);
	}

	public String getType() {
		return description;
	}

	public String getFormat() {
		// Throws NullPointerException if getInfo returns null or the map has no entry for this
		// type.
		TileSizeData info = DeviceInfo.getInfo().getSizes().get(this);
		return V.L("Tiles.Format.Format", info.getColumnsCount(), info.getRowsCount());
	}

	public String getDescription() {
		return getType() + " (" + getFormat() + ")";
	}
}
