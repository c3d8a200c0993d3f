/*
 * Checks CurrencyUtil rounding and conversions on sums in kopecks and quantities in thousandths,
 * with each expected value worked out by hand.
 */
package ru.vallera.pos.currency;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

/**
 * Суммы в копейках, количество в тысячных долях.
 */
class CurrencyUtilTest {

	@Test
	void roundingSumsAndVat() {
		// 123.45 ₽ × 1.5 кг = 185.175 -> 185.18
		assertEquals(18518L, CurrencyUtil.getPositionSum(12345L, 1500L));
		// возврат 0.5 из 1.5: 185.18 / 3 = 61.7267 -> 61.73
		assertEquals(6173L, CurrencyUtil.getReturnPositionSum(18518L, 1500L, 500L));
		// With a zero original quantity, the BigDecimal form returns null.
		assertNull(CurrencyUtil.getReturnPositionSum(new BigDecimal("185.18"), BigDecimal.ZERO, BigDecimal.ONE));

		// цена за единицу: продажа округляет вверх, возврат - вниз
		assertEquals(334L, CurrencyUtil.roundEndPriceForSale(1000L, 3000L));
		assertEquals(333L, CurrencyUtil.roundEndPriceForReturn(1000L, 3000L));
		// A zero quantity yields 0.
		assertEquals(0L, CurrencyUtil.roundEndPriceForReturn(1000L, 0L));

		// НДС, входящий в сумму
		assertEquals(2000L, CurrencyUtil.calculateNdsSum(12000L, 20f));
		// VAT included in the sum: 12000 × 20 / 120 = 2000, and 10000 × 10 / 110 = 909.09, which
		// rounds to 909; a negative sum keeps its sign.
		assertEquals(909L, CurrencyUtil.calculateNdsSum(10000L, 10f));
		assertEquals(-2000L, CurrencyUtil.calculateNdsSum(-12000L, 20f));
		// A rate of 120 is expected to give 0.
		assertEquals(0L, CurrencyUtil.calculateNdsSum(12000L, 120f));

		// 12.345 at two decimals becomes 1235 hundredths, rounding the half up.
		assertEquals(1235L, CurrencyUtil.convertValue(new BigDecimal("12.345"), 2));
		assertEquals(new BigDecimal("12.35"), CurrencyUtil.convertMoney(12.345d));
		// 1500 thousandths are 1.5, which prints as 1.500 with a step of 0.001 and rounds to 2
		// with a step of 1.
		assertEquals("1.500", CurrencyUtil.convertLongToStringWithPrecision(1500L, 0.001));
		assertEquals("2", CurrencyUtil.convertLongToStringWithPrecision(1500L, 1.0));
		assertEquals("1234.56", CurrencyUtil.formatSum(123456L));
		assertEquals(123456L, CurrencyUtil.parseLong("1234.56"));
		assertEquals(123456L, CurrencyUtil.getSumForPrint(123456L));
		assertTrue(CurrencyUtil.checkPaymentRatio(12345L));
		assertFalse(CurrencyUtil.checkPaymentRatio((Long) null));
		assertTrue(CurrencyUtil.checkPaymentRatio(new BigDecimal("12")));
	}
}
