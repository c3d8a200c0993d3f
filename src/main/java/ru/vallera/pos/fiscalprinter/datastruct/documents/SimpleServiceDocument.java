/*
 * Builds a non-sale printable document as an ordered list of rows: text lines, barcodes and
 * images. Static factories put a barcode or image row first and then append the caller's text
 * rows. Other methods add text one line at a time, from lists, or by splitting a string on a
 * delimiter. updateDoc attaches a cashier, drops rows with a null value and pads the document with
 * blank lines. isNotEmpty and toString treat a document with only whitespace as empty.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.CashException;

/**
 * Класс для хранения информации по документу, не являющемуся непосредственно
 * документом продажи.
 */
public class SimpleServiceDocument implements ServiceDocument {

	/**
	 * Live, mutable list; getRows hands it out directly, and the factories append to it through
	 * that reference.
	 */
	private List<Row> rows = new ArrayList<>();
	private Cashier cashier;
	private FiscalDocument document;

	public SimpleServiceDocument() {
		//EMPTY
	}

	public SimpleServiceDocument(List<String> strings) {
		addText(strings);
	}

	public static SimpleServiceDocument getQrCodeDocument(String qrCode, int barCodeWidth, List<Text> lines) {
		return getQrCodeDocument(qrCode, barCodeWidth, null, lines);
	}

	public static SimpleServiceDocument getQrCodeDocument(String qrCode, int barCodeWidth, String label) {
		return getQrCodeDocument(qrCode, barCodeWidth, label, Collections.emptyList());
	}

	/**
	 * The height is fixed at 255. The label is printed below the code only when it is not blank;
	 * otherwise the text position is NONE_TEXT.
	 */
	public static SimpleServiceDocument getQrCodeDocument(String qrCode, int barCodeWidth, String label, List<Text> lines) {
		BarCode barCode = new BarCode(qrCode);
		barCode.setType(BarCodeType.QR);
		barCode.setWidth(barCodeWidth);
		barCode.setHeight(255L);
		barCode.setBarcodeLabel(label);
		barCode.setTextPosition(StringUtils.isNotBlank(label) ? TextPosition.BOTTOM_TEXT : TextPosition.NONE_TEXT);
		return getBarcodeDocument(barCode, lines);
	}

	/**
	 * Encodes the data as a Data Matrix, writes it to an in-memory BMP, reads it back as an image
	 * and builds an image document. Any failure along the way is rethrown as a CashException that
	 * carries only the original message.
	 */
	public static ServiceDocument getDatamatrixDocument(String datamatrixData, int width, int height, List<Text> lines) {
		try (ByteArrayOutputStream stm = new ByteArrayOutputStream()) {
			DataMatrixWriter writer = new DataMatrixWriter();
			BitMatrix bitMatrix = writer.encode(datamatrixData, BarcodeFormat.DATA_MATRIX, width, height);
			MatrixToImageWriter.writeToStream(bitMatrix, "BMP", stm);
			Image image = new Image(ImageIO.read(new ByteArrayInputStream(stm.toByteArray())));
			return SimpleServiceDocument.getImageDocument(image, lines);
		} catch (Exception e) {
			throw new CashException(e.getMessage());
		}
	}

	public static SimpleServiceDocument getBarcodeDocument(BarCode barcode, List<Text> lines) {
		SimpleServiceDocument doc = new SimpleServiceDocument();
		doc.addBarcode(barcode);
		// addAll goes straight into the list and bypasses addText's null check. lines must
		// therefore be non-null, and any null element inside it is kept.
		doc.getRows().addAll(lines);
		return doc;
	}

	public static ServiceDocument getImageDocument(Image image) {
		return getImageDocument(image, Collections.emptyList());
	}

	public static ServiceDocument getImageDocument(Image image, List<Text> lines) {
		SimpleServiceDocument doc = new SimpleServiceDocument();
		doc.addImage(image);
		doc.getRows().addAll(lines);
		return doc;
	}

	/**
	 * doc must be non-null. Only its cashier is copied here; the document field is not set.
	 */
	public SimpleServiceDocument(List<String> strings, FiscalDocument doc) {
		this(strings);
		this.setCashier(doc.getCashier());
	}

	/**
	 * Метод добавления строки к уже ранее добавленным строкам
	 *
	 * @param text - строка для добавления.
	 */
	public void addText(String text) {
		addText(new Text(text));
	}

	/**
	 * Метод добавления строки к уже ранее добавленным строкам
	 *
	 * @param text - строка для добавления.
	 */
	public void addText(Text text) {
		// A null row is skipped, not added.
		if (text == null) {
			return;
		}
		rows.add(text);
	}

	/**
	 * Метод добавления массива строк к уже ранее добавленным строкам
	 *
	 * @param text - строки для добавления.
	 */
	public void addText(List<String> text) {
		if ((text != null) && !text.isEmpty()) {
			for (String s : text) {
				addText(s);
			}
		}
	}

	/**
	 * Метод добавления массива строк к уже ранее добавленным строкам
	 *
	 * @param text - строки для добавления.
	 */
	public void addTextLines(List<Text> text) {
		if ((text != null) && !text.isEmpty()) {
			for (Text s : text) {
				addText(s);
			}
		}
	}

	/**
	 * Метод добавления строки, разделеной на несколько строк по разделителю
	 *
	 * @param valueWithDelimiters - строка для добавления
	 * @param delimiter - разделитель
	 */
	public void addTextWithSplitting(String valueWithDelimiters, String delimiter) {
		if (valueWithDelimiters == null) {
			return;
		}
		if (delimiter == null) {
			addText(valueWithDelimiters);
		} else {
			// String.split takes the delimiter as a regular expression and drops trailing empty
			// parts. For example, "a;b;;" split on ";" adds only "a" and "b".
			addText(Arrays.asList(valueWithDelimiters.split(delimiter)));
		}
	}

	public void addBarcode(BarCode barcode) {
		rows.add(barcode);
	}

	/**
	 * Private; images enter only through the getImageDocument factories.
	 */
	private void addImage(Image image) {
		rows.add(image);
	}

	/**
	 * Устанавливает кассира, убирает строки без значения и обрамляет
	 * документ пустыми строками.
	 *
	 * @param cashier кассир
	 */
	public void updateDoc(Cashier cashier) {
		setCashier(cashier);
		// Rows with a null value are removed first, so the getValue().isEmpty() checks below
		// cannot hit null.
		rows.removeIf(o -> o.getValue() == null);
		// Adds a blank line at the start and at the end only when none is already there. For
		// example, ["A","B"] becomes ["", "A", "B", ""], and an empty list stays empty.
		if (!rows.isEmpty()) {
			if (!rows.get(0).getValue().isEmpty()) {
				rows.add(0, new Text(""));
			}
			if (!rows.get(rows.size() - 1).getValue().isEmpty()) {
				rows.add(new Text(""));
			}
		}
	}

	public List<Row> getRows() {
		return rows;
	}

	public void setRows(List<Row> rows) {
		this.rows = rows;
	}

	public Cashier getCashier() {
		return cashier;
	}

	public void setCashier(Cashier cashier) {
		this.cashier = cashier;
	}

	/**
	 * True only if at least one row has a non-null value that is not just whitespace. A list of
	 * blank rows counts as empty.
	 */
	public boolean isNotEmpty() {
		return rows != null && !rows.isEmpty() && rowsIsNotBlank(rows);
	}

	private boolean rowsIsNotBlank(List<Row> rows) {
		for(Row row:rows) {
			if (row.getValue() != null && row.getValue().trim().length() > 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public String toString() {
		// A blank document prints as an empty string. Otherwise each row's value is followed by a
		// newline, and a null value is appended as the text "null".
		if (!isNotEmpty()) {
			return "";
		}
		StringBuilder stringBuilder = new StringBuilder();
		for (Row row : rows) {
			stringBuilder.append(row.getValue()).append('\n');
		}
		return stringBuilder.toString();
	}

	/**
	 * Stored apart from the cashier; nothing in this class reads it.
	 */
	public void setDocument(FiscalDocument doc) {
		document = doc;
	}

	public FiscalDocument getDocument() {
		return document;
	}
}
