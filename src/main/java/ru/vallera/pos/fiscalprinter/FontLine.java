/*
 * Holds one line of text together with the Font it should be printed in; lists of these are passed
 * to print in FiscalPrinterPlugin. The line can convert itself to a Text whose TextSize follows
 * the font. Setters return the same object, so calls can be chained.
 */
package ru.vallera.pos.fiscalprinter;

import ru.vallera.pos.fiscalprinter.datastruct.documents.Text;
import ru.vallera.pos.fiscalprinter.datastruct.documents.TextSize;

public class FontLine {
    private String content;
    private Font font;

    /**
     * Lines built without a font print in NORMAL.
     */
    public FontLine(String content) {
        this.content = content;
        this.font = Font.NORMAL;
    }

    public FontLine(String content, Font font) {
        this.content = content;
        this.font = font;
    }

    public String getContent() {
        return content;
    }

    public FontLine setContent(String content) {
        this.content = content;
        return this;
    }

    public Font getFont() {
        return font;
    }

    public FontLine setFont(Font font) {
        this.font = font;
        return this;
    }

    @Override
    public String toString() {
        // Renders the font, then the content in guillemets, for example NORMAL : «Total».
        return String.format("%s : «%s»", font, content);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FontLine fontLine = (FontLine) o;

        // Content is dereferenced here, so comparing a line whose content is null throws
        // NullPointerException.
        if (!content.equals(fontLine.content)) return false;
        if (font != fontLine.font) return false;

        return true;
    }

    public Text convertToText() {
        Text result = new Text(this.getContent());

        result.setSize(convertSize(this.getFont()));

        return result;
    }

    /**
     * Only the four size fonts get their own TextSize, so DOUBLE maps to TextSize.DOUBLE.
     * EXTRA_SMALL, UNDERLINE, NORMAL and DEFAULT all fall to NORMAL, which means underline and
     * extra-small styling do not carry into the Text.
     */
    private TextSize convertSize(Font font) {
        // A switch on a null font throws NullPointerException.
        switch (font) {
            case SMALL:
                return TextSize.SMALL;
            case DOUBLEWIDTH:
                return TextSize.DOUBLE_WIDTH;
            case DOUBLEHEIGHT:
                return TextSize.DOUBLE_HEIGHT;
            case DOUBLE:
                return TextSize.DOUBLE;
            case EXTRA_SMALL:
            case DEFAULT:
            case UNDERLINE:
            case NORMAL:
            default:
                return TextSize.NORMAL;
        }
    }

}
