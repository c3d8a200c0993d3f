/*
 * Checks BarcodeUtils EAN arithmetic (check digits, validation with and without a length, GTIN-14,
 * weight codes) and its image generators. Each generated image is read back by decode, which pads
 * the image with a white border and limits ZXing to the single expected format. The format ZXing
 * reports is asserted as well as the text.
 */
package ru.cynelin.utils.barcodes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Result;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

class BarcodeUtilsTest {

	@Test
	void eanCheckDigits() {
		String ean = BarcodeUtils.generateEan(13);
		assertEquals(13, ean.length());
		assertTrue(BarcodeUtils.validate(ean));
		assertTrue(BarcodeUtils.isProductBarcode(ean));

		// Check digit of 400638133393: the digits in odd places sum to 4+0+3+1+3+9=20, and those
		// in even places to 0+6+8+3+3+3=23, which times 3 gives 69. The total is 89, so the digit
		// is 1 because 89+1 is a multiple of 10.
		assertEquals(1, BarcodeUtils.calcEANCheckSum("400638133393", 13));
		assertTrue(BarcodeUtils.validate("4006381333931"));
		assertFalse(BarcodeUtils.validate("4006381333932"));
		assertTrue(BarcodeUtils.validate("96385074"));
		// With an explicit length of 8, a valid 13-digit code is rejected, so the length argument
		// is enforced.
		assertFalse(BarcodeUtils.validate("4006381333931", 8));
		// GTIN-14 из кода маркировки
		assertTrue(BarcodeUtils.isProductBarcode("04606203084623"));
		assertFalse(BarcodeUtils.isProductBarcode("04606203084624"));

		// The first seven template digits 2212345 are kept and the weight 1250 is written as
		// 01250. The result starts with 221234501250 and gets a new valid check digit.
		String weight = BarcodeUtils.makeWeightEan13("2212345000000", 1250);
		assertTrue(weight.startsWith("221234501250"));
		assertTrue(BarcodeUtils.validate(weight, 13));
	}

	@Test
	void images() throws Exception {
		// The EAN image must decode with the boolean option both on and off. Given eight digits,
		// the same method must produce an EAN-8 symbol.
		assertEquals("4006381333931", decode(BarcodeUtils.generateEan13Image("4006381333931", true), BarcodeFormat.EAN_13).getText());
		assertEquals("4006381333931", decode(BarcodeUtils.generateEan13Image("4006381333931", false), BarcodeFormat.EAN_13).getText());
		assertEquals("96385074", decode(BarcodeUtils.generateEan13Image("96385074", true), BarcodeFormat.EAN_8).getText());

		String receiptQr = "t=20240115T1530&s=1250.00&fn=9999078900012345&i=4521&fp=3512876540&n=1";
		assertEquals(receiptQr, decode(BarcodeUtils.createQrCode(receiptQr, 200, 200), BarcodeFormat.QR_CODE).getText());

		String markCode = "010460000000000021abcdefghijklm";
		byte[] dataMatrix = BarcodeUtils.generateDatamatrixImage(markCode, 120, 120, false);
		assertEquals(markCode, decode(dataMatrix, BarcodeFormat.DATA_MATRIX).getText());
		// негатив: каждая точка инвертирована
		BufferedImage positive = read(dataMatrix);
		BufferedImage negative = read(BarcodeUtils.generateDatamatrixImage(markCode, 120, 120, true));
		assertEquals(positive.getWidth(), negative.getWidth());
		for (int y = 0; y < positive.getHeight(); y++) {
			for (int x = 0; x < positive.getWidth(); x++) {
				// Each negative pixel must be the bitwise complement of the positive one, masked
				// to 24 bits to ignore alpha. For example, 0x000000 black must become 0xFFFFFF
				// white.
				assertEquals(~positive.getRGB(x, y) & 0xFFFFFF, negative.getRGB(x, y) & 0xFFFFFF);
			}
		}
	}

	private static BufferedImage read(byte[] image) throws Exception {
		return ImageIO.read(new ByteArrayInputStream(image));
	}

	/** Распознаёт изображение, положенное на белое поле, как на этикетке */
	private static Result decode(byte[] image, BarcodeFormat format) throws Exception {
		BufferedImage barcode = read(image);
		// A 20-pixel white margin is added on every side. The grid of the generated image may
		// start at its very edge, and the margin leaves the blank area around the symbol that
		// readers look for.
		BufferedImage label = new BufferedImage(barcode.getWidth() + 40, barcode.getHeight() + 40, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = label.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, label.getWidth(), label.getHeight());
		g.drawImage(barcode, 20, 20, null);
		g.dispose();
		BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(label)));
		Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
		// POSSIBLE_FORMATS restricts the reader to one symbology, and TRY_HARDER makes it search
		// more thoroughly at the cost of speed.
		hints.put(DecodeHintType.POSSIBLE_FORMATS, List.of(format));
		hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
		Result result = new MultiFormatReader().decode(bitmap, hints);
		assertEquals(format, result.getBarcodeFormat());
		return result;
	}
}
