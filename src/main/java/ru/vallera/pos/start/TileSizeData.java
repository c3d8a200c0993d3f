/*
 * Immutable layout data for a product tile grid: column and row counts, tile width and height,
 * name area and font sizes. getTilesCount derives the total tiles as columns times rows. The two
 * short constructors fill every value except the grid with the same fixed numbers, and the
 * no-argument one also fixes the grid.
 */
package ru.vallera.pos.start;

public class TileSizeData {

	private final int columnsCount;
	private final int rowsCount;
	private final double width;
	private final double height;

	private final double nameHeight;
	private final int nameRowsCount;
	private final int nameFontSize;

	private final int thumbFontSize;
	private final int nameHeightGroup;
	private final int thumbFontSizeGroup;

	public TileSizeData() {
		// The default grid is 3 columns by 4 rows, which is 12 tiles.
		this(3, 4, 162, 162, 45, 2, 56, 15, 60, 120);
	}

	public TileSizeData(int columnsCount, int rowsCount) {
		this(columnsCount, rowsCount, 162, 162, 45, 2, 56, 15, 60, 120);
	}

	/**
	 * The parameter order differs from the field order: thumbFontSize comes before nameFontSize.
	 * So in the defaults (…, 2, 56, 15, 60, 120), thumbFontSize is 56, nameFontSize is 15,
	 * nameHeightGroup is 60 and thumbFontSizeGroup is 120.
	 */
	public TileSizeData(int columnsCount, int rowsCount, double width, double height, double nameHeight, int nameRowsCount,
						int thumbFontSize, int nameFontSize, int nameHeightGroup, int thumbFontSizeGroup) {
		this.width = width;
		this.height = height;
		this.nameRowsCount = nameRowsCount;
		this.columnsCount = columnsCount;
		this.nameHeight = nameHeight;
		this.rowsCount = rowsCount;
		this.thumbFontSize = thumbFontSize;
		this.nameFontSize = nameFontSize;
		this.nameHeightGroup = nameHeightGroup;
		this.thumbFontSizeGroup = thumbFontSizeGroup;
	}

	public int getColumnsCount() {
		return columnsCount;
	}

	public int getRowsCount() {
		return rowsCount;
	}

	public double getWidth() {
		return width;
	}

	public double getHeight() {
		return height;
	}

	public int getNameRowsCount() { return nameRowsCount; }

	public double getNameHeight() {
		return nameHeight;
	}

	public int getThumbFontSize() {
		return thumbFontSize;
	}

	public int getNameFontSize() {
		return nameFontSize;
	}

	public int getNameHeightGroup() {
		return nameHeightGroup;
	}

	public int getThumbFontSizeGroup() {
		return thumbFontSizeGroup;
	}

	public int getTilesCount() {
		// Plain int product; for example, 3 columns by 4 rows gives 12.
		return columnsCount * rowsCount;
	}
}
