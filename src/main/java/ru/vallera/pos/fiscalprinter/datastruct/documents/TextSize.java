/*
 * Text sizes, each tied to a printer font and to a human-readable description of its glyph size;
 * toFont is the mapping Text.getFont uses.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import ru.vallera.pos.fiscalprinter.Font;

public enum TextSize {
	NORMAL(Font.NORMAL, "Шрифт 12х24"),
	SMALL(Font.SMALL, "Шрифт 9х17"),
	EXTRA_SMALL(Font.EXTRA_SMALL, "Шрифт 8x14"),
	DOUBLE_WIDTH(Font.DOUBLEWIDTH, "Шрифт 12х24 Двойной по ширине"),
	DOUBLE_HEIGHT(Font.DOUBLEHEIGHT, "Шрифт 12х24 Двойной по высоте"),
	DOUBLE(Font.DOUBLE, "Шрифт 12х24 Двойной");

	private final Font font;
	private final String description;

	TextSize(Font font, String description) {
		this.font = font;
		this.description = description;
	}

	public Font toFont() {
		return font;
	}

	public String getDescription() {
		return description;
	}
}
