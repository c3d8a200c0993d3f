/*
 * Feeds ParsedExciseBarcode.of one sample of each mark format (tobacco box and block, shoes, light
 * industry, milk), plus an EGAIS mark, EAN-13, ITF-14 and malformed strings. For each it checks
 * the detected types, the product group and the extracted parts. The parsed box is then encoded in
 * the printer and kabinet formats, and the hex form is parsed back into an equal object.
 * EdoPackageBarcode and EdoUtils comparisons come last, and assertParsed holds the fields every
 * valid DataMatrix sample must share.
 */
package ru.cynelin.edo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.lang3.ArrayUtils;
import org.junit.jupiter.api.Test;

import ru.cynelin.start.catalog.GoodsType;
import ru.vallera.pos.start.CRPTProductGroup;
import ru.vallera.utils.EgaisUtils;

class ParsedExciseBarcodeTest {

	/**
	 * Group separator, control character 0x1D, which ends variable-length fields in a DataMatrix
	 * code.
	 */
	private static final String GS = "\u001d";
	/**
	 * GTIN with a leading zero; getEan drops the zero and gives "4606203084623" for every sample
	 * built on it.
	 */
	private static final String GTIN = "04606203084623";
	// 88 символов криптохвоста старого формата кода обуви
	private static final String SHOES_TAIL = "dGVzdA".repeat(14) + "dGVz";

	@Test
	void markCodesParsedAndEncoded() {
		// пачка: GTIN, серийный номер, МРЦ 150 руб. ("ACbo"), криптохвост
		ParsedExciseBarcode box = ParsedExciseBarcode.of(GTIN + "fFrWvah" + "ACbo" + "bSWC");
		assertParsed(box, ParsedExciseBarcode.Type.TOBACCO_BOX, GoodsType.TOBACCO, CRPTProductGroup.tobacco, "fFrWvah");
		assertEquals(new BigDecimal("150.00"), box.getMaxRetailPrice());
		assertEquals("bSWC", box.getCryptoTail());
		assertEquals(GTIN, box.getProductCode());

		// блок: МРЦ в копейках после 8005
		ParsedExciseBarcode block = ParsedExciseBarcode.of("01" + GTIN + "21" + "-M3Q8xS" + GS + "8005015000" + GS + "93dGVz");
		assertParsed(block, ParsedExciseBarcode.Type.TOBACCO_BLOCK, GoodsType.TOBACCO, CRPTProductGroup.tobacco, "-M3Q8xS");
		assertEquals(new BigDecimal("150.00"), block.getMaxRetailPrice());
		assertEquals("dGVz", block.getCryptoTail());

		// обувь без разделителей: разделители GS возвращаются в код, проверяется часть до серийного номера
		String shoesCheck = "01" + GTIN + "21" + "5Gr6m=yLp*Xqz";
		ParsedExciseBarcode shoes = ParsedExciseBarcode.of(shoesCheck + "91" + "EE07" + "92" + SHOES_TAIL);
		assertParsed(shoes, ParsedExciseBarcode.Type.SHOES, GoodsType.SHOES, CRPTProductGroup.shoes, "5Gr6m=yLp*Xqz");
		// getBarcode gives the form with GS restored while getOriginalBarcode keeps the input, and
		// equalsWithoutGS treats the two as equal.
		assertEquals(shoesCheck + GS + "91EE07" + GS + "92" + SHOES_TAIL, shoes.getBarcode());
		assertEquals(shoesCheck, shoes.getCheckString());
		assertTrue(EdoUtils.equalsWithoutGS(shoes.getBarcode(), shoes.getOriginalBarcode()));

		// лёгкая промышленность (код без криптохвоста)
		assertParsed(ParsedExciseBarcode.of("01" + GTIN + "21" + "k8AaZ4y6wcTR2"),
				ParsedExciseBarcode.Type.LP, GoodsType.ITF, CRPTProductGroup.lp, "k8AaZ4y6wcTR2");

		// молоко с весом 3103
		ParsedExciseBarcode milk = ParsedExciseBarcode.of("01" + GTIN + "21" + "Qw3eRt" + GS + "93Ab1c" + GS + "3103000450");
		assertParsed(milk, ParsedExciseBarcode.Type.MILK, GoodsType.ITF, CRPTProductGroup.milk, "Qw3eRt");
		// The value after 3103 (000450) is read as the long 450.
		assertEquals(450L, milk.getMilkWeight());
		assertFalse(milk.isBelarus());

		// марка ЕГАИС не код DataMatrix: не валидна, идёт как транспортный код
		String egais = EgaisUtils.randomNewExcise();
		ParsedExciseBarcode egaisMark = ParsedExciseBarcode.of(egais);
		assertEquals(MarkCodeType.EGAIS_3_0, egaisMark.getMarkCodeType());
		assertEquals(GoodsType.ALCO, egaisMark.getGoodsType());
		assertEquals(egais, egaisMark.getCheckString());
		assertFalse(egaisMark.isValid());
		assertEquals(BarcodeDataType.TRANSPORT, egaisMark.getBarcodeDataType());

		// ЕАН маркированного товара и ИТФ-14
		ParsedExciseBarcode ean = ParsedExciseBarcode.of("2400001234561");
		assertEquals(MarkCodeType.EAN13, ean.getMarkCodeType());
		assertEquals("2400001234561", ean.getEan());
		assertTrue(ean.isValid());
		// A bare 14-digit string is taken as ITF-14, and its EAN drops the leading zero.
		ParsedExciseBarcode itf = ParsedExciseBarcode.of(GTIN);
		assertEquals(MarkCodeType.ITF_14, itf.getMarkCodeType());
		assertEquals("4606203084623", itf.getEan());

		// испорченный код
		for (String bad : new String[]{"not-a-mark-code", GTIN + "fFrWv", "01" + GTIN + "21"}) {
			ParsedExciseBarcode parsed = ParsedExciseBarcode.of(bad);
			assertFalse(parsed.isValid(), bad);
			assertEquals(MarkCodeType.UNKNOWN, parsed.getMarkCodeType(), bad);
			// Invalid codes get no product group, and EdoUtils.isValid rejects them as well.
			assertNull(parsed.getCrptGroup(), bad);
			assertFalse(EdoUtils.isValid(bad), bad);
		}

		// для ККТ: код вида товара, GTIN в hex по байтам, серийный номер и МРЦ
		assertEquals("$00$05$04$30$77$19$3F$4FfFrWvahACbo", box.formatExciseForVikiPrint(GoodsType.TOBACCO, false));

		// The kabinet form is Base64 of a byte head followed by the ASCII serial and price. The
		// last six head bytes equal the printer string's last six tokens, while the first two
		// differ.
		byte[] kabinet = Base64.getDecoder().decode(box.formatExciseForKabinet(GoodsType.TOBACCO, true));
		byte[] head = {0x44, 0x4D, 0x04, 0x30, 0x77, 0x19, 0x3F, 0x4F};
		assertArrayEquals(ArrayUtils.addAll(head, "fFrWvahACbo".getBytes(StandardCharsets.US_ASCII)), kabinet);
		// разбор hex-формата возвращает тот же код
		assertEquals(box, ParsedExciseBarcode.ofHexFormat(Hex.encodeHexString(kabinet)));

		// A package code is identifier 02 with the GTIN, then identifier 37 with the count 10.
		EdoPackageBarcode pack = EdoPackageBarcode.of("02" + GTIN + "37" + "10");
		assertEquals("4606203084623", pack.getGtin());
		assertEquals(10, pack.getAmount());
		// The box matches because it has the same GTIN; the light-industry code with another GTIN
		// does not.
		assertTrue(pack.isMarkCodeFromPackage(box));
		assertFalse(pack.isMarkCodeFromPackage("01" + "04607000000014" + "21" + "k8AaZ4y6wcTR2"));
		// A zero count, or identifier 01 in place of 02, gives null instead of an object.
		assertNull(EdoPackageBarcode.of("02" + GTIN + "37" + "0"));
		assertNull(EdoPackageBarcode.of("01" + GTIN + "37" + "10"));

		// коды ITF-14 без строки проверки сравниваются целиком
		assertTrue(EdoUtils.equals("04607065880012", "04607065880012"));
		// Codes that differ only in their last digit are not equal.
		assertFalse(EdoUtils.equals("04607065880012", "04607065880019"));
	}

	private static void assertParsed(ParsedExciseBarcode parsed, ParsedExciseBarcode.Type type, GoodsType goodsType,
			CRPTProductGroup group, String serial) {
		// The message is given as parsed::toString, so the parsed fields are printed only when the
		// check fails.
		assertTrue(parsed.isValid(), parsed::toString);
		assertEquals(MarkCodeType.DataMatrix, parsed.getMarkCodeType());
		assertEquals(type, parsed.getType());
		assertEquals(goodsType, parsed.getGoodsType());
		assertEquals(group, parsed.getCrptGroup());
		assertEquals("4606203084623", parsed.getEan());
		assertEquals(serial, parsed.getSerial());
	}
}
