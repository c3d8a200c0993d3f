/*
 * Pins down how the price and weight formatters render and parse integer minor units: kopecks for
 * prices and grams for weights.
 */
package ru.cynelin.utils.formatters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class NumberFormattersTest {

	@Test
	void pricesInKopecks() {
		PriceFormatter price = new PriceFormatter();
		// 123456789 kopecks print as 1 234 567,89, with non-breaking spaces between groups and a
		// comma before the kopecks.
		assertEquals("1\u00A0234\u00A0567,89", price.format(123456789L));
		// digits are grouped from 10 000 roubles on
		assertEquals("10\u00A0000,00", price.format(1000000L));
		// Below 10 000 roubles there is no separator, so 999900 kopecks print as 9999,00.
		assertEquals("9999,00", price.format(999900L));
		assertEquals(123450L, new PriceFormatter().parse("1 234,5"));
		assertEquals(1230L, price.parse("12.30"));
		assertNull(price.parse(" "));
		// PriceFormatter reads the leading number and drops trailing text, whereas
		// ExactPriceFormatter returns null for the same input. Both accept a dot as the decimal
		// mark.
		assertEquals(1230L, price.parse("12,3abc"));
		assertNull(new ExactPriceFormatter().parse("12,3abc"));
		assertEquals(1230L, new ExactPriceFormatter().parse("12.3"));
	}

	@Test
	void weightsInGrams() {
		WeightFormatter weight = new WeightFormatter("Вес: ");
		// 1500 g with three fraction digits: a 0 in the third argument drops trailing zeros to
		// give 1,5, while 3 keeps them to give 1,500.
		assertEquals("Вес: 1,5 кг", weight.format(1500L, 3, 0, " кг"));
		assertEquals("Вес: 1,500 кг", weight.format(1500L, 3, 3, " кг"));
		assertEquals("Вес: 1234,567", weight.format(1234567L, 3, 0, ""));
		assertEquals(1234567L, weight.parse("1234,567"));
	}
}
