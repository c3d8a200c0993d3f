package ru.vallera.pos.fiscalprinter;

import java.util.List;

/**
 * Раздел печатаемого документа (шапка, позиции, итог...) со своими строками.
 */
public class DocumentSection {

	private final String name;
	private final List<FontLine> lines;

	public DocumentSection(String name, List<FontLine> lines) {
		this.name = name;
		// The list is kept as passed, not copied, so later changes made by the caller show through
		// getLines.
		this.lines = lines;
	}

	public String getName() {
		return name;
	}

	public List<FontLine> getLines() {
		return lines;
	}
}
