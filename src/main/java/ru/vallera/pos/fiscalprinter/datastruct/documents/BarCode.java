/*
 * BarCode is a printable barcode row. The row value is the encoded data, and the label is the text
 * shown with it. By default a barcode is Code39, 30 high, with its text below. Fluent setters
 * adjust it, and parseBarcode turns BARCODE{...} markup into a QR code.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.check.DocumentNumber;
import ru.vallera.pos.start.DeviceInfo;
import ru.vallera.pos.start.VikiDevice;

public class BarCode extends Row {

    private TextPosition textPosition;
    private long width;
    private long height;
    private BarCodeType type;
    private String barcodeLabel;

    public BarCode(String value) {
        super(value);
        setBarcodeLabel(value);
        type = BarCodeType.Code39;
        height = 30;
        // Width is 3 on the MINI_10 device and 2 elsewhere.
        width = DeviceInfo.is(VikiDevice.MINI_10) ? 3 : 2;
        textPosition = TextPosition.BOTTOM_TEXT;
    }

    /**
     * The encoded data and the readable label come from the document number separately, and the
     * width is always 2.
     */
    public BarCode(DocumentNumber documentNumberBarcode) {
        super(documentNumberBarcode.getBarcode());
        setBarcodeLabel(documentNumberBarcode.getReadableBarcodeLabel());
        type = BarCodeType.Code39;
        height = 30;
        width = 2;
        textPosition = TextPosition.BOTTOM_TEXT;
    }

    public static BarCode parseBarcode(String value) {
        // For example, "BARCODE{abc}" becomes a QR code with value "abc", no text, and width and
        // height 4. Any other text returns null.
        if (StringUtils.startsWithIgnoreCase(value, "BARCODE{") && StringUtils.endsWithIgnoreCase(value, "}")) {
            return new BarCode(StringUtils.substringBetween(value, "BARCODE{", "}"))
                    .setType(BarCodeType.QR)
                    .setTextPosition(TextPosition.NONE_TEXT)
                    .setWidth(4)
                    .setHeight(4);
        }
        return null;
    }

    public long getWidth() {
		return width;
	}

	public BarCode setWidth(long width) {
		this.width = width;
		return this;
	}

	public long getHeight() {
		return height;
	}

	public BarCode setHeight(long height) {
		this.height = height;
		return this;
	}

	public BarCodeType getType() {
		return type;
	}


	public BarCode setType(BarCodeType type) {
		this.type = type;
		return this;
	}

	public TextPosition getTextPosition() {
		return textPosition;
	}

	public BarCode setTextPosition(TextPosition textPosition) {
		this.textPosition = textPosition;
		return this;
	}

    public String getBarcodeLabel() {
        return barcodeLabel;
    }

    public String getBarcodeLabelOrText() {
        // Uses the row value when no label has been set.
        return barcodeLabel != null ? barcodeLabel : getValue();
    }

    public void setBarcodeLabel(String barcodeLabel) {
        this.barcodeLabel = barcodeLabel;
    }
}
