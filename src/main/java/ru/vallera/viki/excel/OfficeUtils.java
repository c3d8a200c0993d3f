/*
 * Builds Word documents with Apache POI: it creates a document with a set left page margin,
 * appends styled paragraphs, hyperlinks, two-column label/value tables and numbered or bulleted
 * lists, then writes the result to disk. Most builders go through createLine, which appends a
 * zero-spacing paragraph and fills it through createString, and table and list code then zeroes
 * spacing again with setInterval. Tables are driven by TableRow callbacks that each fill one cell
 * paragraph, and the Pair overloads wrap plain strings into such rows. Every call appends at the
 * end of the body, so call order is content order, and saveToFile must come last because it closes
 * the document.
 */
package ru.vallera.viki.excel;

import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.apache.poi.xwpf.usermodel.Borders;
import org.apache.poi.xwpf.usermodel.ParagraphAlignment;
import org.apache.poi.xwpf.usermodel.TextAlignment;
import org.apache.poi.xwpf.usermodel.UnderlinePatterns;
import org.apache.poi.xwpf.usermodel.XWPFAbstractNum;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFHyperlinkRun;
import org.apache.poi.xwpf.usermodel.XWPFNumbering;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRelation;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;
import org.jetbrains.annotations.NotNull;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAbstractNum;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBody;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLvl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPageMar;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSectPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSpacing;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblWidth;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STLineSpacingRule;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STNumberFormat;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STTblWidth;

public class OfficeUtils {

    public static final String DEFAULT_FONT_FAMILY = "Roboto";
    public static final int DEFAULT_FONT_SIZE = 12;

    public static XWPFDocument createWordDocument() {
        XWPFDocument document = new XWPFDocument();
        CTBody body = document.getDocument().getBody();
        CTSectPr sectPr = ObjectUtils.defaultIfNull(body.getSectPr(), body.addNewSectPr());
        CTPageMar pageMar = ObjectUtils.defaultIfNull(sectPr.getPgMar(), sectPr.addNewPgMar());
        // Page margins in WordprocessingML are measured in twentieths of a point, so 1000 is 50
        // points; the other margins are left as they are.
        pageMar.setLeft(BigInteger.valueOf(1000L));
        return document;
    }

    /**
     * Overwrites the file rather than appending, and closes the document after writing, so the
     * same document cannot be saved or edited again afterwards.
     */
    public static void saveToFile(@NotNull Path path, @NotNull XWPFDocument document) throws IOException {
        try (FileOutputStream out = FileUtils.openOutputStream(path.toFile(), false)) {
            document.write(out);
            document.close();
        }
    }

    public static void createString(XWPFParagraph paragraph, String fontFamily, int fontSize, boolean bold, UnderlinePatterns underlinePatterns, String text) {
        createString(paragraph, fontFamily, fontSize, bold, false, underlinePatterns, text);
    }

    /**
     * Puts all of the text in one run, splitting it on newlines and adding a line break between
     * pieces, so "a\nb" gives "a", a break, then "b". String.split drops trailing empty pieces, so
     * "a\n" gives only "a" with no break, while "a\n\nb" keeps the empty middle piece and gives
     * two breaks. A null text fails at split.
     */
    public static void createString(XWPFParagraph paragraph, String fontFamily, int fontSize, boolean bold, boolean italic, UnderlinePatterns underlinePatterns, String text) {
        XWPFRun run = paragraph.createRun();
        run.setBold(bold);
        run.setItalic(italic);
        run.setUnderline(underlinePatterns);
        run.setFontFamily(fontFamily);
        run.setFontSize(fontSize);
        for (Iterator<String> iterator = Arrays.stream(text.split("\n")).iterator(); iterator.hasNext(); ) {
            run.setText(iterator.next());
            if (iterator.hasNext()) {
                run.addBreak();
            }
        }
    }

    public static void createHyperlink(XWPFParagraph paragraph, String url, String text) {
        // Each call registers a new external relationship for the URL, even one that was already
        // linked, and the hyperlink element refers to it by the returned id.
        String rId = paragraph.getPart().getPackagePart().addExternalRelationship(url, XWPFRelation.HYPERLINK.getRelation()).getId();
        CTHyperlink cthyperLink = paragraph.getCTP().addNewHyperlink();
        cthyperLink.setId(rId);
        // The hyperlink gets one empty run, which is then wrapped as index 0 so the usual run
        // setters can style it blue and underlined.
        cthyperLink.addNewR();
        //hyperlink run
        XWPFHyperlinkRun run = new XWPFHyperlinkRun(cthyperLink, cthyperLink.getRArray(0), paragraph);
        run.setBold(false);
        run.setColor("0000FF");
        run.setUnderline(UnderlinePatterns.SINGLE);
        run.setFontFamily(DEFAULT_FONT_FAMILY);
        run.setFontSize(DEFAULT_FONT_SIZE);
        run.setText(text);
    }

    /**
     * A null argument leaves that spacing attribute as it was, so callers can change only before
     * and after. The paragraph properties and spacing elements are created only when absent, so
     * repeated calls edit the same element.
     */
    public static void setInterval(XWPFParagraph paragraph, BigInteger before, BigInteger after, STLineSpacingRule.Enum spacingRule, BigInteger line) {
        CTPPr ppr = paragraph.getCTP().getPPr();
        if (ppr == null) {
            ppr = paragraph.getCTP().addNewPPr();
        }
        CTSpacing spacing = ppr.isSetSpacing() ? ppr.getSpacing() : ppr.addNewSpacing();
        if (before != null) {
            spacing.setBefore(before);
        }
        if (after != null) {
            spacing.setAfter(after);
        }
        if (spacingRule != null) {
            spacing.setLineRule(spacingRule);
        }
        if (line != null) {
            spacing.setLine(line);
        }
    }

    @SafeVarargs
    public static void addTable(XWPFDocument doc, String header, Pair<String, String>... rows) {
        // Rows with a blank right-hand value are dropped before the table is built, so a label
        // with no value never shows.
        addTable(doc, header, 300, false, false, Stream.of(rows).filter(r -> StringUtils.isNotBlank(r.getRight())).collect(Collectors.toList()));
    }

    @SafeVarargs
    public static void addTable(XWPFDocument doc, Pair<String, String>... rows) {
        // Uses a fixed header, a wider first column and a border around the header and table.
        addTable(doc, "Ошибки документооборота", 400, false, true, Stream.of(rows).filter(r -> StringUtils.isNotBlank(r.getRight())).collect(Collectors.toList()));
    }

    public static void addTable(XWPFDocument doc, String header, boolean pageBreak, Collection<Pair<String, String>> rows) {
        addTable(doc, header, 600, pageBreak, false, rows);
    }

    /**
     * One table row given as two callbacks, each writing the content of one cell's paragraph; this
     * lets a caller put styled runs or hyperlinks into a cell instead of plain text.
     */
    public static class TableRow {
        private final Consumer<XWPFParagraph> leftColumnText;
        private final Consumer<XWPFParagraph> rightColumnText;

        public TableRow(Consumer<XWPFParagraph> leftColumnText, Consumer<XWPFParagraph> rightColumnText) {
            this.leftColumnText = leftColumnText;
            this.rightColumnText = rightColumnText;
        }

        public TableRow(String leftString, String rightString) {
            // The string form writes each side as plain, non-bold, non-underlined text in the
            // default font and size.
            this(paragraph -> createString(paragraph, DEFAULT_FONT_FAMILY, DEFAULT_FONT_SIZE, false, UnderlinePatterns.NONE, leftString),
                    paragraph -> createString(paragraph, DEFAULT_FONT_FAMILY, DEFAULT_FONT_SIZE, false, UnderlinePatterns.NONE, rightString));

        }

        public void acceptLeftText(XWPFParagraph paragraph) {
            leftColumnText.accept(paragraph);
        }

        public void acceptRightText(XWPFParagraph paragraph) {
            rightColumnText.accept(paragraph);
        }
    }

    public static void addTable(XWPFDocument doc, String header, long firstColumnPercent, boolean pageBreak, boolean border, Collection<Pair<String, String>> rows) {
        addTable(doc, header, firstColumnPercent, pageBreak, rows.stream().map(r -> new TableRow(r.getLeft(), r.getRight())).collect(Collectors.toList()), border);
    }

    /**
     * Writes a bold header paragraph and then a borderless two-column table under it. Spacing
     * before is in hundredths of a line, so 100 puts one blank line above the header, and
     * pageBreak starts the header on a new page. With border set, the header's top, left and right
     * borders and the table's left, right and bottom borders frame the header and table as one
     * box.
     */
    public static void addTable(XWPFDocument doc, String header, long firstColumnPercent, boolean pageBreak, Collection<TableRow> rows, boolean border) {
        XWPFParagraph p = createLine(doc, true, header);
        setInterval(p, BigInteger.ZERO, BigInteger.ZERO, null, null);
        p.setSpacingBeforeLines(100);
        p.setPageBreak(pageBreak);

        if (border) {
            p.setBorderTop(Borders.SINGLE);
            p.setBorderLeft(Borders.SINGLE);
            p.setBorderRight(Borders.SINGLE);
        }

        // A new table already holds one row, so the loop below adds rows.size() minus one more.
        // For three rows it adds two, and an empty collection still leaves one empty row. All rows
        // exist before any second cell is added, so each starts with the same single cell as the
        // first row.
        XWPFTable table = doc.createTable();
        table.setInsideHBorder(XWPFTable.XWPFBorderType.NONE,0,0,"");
        table.setInsideVBorder(XWPFTable.XWPFBorderType.NONE,0,0,"");

        CTTblPr tbl = table.getCTTbl().getTblPr();
        // The table's top edge stays open even with border set, since the header paragraph's top
        // border closes the box.
        tbl.getTblBorders().getTop().setVal(STBorder.NONE);
        tbl.getTblBorders().getRight().setVal(border ? STBorder.SINGLE : STBorder.NONE);
        tbl.getTblBorders().getBottom().setVal(border ? STBorder.SINGLE : STBorder.NONE);
        tbl.getTblBorders().getLeft().setVal(border ? STBorder.SINGLE : STBorder.NONE);

        //create rows
        for (int i = 1; i < rows.size(); i++) {
            table.createRow();
        }

        int r = 0;
        for (TableRow row : rows) {
            XWPFTableRow tableRow = table.getRow(r++);
            XWPFTableCell cell = tableRow.getCell(0);
            CTTblWidth cellWidth = cell.getCTTc().addNewTcPr().addNewTcW();
            cellWidth.setType(STTblWidth.PCT);
            // The two widths in a row always sum to 1500, so 300 gives a 1:4 split between the
            // columns and 600 gives 2:3.
            cellWidth.setW(BigInteger.valueOf(firstColumnPercent));
            XWPFParagraph par = cell.getParagraphArray(0);
            row.acceptLeftText(par);
            // Spacing is zeroed after the callback runs, so it overrides any spacing the callback
            // set on the cell paragraph.
            setInterval(par, BigInteger.ZERO, BigInteger.ZERO, null, null);

            cell = tableRow.addNewTableCell();
            cellWidth = cell.getCTTc().addNewTcPr().addNewTcW();
            cellWidth.setType(STTblWidth.PCT);
            cellWidth.setW(BigInteger.valueOf(1500 - firstColumnPercent));
            par = cell.getParagraphArray(0);
            row.acceptRightText(par);

            setInterval(par, BigInteger.ZERO, BigInteger.ZERO, null, null);
        }
    }

    /**
     * Writes the header as a paragraph with side borders, then one paragraph per row tied to a new
     * single-level numbering. Decimal format gives "1.", "2." and so on from 1, and any other
     * format gets a bullet symbol with no start value.
     */
    public static void createNumberingList(XWPFDocument doc, String header, STNumberFormat.Enum format, String... rows) {
        XWPFParagraph pa = createLine(doc, header);
        setInterval(pa, BigInteger.ZERO, BigInteger.ZERO, null, null);
        pa.setBorderLeft(Borders.SINGLE);
        pa.setBorderRight(Borders.SINGLE);

        CTAbstractNum cTAbstractNum = CTAbstractNum.Factory.newInstance();
        cTAbstractNum.setAbstractNumId(BigInteger.valueOf(0));

        CTLvl cTLvl = cTAbstractNum.addNewLvl();
        cTLvl.addNewNumFmt().setVal(format);
        cTLvl.addNewLvlText().setVal(format == STNumberFormat.DECIMAL ? "%1." : "•");
        if (format == STNumberFormat.DECIMAL) {
            cTLvl.addNewStart().setVal(BigInteger.valueOf(1));
        }

        XWPFAbstractNum abstractNum = new XWPFAbstractNum(cTAbstractNum);
        // The numbering definition is added to the document and a concrete numbering instance
        // created from it; every row paragraph below points to that instance through numID.
        XWPFNumbering numbering = doc.createNumbering();
        BigInteger abstractNumID = numbering.addAbstractNum(abstractNum);
        BigInteger numID = numbering.addNum(abstractNumID);

        XWPFParagraph p = null;
        for (String rowText : rows) {
            p = createLine(doc, rowText);
            setInterval(p, BigInteger.ZERO, BigInteger.ZERO, null, null);

            p.setNumID(numID);
            p.setVerticalAlignment(TextAlignment.CENTER);
            // A first-line indent of 500 twentieths of a point, plus side borders on every row,
            // keeps the list inside the same frame as the header.
            p.setIndentationFirstLine(500);
            p.setBorderLeft(Borders.SINGLE);
            p.setBorderRight(Borders.SINGLE);
        }
        // Only the last row gets a bottom border, closing the frame; with no rows the header's
        // frame stays open at the bottom.
        if (p != null) {
            p.setBorderBottom(Borders.SINGLE);
        }
    }

    private static XWPFParagraph createLine(XWPFDocument document, String text) {
        return createLine(document, DEFAULT_FONT_FAMILY, DEFAULT_FONT_SIZE, false, UnderlinePatterns.NONE, text);
    }

    public static XWPFParagraph createLine(XWPFDocument document, boolean bold, String text) {
        return createLine(document, DEFAULT_FONT_FAMILY, DEFAULT_FONT_SIZE, bold, UnderlinePatterns.NONE, text);
    }

    public static XWPFParagraph createLine(XWPFDocument document, String fontFamily, int fontSize, boolean bold, UnderlinePatterns underlinePatterns, String text) {
        return createLine(document, fontFamily, fontSize, bold, false, underlinePatterns, text);
    }

    /**
     * Appends a left-aligned paragraph with no spacing before or after. Blank or whitespace-only
     * text leaves the paragraph empty with no run. The added "\n" is dropped again by the split in
     * createString, so "x" becomes "x\n", splits to just "x" and gets no trailing break.
     */
    public static XWPFParagraph createLine(XWPFDocument document, String fontFamily, int fontSize, boolean bold, boolean italic, UnderlinePatterns underlinePatterns, String text) {
        XWPFParagraph paragraph = document.createParagraph();
        paragraph.setAlignment(ParagraphAlignment.LEFT);
        paragraph.setSpacingAfter(0);
        paragraph.setSpacingBefore(0);
        if (StringUtils.isNotBlank(text)) {
            createString(paragraph, fontFamily, fontSize, bold, italic, underlinePatterns, text + "\n");
        }
        return paragraph;
    }
}
