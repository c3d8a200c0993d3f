/*
 * Checks the mapping between an external catalog service's JSON and the cash model in both
 * directions. A catalog task is read into CatalogTask. Its products derive product type, tax,
 * precision, measure code, goods attribute, excise flag and product group from category, measure
 * and taxType. TaxMeta.of parses tax rates written as text. A purchase with one position, a cash
 * payment, a shift and a cashier session is turned into PurchaseData and written out, and its
 * lines, payments and cashier are compared as JSON.
 */
package ru.cynelin.start.server.kontur_market.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import ru.vallera.pos.check.PositionEntity;
import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.check.SessionEntity;
import ru.vallera.pos.check.ShiftEntity;
import ru.vallera.pos.check.UserEntity;
import ru.vallera.pos.fiscalprinter.TaxMode;
import ru.vallera.pos.kabinet.ProductType;
import ru.vallera.pos.kabinet.TaxMeta;
import ru.vallera.pos.payments.CashPaymentEntity;
import ru.vallera.pos.start.CRPTProductGroup;
import ru.cynelin.start.catalog.GoodsAttribute;
import ru.cynelin.start.catalog.Tax;

/**
 * C4: товары из задания каталога Контур.Маркета и ставки НДС из Кабинета переводятся в данные каталога кассы,
 * чек уходит в Контур.Маркет с позициями, оплатами и кассиром. Данные Контур.Маркета читаются и пишутся по полям.
 */
class KonturMarketDataTest {

	/**
	 * Field visibility ANY lets Jackson read and write private fields without getters or setters.
	 * Exact big decimals keep "179.80" and "2.000" with their trailing zeros.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper().setVisibility(PropertyAccessor.FIELD, Visibility.ANY)
			.enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS).setNodeFactory(JsonNodeFactory.withExactBigDecimals(true));

	@Test
	void catalogProductsAndTaxesMapToCashCatalog() throws Exception {
		// The first product is lowAlcoholic and sold by the liter. The second is a service sold by
		// the hour with tax type vat_22_122. One more id is listed as deleted.
		CatalogTask task = MAPPER.readValue("{\"taskId\":31,\"dataType\":\"insert_products\",\"data\":{\"updatedProducts\":["
				+ "{\"id\":\"1c9d3f2a-0b4e-4d6f-9a8b-7c6d5e4f3a2b\",\"inventCode\":\"101\",\"name\":\"Пиво светлое разливное\","
				+ "\"category\":\"lowAlcoholic\",\"measure\":\"liter\",\"is_excise\":false,\"barcodes\":[\"4601234567893\"],"
				+ "\"price\":189.90,\"taxType\":\"vat_20\"},"
				+ "{\"id\":\"2d0e4a3b-1c5f-4e70-8b9c-8d7e6f5a4b3c\",\"inventCode\":\"102\",\"name\":\"Доставка\","
				+ "\"category\":\"service\",\"measure\":\"hour\",\"price\":300,\"taxType\":\"vat_22_122\"}],"
				+ "\"deletedProductIds\":[\"3e1f5b4c-2d60-4f81-9cad-9e8f7a6b5c4d\"]}}", CatalogTask.class);

		assertEquals(RequestDataType.insert_products, task.getDataType());
		List<KonturMarketProduct> products = task.getData().getUpdatedProducts();
		KonturMarketProduct beer = products.get(0);
		// The excise outcome follows the category, not the is_excise field: false in the JSON
		// still gives isExcise true and EXCISE_PRODUCT. liter gives precision 0.001 and measure
		// code "л".
		assertEquals(Arrays.asList(ProductType.ALCOHOL, TaxMeta.NDS_20, 0.001, "л", GoodsAttribute.EXCISE_PRODUCT, true, CRPTProductGroup.beer),
				Arrays.asList(beer.getType(), beer.getTax(), beer.getPrecision(), beer.getMeasureCode(), beer.getGoodsAttribute(),
						beer.isExcise(), beer.getCrptProductGroup()));
		KonturMarketProduct delivery = products.get(1);
		// hour gives whole units with precision 1.0, and a service gets no product group.
		assertEquals(Arrays.asList(ProductType.SERVICE, TaxMeta.NDS_22_CALCULATED, 1.0, "час", GoodsAttribute.SERVICE_PRODUCT, false, null),
				Arrays.asList(delivery.getType(), delivery.getTax(), delivery.getPrecision(), delivery.getMeasureCode(),
						delivery.getGoodsAttribute(), delivery.isExcise(), delivery.getCrptProductGroup()));
		assertEquals(UUID.fromString("3e1f5b4c-2d60-4f81-9cad-9e8f7a6b5c4d"), task.getData().getDeletedProductIds().get(0));

		// ставка НДС товара Кабинета записана текстом
		assertEquals(Arrays.asList(TaxMeta.NDS_20, TaxMeta.NDS_20, TaxMeta.NDS_10_CALCULATED, TaxMeta.NDS_NO_TAX),
				Arrays.asList(TaxMeta.of("НДС 20%"), TaxMeta.of(" НДС\u00a018% "), TaxMeta.of("НДС расчетная 10%"), TaxMeta.of("Без НДС")));
		// The assertion above shows that TaxMeta.of trims spaces, including a non-breaking one,
		// and reads the 18% text as NDS_20. toTax maps the result onto the catalog Tax enum.
		assertEquals(Tax.NDS_20, TaxMeta.of("НДС 20%").toTax());
	}

	@Test
	void purchaseIsSentWithLinesPaymentsAndCashier() throws Exception {
		PurchaseEntity purchase = PurchaseEntity.inflow();
		purchase.setId(77L);
		purchase.setNumber(12L);
		// Create and commit times are one minute apart, and closeTime must carry the commit time.
		purchase.setDateCreate(new Date(1710493200000L));
		purchase.setDateCommit(new Date(1710493260000L));
		purchase.setTaxMode(TaxMode.SIMPLE);
		ShiftEntity shift = new ShiftEntity();
		shift.setNumShift(15L);
		purchase.setShift(shift);
		UserEntity cashier = new UserEntity().setName("Иванова А. А.").setInn("780212345678");
		// The tab number becomes the cashier id in the sent JSON.
		cashier.setTabNum("5");
		SessionEntity session = new SessionEntity();
		session.setUser(cashier);
		purchase.setSession(session);
		// Quantity 2000 and price 8990 mean 2.000 × 89.90 = 179.80, the same as checkSumStart
		// 17980.
		PositionEntity beer = new PositionEntity().setNumber(1L).setName("Пиво светлое").setQnty(2000L).setPriceStart(8990L)
				.setTax(Tax.NDS_20).setPurchase(purchase);
		beer.setBarCode("4601234567893");
		purchase.getPositions().add(beer);
		purchase.setCheckSumStart(17980L);
		CashPaymentEntity cash = new CashPaymentEntity();
		// The payment type is the entity's simple class name.
		cash.setPaymentType(CashPaymentEntity.class.getSimpleName());
		cash.setSumPay(20000L);
		// Sum paid 200.00 minus change 20.20 gives the 179.80 payment amount expected below.
		cash.setChange(2020L);
		purchase.getPayments().add(cash);

		JsonNode sent = MAPPER.readTree(MAPPER.writeValueAsString(
				PurchaseData.fromPurchase(UUID.fromString("6a1f0c2e-3b4d-4e5f-8a9b-0c1d2e3f4a5b"), purchase)));

		// The id is a name-based UUID of the purchase's unique id, so sending the same purchase
		// again gives the same id. cashboxId is the UUID passed in.
		assertEquals(Arrays.asList(UUID.nameUUIDFromBytes(purchase.getUniqueId().getBytes()).toString(),
						"6a1f0c2e-3b4d-4e5f-8a9b-0c1d2e3f4a5b", "15", "12", "sale", "179.80"),
				Arrays.asList(sent.get("id").asText(), sent.get("cashboxId").asText(), sent.get("shiftNumber").asText(),
						sent.get("number").asText(), sent.get("type").asText(), sent.get("totalSum").asText()));
		// closeTime is compared as an instant, so the offset written in the string does not
		// matter.
		assertEquals(purchase.getDateCommit().toInstant(), OffsetDateTime.parse(sent.get("closeTime").asText()).toInstant());
		// With no productId the line is sent as freeSale. TaxMode.SIMPLE is written as simplified,
		// and Tax.NDS_20 as vat_20.
		assertEquals(MAPPER.readTree("[{\"productId\":null,\"positionType\":\"freeSale\",\"finalPricePerUnit\":89.90,"
						+ "\"quantity\":2.000,\"barcode\":\"4601234567893\",\"exciseMark\":null,\"markingCode\":null,\"totalSum\":179.80,"
						+ "\"calculationMode\":\"fullPayment\",\"taxMode\":\"simplified\",\"taxType\":\"vat_20\",\"taxValue\":null}]"),
				sent.get("receiptLines"));
		// со 200 рублей наличными сдача 20,20
		assertEquals(MAPPER.readTree("[{\"amount\":179.80,\"type\":\"cash\"}]"), sent.get("payments"));
		assertEquals(MAPPER.readTree("{\"name\":\"Иванова А. А.\",\"id\":\"5\",\"inn\":\"780212345678\"}"), sent.get("cashier"));
		// служебный пользователь -1 уходит без номера, под названием роли
		cashier.setTabNum("-1");
		// With tab number -1 the name becomes a role name and id is null, while inn stays.
		assertEquals(MAPPER.readTree("{\"name\":\"Сервисный инженер\",\"id\":null,\"inn\":\"780212345678\"}"),
				MAPPER.readTree(MAPPER.writeValueAsString(PurchaseData.fromPurchase(UUID.randomUUID(), purchase))).get("cashier"));
	}
}
