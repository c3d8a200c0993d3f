/*
 * Writes office files with the library's helpers and reads them back with Apache POI and PDFBox to
 * check what was actually stored. The outputs are an Excel report on BaseExcelExport, a Word
 * document from OfficeUtils, and PDF pages rendered into one image by PDFUtils. Each test saves
 * into the JUnit temporary folder and reopens the saved file, so the assertions cover
 * serialization as well as construction.
 */
package ru.vallera.viki.excel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.tuple.Pair;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFHyperlinkRun;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STNumberFormat;

import ru.cynelin.utils.PDFUtils;
import ru.cynelin.utils.time.DateConverters;

class OfficeFilesTest {

    @TempDir
    Path folder;

    /** Самый короткий отчёт, как его пишет пользователь библиотеки */
    static class DocumentsExport extends BaseExcelExport {
        DocumentsExport(Path defaultPath) {
            super("Касса", defaultPath);
        }
    }

    @Test
    void excelReportRowsReadBack() throws Exception {
        DocumentsExport export = new DocumentsExport(folder.resolve("reports"));
        // The second HeaderData value becomes a comment on the header cell, and the width 30 is
        // later read back in POI units.
        export.createHeader(export.sheet, List.of(
                new HeaderData("Документ", "Номер документа поставщика", 30),
                new HeaderData("Сумма", null, 0),
                new HeaderData("Количество", null, 0),
                new HeaderData("Позиций", null, 0),
                new HeaderData("Дата", null, 0),
                new HeaderData("Принят", null, 0),
                new HeaderData("Примечание", null, 0)));
        LocalDateTime accepted = LocalDateTime.of(2024, 1, 15, 15, 30);
        // Values of seven types (String, double, BigDecimal, long, LocalDate, LocalDateTime and
        // null) are checked below for their stored value and, where set, their number format.
        export.addRow("УПД № 15", 1250.5, new BigDecimal("3.125"), 7L, LocalDate.of(2024, 1, 14), accepted, null);
        export.addRow("УПД № 16", 99.0, BigDecimal.ONE, 1L, LocalDate.of(2024, 1, 15), accepted.plusHours(1), "возврат");
        assertEquals(2, export.getRecordCount());

        // в папке уже есть отчёт с этим именем: новый получает номер
        Path target = Files.createDirectories(folder.resolve("usb"));
        Files.writeString(target.resolve("Документы.xlsx"), "старый");
        // Besides the " (1)" suffix before the extension, no .tmp file may remain beside the
        // result.
        Path stored = export.store(target, "Документы.xlsx");
        assertEquals(target.resolve("Документы (1).xlsx"), stored);
        assertEquals("старый", Files.readString(target.resolve("Документы.xlsx")));
        assertFalse(Files.exists(target.resolve("Документы.xlsx.tmp")));

        try (InputStream in = Files.newInputStream(stored); XSSFWorkbook read = new XSSFWorkbook(in)) {
            assertEquals("Касса", read.getProperties().getCoreProperties().getCreator());
            XSSFSheet sheet = read.getSheet("Лист1");
            // One header row plus the two data rows.
            assertEquals(3, sheet.getPhysicalNumberOfRows());

            XSSFRow header = sheet.getRow(0);
            assertEquals("Документ", header.getCell(0).getStringCellValue());
            assertEquals("Примечание", header.getCell(6).getStringCellValue());
            // Boldness is read through the cell style's font index, so it must be stored in the
            // style.
            assertTrue(read.getFontAt(header.getCell(0).getCellStyle().getFontIndex()).getBold());
            assertEquals("Номер документа поставщика", header.getCell(0).getCellComment().getString().getString());
            // POI measures column width in 1/256 of a character, so width 30 is stored as 7680.
            assertEquals(30 * 256, sheet.getColumnWidth(0));
            // The pane is frozen below the header row, split at row 1.
            assertEquals(1, sheet.getPaneInformation().getHorizontalSplitPosition());

            XSSFRow row = sheet.getRow(1);
            assertEquals("УПД № 15", row.getCell(0).getStringCellValue());
            assertEquals(1250.5, row.getCell(1).getNumericCellValue());
            // The double gets format 0.00, while the BigDecimal with scale 3 gets 0.000.
            assertEquals("0.00", row.getCell(1).getCellStyle().getDataFormatString());
            assertEquals(3.125, row.getCell(2).getNumericCellValue());
            assertEquals("0.000", row.getCell(2).getCellStyle().getDataFormatString());
            // The long is stored as a numeric cell.
            assertEquals(7, row.getCell(3).getNumericCellValue());
            assertEquals(DateConverters.toDate(LocalDate.of(2024, 1, 14)), row.getCell(4).getDateCellValue());
            // A LocalDate cell holds a real date value with the dd.MM.yyyy display format.
            assertEquals("dd.MM.yyyy", row.getCell(4).getCellStyle().getDataFormatString());
            assertEquals(DateConverters.toDate(accepted), row.getCell(5).getDateCellValue());
            // A null value becomes an empty string cell, not a missing cell.
            assertEquals("", row.getCell(6).getStringCellValue());
            assertEquals("возврат", sheet.getRow(2).getCell(6).getStringCellValue());
        }
    }

    @Test
    void wordDocumentWithLinesLinkTableAndList() throws Exception {
        XWPFDocument document = OfficeUtils.createWordDocument();
        // The newline stays in the paragraph text read back, and true makes the first run bold.
        OfficeUtils.createLine(document, true, "Отчёт о документах\nза январь");
        XWPFParagraph link = OfficeUtils.createLine(document, false, "Личный кабинет: ");
        // The hyperlink is appended as the second run, after the label run.
        OfficeUtils.createHyperlink(link, "https://kabinet.example/edo", "открыть");
        // The pair whose value is only a space is dropped, so three pairs give two rows.
        OfficeUtils.addTable(document, Pair.of("Документ", "УПД № 15"), Pair.of("Комментарий", " "), Pair.of("Ошибка", "Неверный ИНН"));
        OfficeUtils.createNumberingList(document, "Что сделать:", STNumberFormat.DECIMAL, "Проверить ИНН", "Отправить заново");
        Path file = folder.resolve("отчёт.docx");
        OfficeUtils.saveToFile(file, document);

        try (InputStream in = Files.newInputStream(file); XWPFDocument read = new XWPFDocument(in)) {
            // Word stores page margins in twentieths of a point, so 1000 is 50 points.
            assertEquals(BigInteger.valueOf(1000), read.getDocument().getBody().getSectPr().getPgMar().getLeft());

            List<String> texts = read.getParagraphs().stream().map(XWPFParagraph::getText).collect(Collectors.toList());
            assertEquals("Отчёт о документах\nза январь", texts.get(0));
            assertTrue(read.getParagraphs().get(0).getRuns().get(0).isBold());

            XWPFParagraph linkParagraph = read.getParagraphs().get(1);
            XWPFHyperlinkRun linkRun = (XWPFHyperlinkRun) linkParagraph.getRuns().get(1);
            assertEquals("открыть", linkRun.text());
            assertEquals("https://kabinet.example/edo", linkRun.getHyperlink(read).getURL());

            // заголовок таблицы по умолчанию, пустые строки таблицы пропущены
            assertTrue(texts.contains("Ошибки документооборота"), texts.toString());
            XWPFTable table = read.getTables().get(0);
            assertEquals(2, table.getNumberOfRows());
            assertEquals("Документ", table.getRow(0).getCell(0).getText());
            assertEquals("УПД № 15", table.getRow(0).getCell(1).getText());
            assertEquals("Неверный ИНН", table.getRow(1).getCell(1).getText());

            List<XWPFParagraph> items = new ArrayList<>();
            for (XWPFParagraph paragraph : read.getParagraphs()) {
                if (paragraph.getNumID() != null) {
                    items.add(paragraph);
                }
            }
            assertEquals(List.of("Проверить ИНН", "Отправить заново"),
                    items.stream().map(XWPFParagraph::getText).collect(Collectors.toList()));
            // The paragraph's numbering ID leads to the abstract numbering definition, whose level
            // 0 must carry the DECIMAL format.
            BigInteger abstractNumId = read.getNumbering().getAbstractNumID(items.get(0).getNumID());
            assertEquals(STNumberFormat.DECIMAL, read.getNumbering().getAbstractNum(abstractNumId)
                    .getCTAbstractNum().getLvlArray(0).getNumFmt().getVal());
            // The list title paragraph itself is not numbered.
            assertNull(read.getParagraphs().get(texts.indexOf("Что сделать:")).getNumID());
        }
    }

    @Test
    void pdfPagesRenderedToOneImage() throws Exception {
        byte[] pdf;
        try (PDDocument document = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            // There are six pages of alternating red and blue, each 200 by 100 points; only the
            // left half is filled, so the right half stays white.
            for (Color color : new Color[]{Color.RED, Color.BLUE, Color.RED, Color.BLUE, Color.RED, Color.BLUE}) {
                PDPage page = new PDPage(new PDRectangle(200, 100));
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.setNonStrokingColor(color);
                    content.addRect(0, 0, 100, 100);
                    content.fill();
                }
            }
            document.save(out);
            pdf = out.toByteArray();
        }

        List<Double> progress = new ArrayList<>();
        // The callback receives progress percentages, and the list must reach 100.0.
        BufferedImage image = PDFUtils.pdfToPng(pdf, 400, progress::add);

        // страницы растянуты до ширины 400 точек и сложены одна под другой через серый промежуток
        assertEquals(400, image.getWidth());
        // Scaling 200 points to 400 pixels doubles each 100-point page to 200 rows; two pages and
        // one 5-row gap give 405.
        assertTrue(image.getHeight() >= 405, "height " + image.getHeight());
        assertEquals(Color.RED.getRGB(), image.getRGB(100, 100));
        assertEquals(Color.WHITE.getRGB(), image.getRGB(300, 100));
        // Row 202 falls in the gap between the first page, rows 0..199, and the second, which
        // starts at row 205.
        assertEquals(Color.LIGHT_GRAY.getRGB(), image.getRGB(100, 202));
        assertEquals(Color.BLUE.getRGB(), image.getRGB(100, 305));
        assertEquals(Color.WHITE.getRGB(), image.getRGB(300, 305));
        // последняя из шести страниц видна до нижней строки
        assertEquals(Color.BLUE.getRGB(), image.getRGB(100, 5 * 205 + 199));
        assertTrue(progress.contains(100.0));
    }
}
