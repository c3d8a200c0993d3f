/*
 * Builds a check of two positions, gives each a 20% discount from one automatic action, then runs
 * the discount-value, restriction and sum-recalculation steps in that order. The result is saved
 * through an anonymous AdvResultPersistenceManager whose storage calls are overridden to collect
 * the transaction in a list. Money is in kopecks, counts in thousandths, the discount percent in
 * hundredths, and the max-discount restriction in whole percent. Both positions start at a sum of
 * 100000 and must end with a discount of 10000, each for a different restriction.
 */
package ru.vallera.loyal.calculation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import ru.vallera.discount.processing.entity.LoyAdvActionInPurchaseEntity;
import ru.vallera.discount.processing.entity.LoyDiscountPositionEntity;
import ru.vallera.discount.processing.entity.LoyTransactionEntity;
import ru.vallera.discounts.AdvertisingActionEntity;
import ru.vallera.discounts.ApplyMode;
import ru.vallera.loyal.check.Position;
import ru.vallera.loyal.check.Purchase;
import ru.vallera.loyal.check.Shift;
import ru.vallera.loyal.check.discount.DiscountPositionEntity;
import ru.vallera.loyal.check.discount.DiscountType;
import ru.vallera.loyal.product.LoyalBaseRestrictionEntity;
import ru.vallera.loyal.product.LoyalGroupEntity;
import ru.vallera.loyal.product.LoyalMaxDiscountPercentRestrictionEntity;
import ru.vallera.loyal.product.LoyalMinPriceRestrictionEntity;
import ru.vallera.loyal.product.LoyalProductEntity;
import ru.vallera.loyal.product.LoyalProductType;
import ru.vallera.loyal.service.AdvResultPersistenceManager;
import ru.vallera.pos.currency.CurrencyHandler;
import ru.vallera.pos.currency.RubCurrencyHandler;
import ru.cynelin.utils.time.DateConverters;

/**
 * C2: скидка 20% по акции на позиции чека урезается ограничениями товаров (максимальный процент скидки на сам
 * товар, минимальная цена на группу выше по иерархии; истекшее ограничение не действует), суммы позиций
 * пересчитываются, результат сохраняется как транзакция лояльности.
 */
class DiscountCalculationTest {

	private static final String ACTION = "3b0a4c1e-5f7d-4e1a-8c2b-9d6e0f1a2b3c";
	private static final Date CHECK_DATE = DateConverters.toDate(LocalDate.of(2024, 3, 15).atTime(12, 0));

	@Test
	void percentDiscountIsCutByRestrictionsAndSavedAsLoyTransaction() {
		CurrencyHandler currency = new RubCurrencyHandler();
		LoyTechProcess techProcess = new LoyTechProcess();
		techProcess.getProcessingSession().setCurrencyHandler(currency);
		AdvertisingActionEntity action = new AdvertisingActionEntity();
		action.setGuid(ACTION);
		action.setName("Скидка 20%");
		action.setMode(ApplyMode.AUTOMATIC);
		// Restrictions are enabled on the action, and the expected cuts to 10000 below depend on
		// them taking effect.
		action.setUseRestrictions(true);
		techProcess.setAdvertisingActions(Collections.singletonList(action));

		// вино: не более 10% скидки; сыр: минимальная цена 450 руб. у родительской группы, 5% истекло 1 марта
		LoyalProductEntity wine = product("wine", restriction(new LoyalMaxDiscountPercentRestrictionEntity(), 10, null));
		LoyalProductEntity cheese = product("cheese", restriction(new LoyalMaxDiscountPercentRestrictionEntity(), 5,
				DateConverters.toDate(LocalDate.of(2024, 3, 1).atStartOfDay())));
		LoyalGroupEntity dairy = new LoyalGroupEntity();
		dairy.getSaleRestrictions().add(restriction(new LoyalMinPriceRestrictionEntity(), 45000, null));
		// Cheese belongs to an empty group whose super group dairy carries the min price 45000 per
		// unit, so the restriction must be found by walking up the hierarchy. Its own 5% cap has
		// expired and must not reduce the discount to 5000.
		cheese.setGroup(new LoyalGroupEntity());
		cheese.getGroup().setSuperGroup(dairy);

		Purchase purchase = new Purchase();
		purchase.setNumber(7L);
		purchase.setDateCreate(CHECK_DATE);
		purchase.setOperationType(true);
		// The total before discounts equals the sum of the two position sums, 100000 each.
		purchase.setCheckSum(200000L);
		Shift shift = new Shift();
		shift.setCashNum(2L);
		shift.setNumShift(15L);
		purchase.setShift(shift);
		purchase.getPositions().add(position(1L, wine, 100000L, 1000L));
		purchase.getPositions().add(position(2L, cheese, 50000L, 2000L));

		for (Position position : purchase.getPositions()) {
			DiscountPositionEntity discount = new DiscountPositionEntity();
			discount.setAdvertisingActionGUID(ACTION);
			discount.setType(DiscountType.PERCENT);
			discount.setValue(2000L);
			discount.setCount(position.getCount());
			// 2000 means 20.00%, and each position sum is 100000, so addPosDiscount returns 20000
			// for both.
			assertEquals(20000L, DiscountCalculationUtils.addPosDiscount(position, discount, 0, currency));
		}
		// как после отработки плагинов акций: размеры скидок с учётом ограничений, затем урезание по ограничениям
		DiscountCalculationUtils.calcDiscountValue(purchase, techProcess);
		// Wine is capped at 10% of 100000, which gives 10000. For cheese, the minimum is 45000 × 2
		// units = 90000, so its discount is at most 100000 − 90000 = 10000.
		DiscountCalculationUtils.applyMaxPercentDiscountRestriction(purchase, techProcess);
		PurchaseUtils.calcPositionSumsByDiscounts(purchase, currency);

		assertEquals(Arrays.asList(10000L, 10000L), purchase.getPositions().stream().map(Position::getDiscountValue).collect(Collectors.toList()));
		assertEquals(Arrays.asList(90000L, 90000L), purchase.getPositions().stream().map(Position::getSum).collect(Collectors.toList()));
		assertEquals(20000L, purchase.getDiscountValueTotal());
		// The whole 20000 is counted in the total, while getDiscountValue is expected to stay 0.
		assertEquals(0L, purchase.getDiscountValue());

		List<LoyTransactionEntity> saved = new ArrayList<>();
		// clearCache is static, so clearing it keeps cached state from other tests out of this
		// save.
		AdvResultPersistenceManager.clearCache();
		LoyTransactionEntity tx = new AdvResultPersistenceManager() {
			@Override
			protected LoyTransactionEntity saveOrUpdate(LoyTransactionEntity loyTx) {
				saved.add(loyTx);
				return loyTx;
			}

			@Override
			protected LoyAdvActionInPurchaseEntity findOrCreateAdvActionByGuid(String guid) {
				LoyAdvActionInPurchaseEntity result = new LoyAdvActionInPurchaseEntity();
				result.setGuid(guid);
				return result;
			}
		}.saveProcessedPurchase(purchase);

		assertEquals(1, saved.size());
		assertSame(tx, saved.get(0));
		// The last expected value is the Integer 0 because asList boxes the literal as Integer.
		// Using 0L would not equal the boxed status.
		assertEquals(Arrays.asList(2L, 15L, 7L, 20000L, 200000L, true, 0),
				Arrays.asList(tx.getCashNumber(), tx.getShiftNumber(), tx.getPurchaseNumber(), tx.getDiscountValueTotal(),
						tx.getPurchaseAmount(), tx.isOperationType(), tx.getStatus()));
		// Each string holds the goods code, position order, quantity in thousandths, discount
		// amount and action guid.
		assertEquals(Arrays.asList("wine 1 1000 10000 " + ACTION, "cheese 2 2000 10000 " + ACTION),
				tx.getDiscountPositions().stream().map(DiscountCalculationTest::describe).collect(Collectors.toList()));
	}

	private static String describe(LoyDiscountPositionEntity d) {
		return d.getGoodCode() + " " + d.getPositionOrder() + " " + d.getQnty() + " " + d.getDiscountAmount() + " " + d.getAdvAction().getGuid();
	}

	private static LoyalProductEntity product(String item, LoyalBaseRestrictionEntity restriction) {
		LoyalProductEntity product = new LoyalProductEntity();
		product.setMarkingOfTheGood(item);
		product.setName(item);
		product.setProductType(new LoyalProductType(LoyalProductType.ProductType.PIECE));
		product.getSaleRestrictions().add(restriction);
		return product;
	}

	private static <T extends LoyalBaseRestrictionEntity> T restriction(T restriction, long value, Date till) {
		// Only the two restriction types used here are handled, and any other type would fail the
		// cast in the else branch.
		if (restriction instanceof LoyalMinPriceRestrictionEntity) {
			((LoyalMinPriceRestrictionEntity) restriction).setValue(value);
		} else {
			((LoyalMaxDiscountPercentRestrictionEntity) restriction).setValue(value);
		}
		restriction.setTillDate(till);
		return restriction;
	}

	private static Position position(long number, LoyalProductEntity goods, long cost, long count) {
		Position position = new Position();
		position.setId(number);
		position.setNumber(number);
		position.setGoods(goods);
		position.setDiscountable(true);
		position.setCost(cost);
		position.setCount(count);
		// count is in thousandths, so 100000 × 1000 / 1000 = 100000 for wine and 50000 × 2000 /
		// 1000 = 100000 for cheese.
		position.setSum(cost * count / 1000);
		position.setDateTime(CHECK_DATE);
		return position;
	}
}
