/*
 * Builds a service document from print lines, each of which may start with a tag in angle
 * brackets. Every line becomes either a barcode row or a text row in the font the tag names, and
 * rows are added in input order. The printer BIOS version passed to the constructor decides which
 * barcode symbology is used.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.util.List;

import org.apache.commons.lang3.RegExUtils;
import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.fiscalprinter.Font;
import ru.vallera.pos.fiscalprinter.FontLine;

public class LotterySlip extends SimpleServiceDocument {

    private final boolean code128Support;

    public LotterySlip(List<String> lines, String printerBIOSVersion) {
        // Code128 is chosen only for this exact version string, compared ignoring case; any other
        // value, including null, keeps PDF417.
        this.code128Support = StringUtils.equalsIgnoreCase("_VN1.9AT", printerBIOSVersion);
        addFormatted(lines);
    }

    private void addFormatted(final List<String> lines) {
        lines.forEach(line -> {
            final Row row = formatLine(line, code128Support);
            if (row instanceof Text)
                addText((Text) row);
            else if (row instanceof BarCode)
                addBarcode((BarCode)row);
        });
    }

    /**
     * Разбор строки печати вида &lt;ПАРАМЕТР&gt;текст
     * @param line строка печати
     * @param code128Support печатать штрихкод в Code128 вместо PDF417
     * @return строка или штрихкод
     */
    private static Row formatLine(final String line, final boolean code128Support) {
        // The greedy pattern removes everything from the first < to the last >, so text between
        // two tags is dropped as well. The parameter is the text inside the first bracket pair,
        // and it is null when the line has no tag; that null is what Font.parse receives.
        final String content = RegExUtils.removeAll(line, "<.*>");
        final String param =  StringUtils.substringBetween(line, "<", ">");
        if (StringUtils.equals(param, "BARCODE"))
            return new BarCode(content)
                .setHeight(60)
                .setWidth(code128Support ? 1 : 3)
                .setType(code128Support ? BarCodeType.Code128 : BarCodeType.PDF417)
                .setTextPosition(TextPosition.NONE_TEXT);
        else
            return new Text(new FontLine(content, Font.parse(param)));
    }

}
