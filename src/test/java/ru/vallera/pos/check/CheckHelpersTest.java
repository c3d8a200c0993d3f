/*
 * Covers check helpers: reading a document number from a receipt barcode, from a typed
 * shift-and-document pair or from a tax-service QR code; folding split positions back into their
 * parent; and a purchase whose positions are split, discounted and validated against the purchase
 * total. Positions come from the position() helper, which takes item and name from the position
 * number.
 */
package ru.vallera.pos.check;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import ru.vallera.pos.check.exception.CheckNotValidException;
import ru.vallera.pos.utils.FL54Utils;

/**
 * C1: номер документа из штрих-кода чека и из QR-кода ФНС, свёртка разбитых позиций перед передачей в ОФД,
 * расширенные данные, разбиение и суммы чека с позициями.
 */
class CheckHelpersTest {

	/**
	 * t is parsed as the time, s as the sum in rubles, fn as the FN number, i as the FD number and
	 * fp as the FP.
	 */
	private static final String QR = "t=20240315T1230&s=1500.50&fn=9999078900012345&i=123&fp=12345678&n=1";

	@Test
	void documentNumberFromReceiptBarcodeAndQrCode() {
		// касса 5, смена 12, чек 34 от 15.03.2024: день десятилетия, касса и номер в первом блоке, смена во втором
		DocumentNumber barcode = DocumentNumber.parseDocumentNumber("0L8LXC.00C");
		assertEquals(DocumentNumberType.BARCODE_BASE36_6_POINT_3, barcode.getDocumentNumberType());
		assertEquals(Arrays.asList(5L, 12L, 34L, LocalDate.of(2024, 3, 15)),
				Arrays.asList(barcode.getCashNumber(), barcode.getShiftNumber(), barcode.getDocumentNumber(), barcode.getDocumentDate()));
		assertEquals("0L8LXC.00C", new DocumentNumber(5, 12, 34, LocalDate.of(2024, 3, 15)).getBarcode());

		// Two numbers separated by a point are read as shift 12 and document 34.
		DocumentNumber typed = DocumentNumber.parseDocumentNumber("12.34");
		assertEquals(Arrays.asList(DocumentNumberType.NUMBER_SHIFT_AND_DOCUMENT, 12L, 34L),
				Arrays.asList(typed.getDocumentNumberType(), typed.getShiftNumber(), typed.getDocumentNumber()));

		QRCodeParser qr = QRCodeParser.parse(QR);
		assertTrue(qr.isValid());
		// fp=12345678 comes back left-padded with zeros to ten characters, and s=1500.50 comes
		// back as a double.
		assertEquals(Arrays.asList(LocalDateTime.of(2024, 3, 15, 12, 30), 1500.5, "9999078900012345", 123L, "0012345678"),
				Arrays.asList(qr.getTime(), qr.getSum(), qr.getFnNumber(), qr.getFdNumber(), qr.getFp()));

		// чек для возврата ищется по сумме в копейках, ФН, ФД и ФП из QR-кода
		DocumentNumber byQr = DocumentNumber.parseDocumentNumber(QR);
		assertEquals(DocumentNumberType.QR_CODE, byQr.getDocumentNumberType());
		// In the document number the sum is in kopecks: 1500.50 rubles become 150050.
		assertEquals(Arrays.asList(150050L, "9999078900012345", 123L, "0012345678", LocalDate.of(2024, 3, 15)),
				Arrays.asList(byQr.getSum(), byQr.getFnNumber(), byQr.getFDNumber(), byQr.getFp(), byQr.getDocumentDate()));
	}

	@Test
	void splitPositionsAreFoldedBackIntoTheirParent() {
		// The parent has id 10 and holds 2.000 units at 150.00; the part has no id and points to
		// it through parentId 10.
		PositionEntity parent = position(10L, 1L, 2000L, 15000L);
		PositionEntity part = position(null, 1L, 1000L, 15000L).setParentId(10L);
		PositionEntity other = position(11L, 2L, 1000L, 9990L);

		List<PositionEntity> folded = FL54Utils.convolutePositions(Arrays.asList(parent, part, other));

		// The part drops out of the list and its quantity goes to the parent: 2000 + 1000 = 3000,
		// with sum 150.00 × 3 = 45000 kopecks; the unrelated position stays as it is.
		assertEquals(Arrays.asList(parent, other), folded);
		assertEquals(3000L, parent.getQnty());
		assertEquals(45000L, parent.getSum());
	}

	@Test
	void purchaseWithPositionsKeepsExtDataSplitsAndSums() {
		PurchaseEntity purchase = PurchaseEntity.inflow();
		PositionEntity milk = position(1L, 1L, 2000L, 8990L).setPurchase(purchase);
		PositionEntity bread = position(2L, 2L, 1000L, 4500L).setPurchase(purchase);
		purchase.getPositions().addAll(Arrays.asList(milk, bread));
		purchase.addExtData(PurchaseExtDataKey.EXTERNAL_LOYALTY_PURCHASE_ID, "4f1c0a52-7d1e-4b7a-9a57-0c2a5d3e8b11");

		milk.addExtData(PositionExtDataKey.REQ_ID, "030");
		milk.addExtData(PositionExtDataKey.VETERINARY_DOC_NUMBER, "12345");
		// A null value makes the key read back as null, replacing 12345.
		milk.addExtData(PositionExtDataKey.VETERINARY_DOC_NUMBER, null);
		assertEquals("030", milk.getExtData(PositionExtDataKey.REQ_ID));
		assertNull(milk.getExtData(PositionExtDataKey.VETERINARY_DOC_NUMBER));
		assertEquals("4f1c0a52-7d1e-4b7a-9a57-0c2a5d3e8b11", purchase.getExtData(PurchaseExtDataKey.EXTERNAL_LOYALTY_PURCHASE_ID));

		// разбиение: новая позиция без id, с тем же товаром, чеком и расширенными данными
		PositionEntity split = milk.cloneSplitted().setQnty(1000L).setSum(8990L);
		// The original keeps the other half, so both positions hold 1.000 units summing to 89.90.
		milk.setQnty(1000L).setSum(8990L);
		assertNull(split.getId());
		assertSame(purchase, split.getPurchase());
		assertEquals(Arrays.asList("milk", 1L, 8990L, "030"),
				Arrays.asList(split.getItem(), split.getNumber(), split.getPriceStart(), split.getExtData(PositionExtDataKey.REQ_ID)));
		purchase.getPositions().add(split);

		// скидка 10 рублей на хлеб: цена и сумма позиции, сумма чека до и после скидки
		bread.setSumDiscount(1000L).setPriceEnd(3500L).setSum(3500L);
		// The start sum covers all three positions: 8990 + 8990 + 4500 = 22480.
		purchase.setCheckSumStart(22480L);
		purchase.setDiscountValueTotal(1000L);
		// 22480 - 1000 = 21480.
		assertEquals(21480L, purchase.getCheckSumEnd());
		assertEquals(1000L, bread.calculateSumDiscount());
		// This passes because the position sums add up to the end sum: 8990 + 8990 + 3500 = 21480.
		purchase.validatePurchaseTotal();

		bread.setSum(4000L);
		// With bread at 4000 the positions total 21980, which differs from 21480, so validation
		// throws.
		assertThrows(CheckNotValidException.class, purchase::validatePurchaseTotal);
	}

	private static PositionEntity position(Long id, long number, long qnty, long price) {
		// Number 1 gives milk and any other number gives bread; the id is set separately and may
		// be null for an unsaved position.
		PositionEntity position = new PositionEntity().setNumber(number).setItem(number == 1L ? "milk" : "bread")
				.setName(number == 1L ? "Молоко 3,2%" : "Хлеб").setQnty(qnty).setPriceStart(price);
		position.setId(id);
		return position;
	}
}
