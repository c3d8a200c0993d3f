/*
 * Printable text row that carries a size and a style, and can map to and from the printer's font
 * lines. Constructed without explicit values, the size and style default to NORMAL, and the
 * getters also fall back to NORMAL when a field is null.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import org.apache.commons.lang3.ObjectUtils;

import ru.vallera.pos.fiscalprinter.Font;
import ru.vallera.pos.fiscalprinter.FontLine;

public class Text extends Row {
	private FontLine fontLine;
	private TextSize size;
	private TextStyle style;

	public Text() {
		size = TextSize.NORMAL;
		style = TextStyle.NORMAL;
	}

	public Text(String value) {
		super(value);
		size = TextSize.NORMAL;
		style = TextStyle.NORMAL;
	}

	public Text(String value, TextSize size) {
		super(value);
		this.size = size;
		this.style = TextStyle.NORMAL;
	}

	public Text(String value, TextSize size, TextStyle style) {
		super(value);
		this.size = size;
		this.style = style;
	}

	/**
	 * Maps the font line's font to a size; any font not listed, such as EXTRA_SMALL, becomes
	 * NORMAL. The style is left null here, and getStyle then reports NORMAL.
	 */
	public Text(FontLine fontLine) {
		super(fontLine.getContent());
		this.fontLine = fontLine;
		switch (this.fontLine.getFont()) {
			case SMALL:
				this.size = TextSize.SMALL;
				break;
			case DOUBLEHEIGHT:
				this.size = TextSize.DOUBLE_HEIGHT;
				break;
			case DOUBLEWIDTH:
				this.size = TextSize.DOUBLE_WIDTH;
				break;
			case DOUBLE:
				this.size = TextSize.DOUBLE;
				break;
			case NORMAL:
			default:
				this.size = TextSize.NORMAL;
				break;
		}
	}

	public TextSize getSize() {
		return ObjectUtils.defaultIfNull(size, TextSize.NORMAL);
	}

	public Text setSize(TextSize size) {
		this.size = size;
		return this;
	}

	public TextStyle getStyle() {
		return ObjectUtils.defaultIfNull(style, TextStyle.NORMAL);
	}

	public Text setStyle(TextStyle style) {
		this.style = style;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		Text text = (Text) o;
		// Compares the raw fields, not the getters. A null style and NORMAL are therefore unequal,
		// even though getStyle returns NORMAL for both.
		return super.equals(o) && this.size == text.size && style == text.style;
	}

	@Override
	public String toString() {
		return "Text {" +
				"value=" + getValue() +
				", size=" + size +
				", style=" + style +
				'}';
	}

	/**
	 * Returns the stored font line when the row was built from one. Otherwise it builds a new line
	 * from the value and size. Here EXTRA_SMALL maps to NORMAL, while getFont maps it to
	 * EXTRA_SMALL.
	 */
	public FontLine getFontLine() {
		Font font;
		switch (size) {
			case SMALL:
				font = Font.SMALL;
				break;
			case DOUBLE:
				font = Font.DOUBLE;
				break;
			case DOUBLE_WIDTH:
				font = Font.DOUBLEWIDTH;
				break;
			case DOUBLE_HEIGHT:
				font = Font.DOUBLEHEIGHT;
				break;
			case NORMAL:
			default:
				font = Font.NORMAL;
				break;
		}
		return fontLine != null ? fontLine : new FontLine(getValue(), font);
	}

	/**
	 * Goes through getSize, so a null size yields the NORMAL font.
	 */
	public Font getFont() {
		return getSize().toFont();
	}
}
