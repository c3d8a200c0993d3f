/*
 * Builds several printable service documents and checks the rows they produce. A plain document is
 * checked after updateDoc, then the QR and DataMatrix factories, then lottery slip tags. The bank
 * slip and the goods report take their line widths from a FiscalPrinter bean, which is registered
 * in a Spring context and exposed through ApplicationContextProvider. That context is set before
 * those two documents are built and cleared in finally. The text alignment helpers are checked
 * last and need no context.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.image.BufferedImage;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.datamatrix.DataMatrixReader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.support.GenericApplicationContext;

import ru.vallera.pos.check.GoodsReport;
import ru.vallera.pos.check.GoodsReportCashier;
import ru.vallera.pos.check.GoodsReportCashierData;
import ru.vallera.pos.fiscalprinter.FiscalPrinter;
import ru.vallera.pos.fiscalprinter.FiscalPrinterStandIn;
import ru.vallera.pos.fiscalprinter.Font;
import ru.vallera.pos.fiscalprinter.FontLine;
import ru.vallera.pos.fiscalprinter.templates.parser.Aligns;
import ru.vallera.pos.fiscalprinter.utils.StringAlignFormatter;
import ru.vallera.viki.dependencies.ApplicationContextProvider;

/**
 * K3: служебные документы для печати на ФР: текст, QR, штрихкод, DataMatrix-картинка, лотерейный и банковский слипы,
 * потоварный отчёт, перенос и выравнивание строк. Ширину строк слипа и отчёта даёт модуль ФР из контекста кассы
 * (заменитель ФР: 32 символа обычным шрифтом, 48 - мелким).
 */
class ServiceDocumentsTest {

	/**
	 * Payload encoded into the DataMatrix image; decode must return it unchanged, so the picture
	 * round-trips the exact string.
	 */
	private static final String CODE = "0104601234567893215abcDEF";

	@Test
	void documentsForPrinting(@TempDir Path dir) throws Exception {
		SimpleServiceDocument doc = new SimpleServiceDocument(List.of("Касса 1"));
		// Splitting on ';' yields two separate rows, 'Смена 5' and 'Чек 7', each on its own line
		// in the expected toString.
		doc.addTextWithSplitting("Смена 5;Чек 7", ";");
		// A row whose text is null; the expected string has no line for it because updateDoc drops
		// it.
		doc.addText(new Text((String) null));
		doc.addBarcode(new BarCode("123456789"));
		doc.updateDoc(new Cashier());
		// строки без значения убраны, документ обрамлён пустыми строками
		assertEquals("\nКасса 1\nСмена 5\nЧек 7\n123456789\n\n", doc.toString());

		// The factory puts the QR row first, ahead of the extra text rows, so index 0 is the
		// barcode. The 6 passed in comes back as the width, while the height of 255 is not given
		// by the caller and comes from the factory.
		BarCode qr = (BarCode) SimpleServiceDocument.getQrCodeDocument("https://check.ru/?fn=1", 6, "Проверка чека",
				List.of(new Text("Спасибо"))).getRows().get(0);
		assertEquals(List.of(BarCodeType.QR, 6L, 255L, "Проверка чека", TextPosition.BOTTOM_TEXT),
				List.of(qr.getType(), qr.getWidth(), qr.getHeight(), qr.getBarcodeLabel(), qr.getTextPosition()));

		// The factory's declared return type is wider, and updateDoc and values both need
		// SimpleServiceDocument, hence the cast.
		SimpleServiceDocument matrix = (SimpleServiceDocument) SimpleServiceDocument.getDatamatrixDocument(CODE, 64, 64,
				List.of(new Text("Код маркировки")));
		matrix.updateDoc(new Cashier());
		// картинка - строка без текста: остаётся, пустая строка перед ней не добавляется
		assertEquals(List.of("", "Код маркировки", ""), values(matrix));
		// Row 0 is the image itself, whose value is the empty string that opens the list above.
		// Reading it back with ZXing proves the picture really encodes CODE, not just that an
		// image row exists.
		assertEquals(CODE, decode(((Image) matrix.getRows().get(0)).getImage()));

		// Lines prefixed with <DOUBLE> or <BARCODE> become a double-font text row and a barcode
		// row with the prefix stripped, and an unprefixed line stays default-font text. The second
		// argument is the firmware string that chooses the barcode type.
		List<Row> lottery = new LotterySlip(List.of("<DOUBLE>Столото", "<BARCODE>4601234567890", "Тираж 1501"), "_VN1.9AT").getRows();
		assertEquals(new FontLine("Столото", Font.DOUBLE), ((Text) lottery.get(0)).getFontLine());
		BarCode ticket = (BarCode) lottery.get(1);
		assertEquals(List.of("4601234567890", BarCodeType.Code128, 1L), List.of(ticket.getValue(), ticket.getType(), ticket.getWidth()));
		assertEquals(new FontLine("Тираж 1501", Font.DEFAULT), ((Text) lottery.get(2)).getFontLine());
		// другая прошивка не печатает Code128
		assertEquals(BarCodeType.PDF417, ((BarCode) new LotterySlip(List.of("<BARCODE>1"), "_VN1.8").getRows().get(0)).getType());

		// These two widths, 32 for the normal font and 48 for the small one, drive every padded
		// string asserted in the try block.
		Path settings = dir.resolve("fiscalPrinter.properties");
		Files.writeString(settings, "maxCharRow=32\nmaxCharRowSmall=48\n");
		GenericApplicationContext context = new GenericApplicationContext();
		context.registerBean(FiscalPrinter.class, () -> new FiscalPrinterStandIn(settings));
		context.refresh();
		// The documents below look up FiscalPrinter through this static provider, so they see the
		// bean only after the context is set here.
		ApplicationContextProvider provider = new ApplicationContextProvider();
		provider.setApplicationContext(context);
		try {
			// The slip starts with three header rows. The 17-character header centred in 32
			// columns gets 7 spaces before and 8 after. 'ОПЛАТА КАРТОЙ' is small text centred in
			// 48 columns: its 13 characters leave 35 spaces, split 17 and 18. A BARCODE{...} line
			// becomes a QR row holding only the text between the braces.
			TemporaryBankSlipDocument slip = new TemporaryBankSlipDocument(List.of("ОПЛАТА КАРТОЙ", "BARCODE{rrn=123}"));
			assertEquals(List.of("-".repeat(32), " ".repeat(7) + "БАНКОВСКИЕ ОПЛАТЫ" + " ".repeat(8),
					"-".repeat(32), " ".repeat(17) + "ОПЛАТА КАРТОЙ" + " ".repeat(18), "rrn=123"), values(slip));
			assertEquals(TextSize.SMALL, ((Text) slip.getRows().get(3)).getSize());
			assertEquals(BarCodeType.QR, ((BarCode) slip.getRows().get(4)).getType());

			// 12 is the shift number that appears in the report title.
			GoodsReport report = new GoodsReport(12);
			report.addRecords(new GoodsReportCashier("Иванова А.", List.of(
					new GoodsReportCashierData(new Object[]{1L, "Сыр российский весовой фасованный высшего сорта", "кг", new BigDecimal(1234), 0.001}),
					new GoodsReportCashierData(new Object[]{2L, "Хлеб", "шт", new BigDecimal(2000), 1.0}))));
			// Title and cashier rows are padded to the 32-column normal width, while item rows
			// fill 48 columns. For the first item, ' 1 ' plus the 33-character name plus 4 spaces
			// plus '1,234 кг' gives 48. The rest of the name continues on an indented row, and
			// empty rows separate the blocks.
			assertEquals(List.of(" ПОТОВАРНЫЙ ОТЧЕТ ЗА СМЕНУ № 12 ", "", "Иванова А." + " ".repeat(22), "",
					" 1 Сыр российский весовой фасованный    1,234 кг",
					"   высшего сорта ",
					" 2 Хлеб" + " ".repeat(31) + "      2 шт", ""), values(report));
			assertFalse(report.isEmpty());
		} finally {
			// Runs even when an assert fails, so the static provider never keeps pointing at a
			// closed context.
			provider.setApplicationContext(null);
			context.close();
		}

		// перенос по словам с выравниванием, слово длиннее строки режется; шрифт строки сохраняется
		List<FontLine> wrapped = StringAlignFormatter.splitStringToRowList(new Text("Оплата картой одобрена RRN:1234567890123",
				TextSize.SMALL), 14, Aligns.CENTER).stream().map(Text::getFontLine).collect(Collectors.toList());
		// Width 14: words fill a row while they fit ('Оплата картой ' is exactly 14), and each row
		// is centred (' одобрена ' gets 3 spaces on each side). The 17-character token is cut
		// after 14 characters, leaving '123', which is centred with 5 spaces before and 6 after.
		assertEquals(List.of(new FontLine("Оплата картой ", Font.SMALL), new FontLine("   одобрена   ", Font.SMALL),
				new FontLine("RRN:1234567890", Font.SMALL), new FontLine("     123      ", Font.SMALL)), wrapped);
		// Pads on the left up to the width: 5 characters into 8 gives three leading spaces.
		assertEquals("   12,50", StringAlignFormatter.alignRight("12,50", " ", 8));
		// A string longer than the width is truncated to it, here 14 characters down to 7.
		assertEquals("Длинная", StringAlignFormatter.alignLeft("Длинная строка", " ", 7));
		// A newline inside an element splits it into separate rows. Each row is centred with the
		// fill character: 'ИТОГ' (4) in 9 gets 2 before and 3 after, and 'СДАЧА' (5) gets 2 on
		// each side.
		assertEquals(List.of("**ИТОГ***", "**СДАЧА**"), StringAlignFormatter.alignCenter(List.of("ИТОГ\nСДАЧА"), "*", 9));
	}

	/**
	 * Each row's printable value in document order; for an image row this is the empty string.
	 */
	private static List<String> values(SimpleServiceDocument doc) {
		return doc.getRows().stream().map(Row::getValue).collect(Collectors.toList());
	}

	/**
	 * PURE_BARCODE tells the reader the image holds only the symbol with no surrounding content,
	 * which matches a generated picture; getText returns the decoded payload.
	 */
	private static String decode(BufferedImage image) throws Exception {
		return new DataMatrixReader().decode(new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(image))),
				Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
	}
}
