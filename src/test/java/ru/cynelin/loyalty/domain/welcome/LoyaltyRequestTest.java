/*
 * Builds a sale purchase with a bonus-spend request, a phone customer and two positions,
 * serializes the request that PurchaseData.fromPurchase makes from it, and checks its header
 * fields and position list as JSON. A fixed CalculationResponse is then read, and applyResult
 * writes its result back into the same purchase: the remId, the discounts and final sum, a split
 * position and the next-step discount values. On the purchase side money is in kopecks and
 * quantities in thousandths. In the JSON they are decimals with two or three places.
 */
package ru.cynelin.loyalty.domain.welcome;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import ru.vallera.pos.check.CustomerInsertType;
import ru.vallera.pos.check.PositionEntity;
import ru.vallera.pos.check.PositionExtDataKey;
import ru.vallera.pos.check.PurchaseCustomerEntity;
import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.check.PurchaseExtDataKey;
import ru.cynelin.loyalty.domain.welcome.classes.PurchaseData;
import ru.cynelin.utils.time.DateConverters;

/**
 * C3: запрос расчёта во внешнюю программу лояльности строится по чеку (списание бонусов, покупатель, позиции),
 * ответ с разбитой позицией и скидками записывается обратно в позиции чека.
 */
class LoyaltyRequestTest {

	/**
	 * Shared by ANSWER and by the assertion that applyResult stores it as the purchase's external
	 * loyalty id.
	 */
	private static final String REM_ID = "0f8c5a1e-2b3d-4c5e-8f9a-1b2c3d4e5f60";

	/**
	 * Position number 1 appears twice, as 1.000 at 480.00 and 0.500 at 500.00, which is how the
	 * answer splits the 1.500 kg line. Totals drop from 880.00 to 850.00.
	 */
	private static final String ANSWER = "{\"status\":200,\"data\":{\"remId\":\"" + REM_ID + "\",\"type\":\"INFLOW_SALE\","
			+ "\"totalSumWithoutDiscount\":880.00,\"totalSum\":850.00,\"positions\":["
			+ "{\"number\":1,\"quantity\":1.000,\"priceWithoutDiscount\":500.00,\"price\":480.00,\"totalSumWithoutDiscount\":500.00,\"totalSum\":480.00},"
			+ "{\"number\":1,\"quantity\":0.500,\"priceWithoutDiscount\":500.00,\"price\":500.00,\"totalSumWithoutDiscount\":250.00,\"totalSum\":250.00},"
			+ "{\"number\":2,\"quantity\":2.000,\"priceWithoutDiscount\":65.00,\"price\":60.00,\"totalSumWithoutDiscount\":130.00,\"totalSum\":120.00}],"
			+ "\"discountNextStepReminder\":25.50,\"discountNextStepPercent\":5}}";

	@Test
	void requestIsBuiltFromPurchaseAndAnswerIsWrittenBack() throws Exception {
		// inflow() gives a sale, which the request reports as type INFLOW_SALE.
		PurchaseEntity purchase = PurchaseEntity.inflow();
		purchase.setId(42L);
		purchase.setDateCreate(DateConverters.toDate(LocalDate.of(2024, 4, 20).atTime(15, 50)));
		purchase.setCustomer(new PurchaseCustomerEntity(CustomerInsertType.PHONE, "+79990001122").setPurchase(purchase));
		// The extra data carries the bonus operation. SPEND_POINTS is sent as bonusOperationType
		// SPEND, and the spend sum is sent as 100.50.
		purchase.addExtData(PurchaseExtDataKey.EXTERNAL_LOYALTY_APPLY_TYPE, "SPEND_POINTS");
		purchase.addExtData(PurchaseExtDataKey.EXTERNAL_LOYALTY_BONUS_SPEND_SUM, "100.50");
		// Quantity 1500 and price 50000 become 1.500 and 500.00 in the request, so this line is
		// 750.00 without discount. Sugar gives 2.000 × 65.00 = 130.00, and together they make
		// 880.00, matching checkSumStart.
		PositionEntity sausage = position(1L, "Колбаса Докторская", "2000000000015", "ProductWeightEntity", 0.001, 1500L, 50000L);
		PositionEntity sugar = position(2L, "Сахар 1 кг", "4600000000022", "ProductPieceEntity", 1, 2000L, 6500L);
		purchase.getPositions().addAll(Arrays.asList(sausage, sugar));
		purchase.setCheckSumStart(88000L);

		// суммы сравниваются с копейками, как они уходят в запросе
		ObjectMapper mapper = new ObjectMapper().enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS)
				.setNodeFactory(JsonNodeFactory.withExactBigDecimals(true));
		// Writing to a string and reading back as a tree lets the assertions compare JSON values.
		// Exact big decimals keep trailing zeros, so the text stays "880.00".
		JsonNode request = mapper.readTree(mapper.writeValueAsString(PurchaseData.fromPurchase(purchase, "9999078900012345")));

		// posId is the purchase's unique id, not its numeric id 42.
		assertEquals(Arrays.asList(purchase.getUniqueId(), "INFLOW_SALE", "880.00", "SPEND", "100.50", "+79990001122"),
				Arrays.asList(request.get("posId").asText(), request.get("type").asText(), request.get("totalSumWithoutDiscount").asText(),
						request.get("bonusOperationType").asText(), request.get("bonusSpendSum").asText(), request.get("customer").get("phone").asText()));
		// The product class name decides the type: ProductWeightEntity becomes SCALABLE and
		// ProductPieceEntity becomes COUNTABLE. price and totalSum are null because the request
		// carries no discounted values yet.
		assertEquals(mapper.readTree("[{\"number\":1,\"quantity\":1.500,\"priceWithoutDiscount\":500.00,\"price\":null,"
						+ "\"totalSumWithoutDiscount\":750.00,\"totalSum\":null,\"product\":{\"name\":\"Колбаса Докторская\","
						+ "\"type\":\"SCALABLE\",\"productId\":null,\"barcode\":\"2000000000015\",\"precision\":0.001,\"minPrice\":null,\"maxPrice\":null}},"
						+ "{\"number\":2,\"quantity\":2.000,\"priceWithoutDiscount\":65.00,\"price\":null,"
						+ "\"totalSumWithoutDiscount\":130.00,\"totalSum\":null,\"product\":{\"name\":\"Сахар 1 кг\","
						+ "\"type\":\"COUNTABLE\",\"productId\":null,\"barcode\":\"4600000000022\",\"precision\":1.0,\"minPrice\":null,\"maxPrice\":null}}]"),
				request.get("positions"));

		// applyResult changes the purchase in place, and every later assertion reads it. It
		// inserts the split-off half kilogram as number 2 and renumbers sugar to 3. The new line
		// stays last in the list and is the only one flagged as added.
		mapper.readValue(ANSWER, CalculationResponse.class).applyResult(purchase);

		// The next-step values below are stored as text: 25.50 becomes 25,5, with a decimal comma
		// and no trailing zero.
		assertEquals(REM_ID, purchase.getExtData(PurchaseExtDataKey.EXTERNAL_LOYALTY_PURCHASE_ID));
		// The discount of 3000 is 20.00 off the 1 kg part (500.00 − 480.00) plus 10.00 off sugar
		// (130.00 − 120.00), and 88000 − 3000 = 85000.
		assertEquals(Arrays.asList(3000L, 85000L), Arrays.asList(purchase.getDiscountValueTotal(), purchase.getCheckSumEnd()));
		// колбаса разбита на 1 кг со скидкой и 0,5 кг без неё, позиции перенумерованы
		assertEquals(Arrays.asList(
						"1 Колбаса Докторская 1000 48000 2000 48000 False 1500",
						"3 Сахар 1 кг 2000 6000 1000 12000 False 2000",
						"2 Колбаса Докторская 500 50000 0 25000 True 1500"),
				purchase.getPositions().stream().map(LoyaltyRequestTest::describe).collect(Collectors.toList()));
		// следующая ступень скидки - для печати в чеке
		assertEquals(Arrays.asList("5", "25,5"), Arrays.asList(
				purchase.getExtData(PurchaseExtDataKey.EXTERNAL_LOYALTY_DISCOUNT_NEXT_STEP_PERCENT),
				purchase.getExtData(PurchaseExtDataKey.EXTERNAL_LOYALTY_DISCOUNT_NEXT_STEP_REMINDER)));
	}

	/**
	 * One line per position: number, name, quantity in thousandths, then final price, discount and
	 * sum in kopecks, then the added flag and the original quantity from the extra data.
	 */
	private static String describe(PositionEntity p) {
		return p.getNumber() + " " + p.getName() + " " + p.getQnty() + " " + p.getPriceEnd() + " " + p.getSumDiscount() + " " + p.getSum()
				+ " " + p.getExtData(PositionExtDataKey.EXTERNAL_LOYALTY_ADDED) + " " + p.getExtData(PositionExtDataKey.EXTERNAL_LOYALTY_ORIGINAL_QUANTITY);
	}

	/**
	 * Precision and barcode are set apart from the chained calls. The type argument is a product
	 * class name, which the request maps to a product type.
	 */
	private static PositionEntity position(long number, String name, String barcode, String type, double precision, long qnty, long price) {
		PositionEntity position = new PositionEntity().setNumber(number).setName(name).setProductType(type).setQnty(qnty).setPriceStart(price);
		position.setPrecision(precision);
		position.setBarCode(barcode);
		return position;
	}
}
