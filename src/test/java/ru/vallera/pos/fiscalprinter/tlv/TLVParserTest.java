/*
 * Builds FN TLV bytes by hand and checks what TLVParser and FnDocument make of them. Each record,
 * as written by tlv, is a two-byte tag, a two-byte length and the value, all little-endian. concat
 * joins records, so a composite value is itself a run of records. The parsed NotUniqueKeyMap keeps
 * tags in stream order and holds a nested map for each composite tag.
 */
package ru.vallera.pos.fiscalprinter.tlv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.time.LocalDateTime;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import ru.vallera.pos.CashException;
import ru.vallera.pos.fiscalprinter.FnDocument;
import ru.vallera.pos.fiscalprinter.FnDocumentType;
import ru.vallera.pos.utils.NotUniqueKeyMap;

/**
 * K1: документ ФН (чек) из байтов TLV: строки в cp866, числа младшим байтом вперёд, предмет расчета (STLV 1059)
 * с вложенными реквизитами и кодом товара (STLV 1163); неизвестный тег пропускается, длина больше остатка данных - ошибка.
 */
class TLVParserTest {

	private static final Charset CP866 = Charset.forName("cp866");

	@Test
	void receiptDocumentFromFnBytes() {
		// These records become the value of tag 1059 below, so the parser must descend into it;
		// tag 1163 nests one level deeper still.
		byte[] item = concat(
				tlv(1030, "Молоко 3,2%".getBytes(CP866)),
				tlv(1079, new byte[] {0x1E, 0x23}),
				tlv(1023, new byte[] {3, (byte) 0xDC, 0x05}),
				tlv(1199, new byte[] {1}),
				tlv(1163, tlv(1303, "04600000000003".getBytes(CP866))));
		// Tag 9999 is not a known tag. The parser must skip it, which is why the key list asserted
		// below lacks it while tags 1059 and 1020 after it are still read.
		byte[] bytes = concat(
				tlv(1012, new byte[] {0x00, (byte) 0xF1, 0x53, 0x65}),
				tlv(1038, new byte[] {12, 0, 0, 0}),
				tlv(1021, "Кассир Иванов".getBytes(CP866)),
				tlv(9999, new byte[] {1, 2}),
				tlv(1059, item),
				tlv(1020, new byte[] {(byte) 0xAD, 0x34, 0, 0}));

		// setType(3) is what makes getType report RECEIPT below; setData returns the document, so
		// the calls chain.
		FnDocument document = new FnDocument().setType(3).setData(new TLVParser().parse(bytes));

		assertEquals(FnDocumentType.RECEIPT, document.getType());
		assertFalse(document.isOperatorConfirmation() || document.isExchangeStatus());
		NotUniqueKeyMap<FNTag, Object> data = document.getData();
		// keySet is compared with a List, so the order of the keys is checked too.
		assertEquals(Arrays.asList(FNTag.TAG_1012, FNTag.TAG_1038, FNTag.TAG_1021, FNTag.TAG_1059, FNTag.TAG_1020), data.keySet());
		assertEquals(LocalDateTime.of(2023, 11, 14, 22, 13, 20), data.getOnce(FNTag.TAG_1012));
		assertEquals(12L, (Long) data.getOnce(FNTag.TAG_1038));
		assertEquals("Кассир Иванов", data.getOnce(FNTag.TAG_1021));
		// 0xAD, 0x34, 0, 0 read little-endian is 0x34AD = 13485.
		assertEquals(13485L, (Long) data.getOnce(FNTag.TAG_1020));

		// A composite tag's value is another NotUniqueKeyMap, read with the same getOnce.
		NotUniqueKeyMap<FNTag, Object> position = data.getOnce(FNTag.TAG_1059);
		assertEquals("Молоко 3,2%", position.getOnce(FNTag.TAG_1030));
		assertEquals(8990L, (Long) position.getOnce(FNTag.TAG_1079));
		assertEquals(new BigDecimal("1.500"), position.getOnce(FNTag.TAG_1023));
		assertEquals(1L, (Long) position.getOnce(FNTag.TAG_1199));
		NotUniqueKeyMap<FNTag, Object> productCode = position.getOnce(FNTag.TAG_1163);
		assertEquals("04600000000003", productCode.getOnce(FNTag.TAG_1303));
	}

	@Test
	void lengthBeyondDataIsRejected() {
		// 'Иванов' is 6 bytes in cp866, making a 10-byte record. Truncated to 8, the header still
		// declares 6 value bytes but only 4 follow, so parse must throw CashException rather than
		// read past the end.
		byte[] bytes = Arrays.copyOf(tlv(1021, "Иванов".getBytes(CP866)), 8);
		assertThrows(CashException.class, () -> new TLVParser().parse(bytes));
	}

	/**
	 * Allocates exactly the 4-byte header plus the value. Tag and length are cast to 16 bits, so
	 * values above 65535 would wrap.
	 */
	private static byte[] tlv(int tag, byte[] value) {
		return ByteBuffer.allocate(4 + value.length).order(ByteOrder.LITTLE_ENDIAN)
				.putShort((short) tag).putShort((short) value.length).put(value).array();
	}

	private static byte[] concat(byte[]... parts) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (byte[] part : parts) {
			out.writeBytes(part);
		}
		return out.toByteArray();
	}
}
