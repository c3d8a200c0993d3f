/*
 * Builds an .xlsx report row by row through a streaming POI workbook and writes it to disk. The
 * constructor creates the workbook, its first sheet and a fixed set of cell styles. Callers then
 * add headers and rows, each of which advances the shared rowIndex on the current sheet. addRow
 * picks a style from each value's Java type unless setColumnStyle has registered one for that
 * column index. Format and border setters change the shared style objects rather than single
 * cells. store must come last: it writes a temporary file, moves it into place, then closes and
 * disposes the workbook.
 */
package ru.vallera.viki.excel;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.apache.poi.POIXMLProperties;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.poi.ss.usermodel.Comment;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.Drawing;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.PrintSetup;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.ss.util.RegionUtil;
import org.apache.poi.xssf.streaming.SXSSFCell;
import org.apache.poi.xssf.streaming.SXSSFRow;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.utils.StartFileUtils;
import ru.cynelin.utils.time.DateConverters;

/**
 * Subclasses reach rowIndex, workbook, sheet and the protected styles directly, and can override
 * getDefaultBorder to change the default border.
 */
public abstract class BaseExcelExport {

    private static final Logger log = LoggerFactory.getLogger(BaseExcelExport.class);

    /**
     * POI column widths are in 1/256 of a character, so a HeaderData width of 20 becomes 5120.
     */
    private static final short EXCEL_COLUMN_WIDTH_FACTOR = 256;

    /**
     * Per-column style overrides keyed by column index; addRow applies them to every value type in
     * that column on any sheet, since the map is never cleared.
     */
    private final Map<Integer, CellStyle> columnStyles = new HashMap<>();
    /**
     * Folder in which store keeps the plain file name and overwrites an existing file; other
     * folders get their name from StartFileUtils.generateNewNameIfExists.
     */
    private final Path defaultPath;

    private final CreationHelper helper;
    /**
     * Drawing of the current sheet, replaced by each createAndSetCurrentSheet; cell comments are
     * created through it.
     */
    private Drawing<?> drawing;
    /**
     * Counts addRow calls across all sheets; header rows are not counted.
     */
    private int recordCount;

    private CellStyle dateTimeStyle;
    private CellStyle dateStyle;
    private CellStyle doubleStyle;
    private CellStyle currencyStyle;
    private CellStyle doubleStyleBold;
    private CellStyle stringStyle;
    private CellStyle longStyle;
    private CellStyle stringStyleBold;

    /**
     * Index of the next row to create on the current sheet; every row-writing method uses and
     * advances it, and it returns to 0 only when a new sheet is created.
     */
    protected int rowIndex;
    protected SXSSFWorkbook workbook;
    @Nullable
    protected SXSSFSheet sheet;
    protected CellStyle longStyleBold;
    protected CellStyle totalStyle;
    /**
     * Widest row or header list seen so far, across all sheets.
     */
    protected int columnCount;

    /**
     * Создание заголовка
     *
     * @param sheet      лист, на который добавляем заголовок
     * @param headerData данные заголовка
     */
    public void createHeader(SXSSFSheet sheet, List<HeaderData> headerData) {
        // The caption row goes to the current sheet, not to the sheet parameter, which only
        // receives the widths; the comments below look up row 0, so this must be the sheet's first
        // row.
        addHeader(headerData.stream().map(HeaderData::getCaption).collect(Collectors.toList()));

        int colNum = 0;
        for (HeaderData col : headerData) {
            // A width of 0 keeps the sheet's default column width.
            if (col.getWidth() != 0) {
                sheet.setColumnWidth(colNum,
                        EXCEL_COLUMN_WIDTH_FACTOR * col.getWidth());
            }
            // isNotEmpty is false for both null and empty descriptions, so those columns get no
            // comment.
            if (StringUtils.isNotEmpty(col.getDescription())) {
                createCellComment(colNum, col.getDescription());
            }
            colNum++;
        }

        // Replaces the four-decimal format from setStyles on both doubleStyle and doubleStyleBold,
        // e.g. 1.23456 then shows as 1.235.
        setDoubleFormat("0.000");
        // Borders are reapplied to all nine type styles; totalStyle is not among them.
        setAllDefaultBorders();
    }

    public void clearSheets() {
        // Always removes index 0 because the remaining sheets shift down after each removal.
        while (workbook.getNumberOfSheets() > 0) {
            workbook.removeSheetAt(0);
        }
        // Clearing the reference makes the next addRow create a fresh sheet; rowIndex and drawing
        // are reset only then.
        sheet = null;
    }

    public SXSSFSheet createAndSetCurrentSheet(String caption) {
        sheet = workbook.createSheet(caption);
        // A drawing per sheet lets createCellComment anchor its comments on this sheet.
        drawing = sheet.createDrawingPatriarch();
        // recordCount and columnCount are not reset, so they keep accumulating across sheets.
        rowIndex = 0;
        return sheet;
    }

    public BaseExcelExport(String creator, Path defaultPath) {
        this.defaultPath = defaultPath;

        // The creator is set on a plain XSSFWorkbook, which the streaming workbook then wraps, so
        // the property is written with the file.
        XSSFWorkbook book = new XSSFWorkbook();
        POIXMLProperties xmlProps = book.getProperties();
        POIXMLProperties.CoreProperties coreProps = xmlProps.getCoreProperties();
        coreProps.setCreator(creator);

        workbook = new SXSSFWorkbook(book);
        // The sheet must exist before setStyles, because setPageFormat only acts on a non-null
        // sheet; sheets created later do not get this print setup.
        createAndSetCurrentSheet("Лист1");

        // helper must be assigned before setStyles, which builds every data format through it.
        helper = workbook.getCreationHelper();
        setStyles();
    }

    private void setStyles() {
        // Fits the page to one page wide; a fit height of 0 sets no page limit vertically.
        setPageFormat(PageOrientation.PORTRAIT, 1, 0);
        stringStyle = getStyle(HorizontalAlignment.LEFT, VerticalAlignment.TOP);
        stringStyle.setWrapText(true);
        // The '@' format marks the cell as text, so numeric-looking strings keep their exact form.
        stringStyle.setDataFormat(helper.createDataFormat().getFormat("@" /* текстовый формат */));
        stringStyleBold = getStyle(HorizontalAlignment.LEFT, VerticalAlignment.TOP, true);
        // Protected and bold, with no data format or border set here.
        totalStyle = getStyle(HorizontalAlignment.RIGHT, VerticalAlignment.TOP, true);

        dateTimeStyle = getStyle(HorizontalAlignment.CENTER, VerticalAlignment.TOP);
        dateTimeStyle.setDataFormat(helper.createDataFormat().getFormat("dd.MM.yyyy hh:mm"));

        dateStyle = getStyle(HorizontalAlignment.CENTER, VerticalAlignment.TOP);
        dateStyle.setDataFormat(helper.createDataFormat().getFormat("dd.MM.yyyy"));

        longStyle = getStyle(HorizontalAlignment.RIGHT, VerticalAlignment.TOP);
        longStyleBold = getStyle(HorizontalAlignment.RIGHT, VerticalAlignment.TOP, true);
        doubleStyle = getStyle(HorizontalAlignment.RIGHT, VerticalAlignment.TOP);
        doubleStyle.setDataFormat(helper.createDataFormat().getFormat("0.0000"));
        doubleStyleBold = getStyle(HorizontalAlignment.RIGHT, VerticalAlignment.TOP, true);
        doubleStyleBold.setDataFormat(helper.createDataFormat().getFormat("0.0000"));
        currencyStyle = getStyle(HorizontalAlignment.RIGHT, VerticalAlignment.TOP);
        // Double values in addRow use this two-decimal style by default, while BigDecimal values
        // use the four-decimal doubleStyle.
        currencyStyle.setDataFormat(helper.createDataFormat().getFormat("0.00"));
    }

    protected void setAllDefaultBorders() {
        setAllBorders(getDefaultBorder());
    }

    protected void setAllBorders(BorderStyle borderStyle) {
        setBorder(stringStyle, borderStyle);
        setBorder(stringStyleBold, borderStyle);
        setBorder(dateTimeStyle, borderStyle);
        setBorder(dateStyle, borderStyle);
        setBorder(longStyle, borderStyle);
        setBorder(longStyleBold, borderStyle);
        setBorder(doubleStyle, borderStyle);
        setBorder(doubleStyleBold, borderStyle);
        setBorder(currencyStyle, borderStyle);
    }


    /**
     * The second argument false grants the permission to all users, not only the owner; a failure
     * of either call raises ExcelExportException, which store only logs.
     */
    private void setWritableToAnonymousUser(File path) throws ExcelExportException {
        if (!path.setWritable(true, false)) {
            throw new ExcelExportException("Unable to set writable to temp report");
        }
        if (!path.setReadable(true, false)) {
            throw new ExcelExportException("Unable to setReadable to temp report");
        }
    }

    public void merge(int firstRow, int lastRow, int firstCol, int lastCol) {
        if (sheet != null) {
            // The unsafe variant skips POI's overlap check, so overlapping ranges are not rejected
            // here.
            sheet.addMergedRegionUnsafe(new CellRangeAddress(firstRow, lastRow, firstCol, lastCol));
        }
    }

    /*
     * Добавить строку к листу
     *
     * @param values массив значений ячеек, для корректного форматирования отдельных ячеек, следует передавать двойное число
     * @return добавленная строка
     */
    public SXSSFRow addRow(Object... values) {
        // After clearSheets, a new sheet is created automatically.
        if (this.sheet == null) {
            createAndSetCurrentSheet("Лист 1");
        }

        // Tracks the widest row so far, e.g. rows of 3 and then 5 values leave 5.
        columnCount = Math.max(columnCount, values.length);
        // Post-increment: the row is created at the current index, and the next call writes below
        // it.
        SXSSFRow row = this.sheet.createRow(rowIndex++);
        for (int col = 0; col < values.length; col++) {
            Object value = values[col];
            SXSSFCell cell = row.createCell(col);
            if (value == null) {
                cell.setCellType(CellType.STRING);
                cell.setCellValue("");
                // null becomes an empty string cell; a column override still applies.
                cell.setCellStyle(columnStyles.getOrDefault(col, stringStyle));
            } else if (value instanceof Double) {
                cell.setCellType(CellType.NUMERIC);
                // Double gets the two-decimal currency style by default, e.g. 12.5 displays as
                // 12.50.
                cell.setCellStyle(columnStyles.getOrDefault(col, currencyStyle));
                cell.setCellValue((Double) value);
            } else if (value instanceof BigDecimal) {
                cell.setCellType(CellType.NUMERIC);
                cell.setCellStyle(columnStyles.getOrDefault(col, doubleStyle));
                // BigDecimal is stored as its double value, so digits beyond double precision are
                // lost.
                cell.setCellValue(((BigDecimal) value).doubleValue());
            } else if (value instanceof Long) {
                cell.setCellType(CellType.NUMERIC);
                cell.setCellStyle(columnStyles.getOrDefault(col, longStyle));
                // Long and Integer share the right-aligned longStyle, which has no data format.
                cell.setCellValue((Long) value);
            } else if (value instanceof Integer) {
                cell.setCellType(CellType.NUMERIC);
                cell.setCellStyle(columnStyles.getOrDefault(col, longStyle));
                cell.setCellValue((Integer) value);
            } else if (value instanceof Boolean) {
                cell.setCellType(CellType.BOOLEAN);
                cell.setCellStyle(columnStyles.getOrDefault(col, stringStyle));
                // The boolean is written as the number 1 or 0 through BooleanUtils.toInteger and
                // shown with the text style.
                cell.setCellValue(BooleanUtils.toInteger((Boolean) value));
            } else if (value instanceof Date) {
                // Date and Calendar show date and time in dd.MM.yyyy hh:mm unless setDateFormat
                // has changed it.
                cell.setCellStyle(columnStyles.getOrDefault(col, dateTimeStyle));
                cell.setCellValue((Date) value);
            } else if (value instanceof Calendar) {
                cell.setCellStyle(columnStyles.getOrDefault(col, dateTimeStyle));
                cell.setCellValue((Calendar) value);
            } else if (value instanceof LocalDate) {
                // LocalDate uses the date-only style after conversion through
                // DateConverters.toDate.
                cell.setCellStyle(columnStyles.getOrDefault(col, dateStyle));
                cell.setCellValue(DateConverters.toDate((LocalDate) value));
            } else if (value instanceof LocalDateTime) {
                cell.setCellStyle(columnStyles.getOrDefault(col, dateTimeStyle));
                cell.setCellValue(DateConverters.toDate((LocalDateTime) value));
            } else if (value instanceof ZonedDateTime) {
                cell.setCellStyle(columnStyles.getOrDefault(col, dateTimeStyle));
                cell.setCellValue(DateConverters.toDate((ZonedDateTime) value));
            } else {
                // Any other type is written as its toString text; on failure the exception is only
                // logged, the cell may stay blank and the row still counts.
                try {
                    cell.setCellStyle(columnStyles.getOrDefault(col, stringStyle));
                    cell.setCellType(CellType.STRING);
                    cell.setCellValue(value.toString());
                } catch (Exception e) {
                    log.warn("Can't export String value '{}'. {}.message is '{}'", value, e.getClass().getSimpleName(), e.getMessage());
                }
            }

        }

        // Counted once per call, even when values is empty.
        recordCount++;
        return row;
    }

    protected CellStyle getStyle(HorizontalAlignment horizontalAlign, VerticalAlignment verticalAlign) {
        // null selects the Font overload, so the style keeps the workbook default font.
        return getStyle(horizontalAlign, verticalAlign, null);
    }

    protected CellStyle getStyle(HorizontalAlignment horizontalAlign, VerticalAlignment verticalAlign, boolean bold) {
        return getStyle(horizontalAlign, verticalAlign, bold, null);
    }

    public CellStyle getStyle(HorizontalAlignment horizontalAlign, VerticalAlignment verticalAlign, boolean bold, Integer fontSize) {
        // Each call creates a new Font and a new CellStyle in the workbook, so the number of
        // styles grows with every request.
        Font font = workbook.createFont();
        font.setBold(bold);
        // Without fontSize the font keeps POI's default height.
        if (fontSize != null) {
            font.setFontHeightInPoints(fontSize.shortValue());
        }
        return getStyle(horizontalAlign, verticalAlign, font);
    }

    private CellStyle getStyle(HorizontalAlignment horizontalAlign, VerticalAlignment verticalAlign, Font font) {
        CellStyle style = workbook.createCellStyle();
        // Every style built here wraps text.
        style.setWrapText(true);
        style.setAlignment(horizontalAlign);
        style.setVerticalAlignment(verticalAlign);

        if (font != null) {
            style.setFont(font);
        }
        return style;
    }

    public void setColumnStyle(String format, int... columns) {
        // Example: setColumnStyle("0.0%", 2, 4) makes columns 2 and 4 use one right-aligned
        // percent style in all later rows.
        setColumnStyle(HorizontalAlignment.RIGHT, VerticalAlignment.TOP, format, columns);
    }

    private void setColumnStyle(HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment, String format, int... columns) {
        // A single style instance is shared by all listed columns; a later call for the same
        // column replaces its entry.
        CellStyle style = getStyle(horizontalAlignment, verticalAlignment);
        style.setDataFormat(helper.createDataFormat().getFormat(format));
        setBorder(style, getDefaultBorder());
        for (int column : columns) {
            columnStyles.put(column, style);
        }
    }

    public void setDateFormat(String format) {
        // Changes only dateTimeStyle, which is used for Date, Calendar, LocalDateTime and
        // ZonedDateTime; LocalDate keeps dd.MM.yyyy.
        dateTimeStyle.setDataFormat(helper.createDataFormat().getFormat(format));
    }

    public void setDoubleFormat(String format) {
        doubleStyle.setDataFormat(helper.createDataFormat().getFormat(format));
        doubleStyleBold.setDataFormat(helper.createDataFormat().getFormat(format));
    }

    public void setCurrencyFormat(String format) {
        currencyStyle.setDataFormat(helper.createDataFormat().getFormat(format));
    }

    public int nextRecordIndex() {
        // One-based number of the record the next addRow would write, e.g. 4 after three rows.
        return recordCount + 1;
    }

    public int getRecordCount() {
        return recordCount;
    }

    public void setColumnWidth(int column, int width) {
        if (sheet != null) {
            // The width is multiplied by 47, e.g. 100 becomes 4700, whereas createHeader uses 256
            // per character.
            sheet.setColumnWidth(column, width * 47); //текущее внутреннее представление в excel
        }
    }

    /**
     * Called only from setStyles, so it configures only the sheet that exists at construction.
     */
    private void setPageFormat(PageOrientation pageOrientation, int fitWidth, int fitHeight) {
        if (sheet != null) {
            PrintSetup ps = sheet.getPrintSetup();
            ps.setLandscape(pageOrientation == PageOrientation.LANDSCAPE);
            ps.setFitWidth((short) fitWidth);
            ps.setFitHeight((short) fitHeight);
            // Fit-to-page must be switched on for the fit width and height to take effect.
            sheet.setFitToPage(true);
        }
    }

    protected void setBorder(CellStyle cellStyle, BorderStyle borderStyle) {
        cellStyle.setBorderRight(borderStyle);
        cellStyle.setBorderLeft(borderStyle);
        cellStyle.setBorderTop(borderStyle);
        cellStyle.setBorderBottom(borderStyle);
    }

    private void setDefaultBorder(CellStyle cellStyle) {
        setBorder(cellStyle, getDefaultBorder());
    }

    /**
     * Writes a label in column 2 and its text in column 3, merged across columns 3 to 5 and
     * underlined, e.g. on row 0 they occupy C1 and D1:F1; columnCount is not changed.
     */
    protected void addHeaderRow(CellStyle style, String header, String text) {
        if (sheet != null) {
            SXSSFRow row = sheet.createRow(rowIndex++);
            SXSSFCell cell = row.createCell(2);
            cell.setCellStyle(style);
            cell.setCellValue(header);
            CellRangeAddress range = new CellRangeAddress(row.getRowNum(), row.getRowNum(), 3, 5);
            sheet.addMergedRegionUnsafe(range);
            SXSSFCell textCell = row.createCell(3);
            textCell.setCellStyle(style);
            textCell.setCellValue(text);
            // RegionUtil sets the border on each cell of the range, so the underline spans the
            // whole merged area.
            RegionUtil.setBorderBottom(BorderStyle.THIN, range, sheet);
        }

    }

    public void addHeader(List<String> fieldNames) {
        addHeader(fieldNames, true);
    }

    public void addHeader(List<String> fieldNames, boolean freeze) {
        if (sheet != null) {
            // Updated even for an empty list, which writes no row.
            columnCount = Math.max(columnCount, fieldNames.size());
            if (!fieldNames.isEmpty()) {
                // A new bold, centered style is created on each call.
                CellStyle style = getStyle(HorizontalAlignment.CENTER, VerticalAlignment.CENTER, true);
                setDefaultBorder(style);

                SXSSFRow row = sheet.createRow(rowIndex++);
                for (int col = 0; col < fieldNames.size(); col++) {
                    Object value = fieldNames.get(col);
                    SXSSFCell cell = row.createCell(col);
                    cell.setCellType(CellType.STRING);
                    cell.setCellStyle(style);
                    cell.setCellValue(value.toString());
                }
            }

            // createFreezePane(0, 1) keeps the sheet's first row visible while scrolling, which
            // matches the header only when it was written at row 0; it applies even to an empty
            // list.
            if (freeze) {
                sheet.createFreezePane(0, 1);
            }
        }

    }

    public Path store(Path destFolder, String fileName) throws FileSystemException {
        Path path = Paths.get(destFolder.toString(), fileName);
        try {
            // The workbook is written to a sibling .tmp file first, and the target only appears
            // when the finished file is moved.
            Path tmp = path.resolveSibling(fileName + ".tmp");
            if (!Files.exists(tmp.getParent())) {
                Files.createDirectories(tmp.getParent());
            }

            // The tmp file is opened with CREATE alone, which does not truncate, so a leftover tmp
            // must be deleted first or its extra trailing bytes would remain.
            Files.deleteIfExists(tmp);

            try (OutputStream out = Files.newOutputStream(tmp, StandardOpenOption.CREATE)) {
                workbook.write(out);
            }

            // In the default folder the plain name is kept and overwritten; elsewhere the name
            // comes from StartFileUtils.generateNewNameIfExists.
            path = destFolder.equals(defaultPath) ? path : StartFileUtils.generateNewNameIfExists(destFolder, fileName);

            Files.move(tmp, path, StandardCopyOption.REPLACE_EXISTING);
            // Permission failures are only logged, and the moved file stays in place.
            try {
                setWritableToAnonymousUser(path.toFile());
            } catch (ExcelExportException e) {
                log.error(e.getMessage(), e);
            }

        } catch (FileSystemException e) {
            // FileSystemException must be caught before its superclass IOException; it is
            // rethrown, while other I/O errors are only logged and the computed path is still
            // returned.
            throw e;
        } catch (IOException e) {
            log.error(e.getMessage(), e);
        } finally {
            // The workbook is closed, and dispose removes SXSSF's temporary files, whether or not
            // writing succeeded, so store works once per instance.
            try {
                workbook.close();
            } catch (IOException e) {
                log.error(e.getMessage(), e);
            }
            workbook.dispose();
        }

        return path;
    }

    protected void createCellComment(int cellNum, String commentStr) {
        // Always targets row 0, the row createHeader writes first.
        createCellComment(0, cellNum, commentStr);
    }

    private void createCellComment(int rowNum, int cellNum, String commentStr) {
        if (sheet != null) {
            // The row and cell must already exist; the anchor spans 4 columns and 10 rows from the
            // cell, e.g. column 2 on row 0 gives columns 2 to 6 and rows 0 to 10.
            Row row = sheet.getRow(rowNum);
            Cell cell = row.getCell(cellNum);

            ClientAnchor anchor = helper.createClientAnchor();

            anchor.setCol1(cell.getColumnIndex());
            anchor.setCol2(cell.getColumnIndex() + 4);
            anchor.setRow1(row.getRowNum());
            anchor.setRow2(row.getRowNum() + 10);

            Comment comment = drawing.createCellComment(anchor);
            comment.setString(helper.createRichTextString(commentStr));
            cell.setCellComment(comment);
        }
    }

    /**
     * Overriding this changes the border used by setAllDefaultBorders, setColumnStyle, addHeader
     * and addCompositeHeader.
     */
    protected BorderStyle getDefaultBorder() {
        return BorderStyle.THIN;
    }

    /**
     * Writes a group row, then a row of sub-captions through addHeader; e.g. [("A", [x, y, z]),
     * ("B", [w])] puts A merged over columns 0 to 2, B alone in column 3, and x, y, z, w below.
     */
    public void addCompositeHeader(List<Pair<String, List<String>>> headers) {
        if (sheet != null) {
            CellStyle style = getStyle(HorizontalAlignment.CENTER, VerticalAlignment.CENTER, true);
            setBorder(style, getDefaultBorder());

            SXSSFRow row = sheet.createRow(rowIndex++);
            int colStart = 0;
            for (Pair<String, List<String>> entry : headers) {
                SXSSFCell cell = row.createCell(colStart);
                cell.setCellType(CellType.STRING);
                cell.setCellStyle(style);
                cell.setCellValue(entry.getKey());
                // For a list of one, colEnd equals colStart and no merge is made; an empty list
                // gives colStart - 1, so the next group starts in the same column.
                int colEnd = colStart + entry.getValue().size() - 1;
                if (colEnd > colStart) {
                    for (int i = colStart + 1; i <= colEnd; i++) {
                        // Filler cells get the style so that borders are drawn across the merged
                        // area.
                        row.createCell(i).setCellStyle(style);
                    }
                    // Unlike merge, this variant checks the range against existing merged regions.
                    sheet.addMergedRegion(new CellRangeAddress(row.getRowNum(),
                            row.getRowNum(),
                            colStart,
                            colEnd));
                }
                colStart = colEnd + 1;
            }

            List<String> secondHeaders = new ArrayList<>();
            for (Pair<String, List<String>> header : headers) {
                secondHeaders.addAll(header.getRight());
            }

            // addHeader's freeze pane splits after the sheet's first row, not after this second
            // header row.
            addHeader(secondHeaders);
        }
    }

    protected void setSheetName(int sheetNumber, String sheetName) {
        // sheetNumber is the zero-based sheet index.
        workbook.setSheetName(sheetNumber, sheetName);
    }

    private enum PageOrientation {PORTRAIT, LANDSCAPE}
}
