/*
 * Checks string helpers by calling their static methods. The covered areas are semantic versions
 * parsed from short and UTM-style strings and compared, word wrapping with alignment, Russian
 * declension of counts and quantities, transliteration, phone normalizing and formatting, cash
 * register registration numbers, and key-value text parsing.
 */
package ru.vallera.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;

import ru.cynelin.semver.Version;
import ru.cynelin.semver.VersionFormatException;

class StringUtilsTest {

	@Test
	void versionsFromStrings() {
		// Missing minor and patch parts are filled with zeros.
		assertEquals("4.0.0", CSStringUtils.toVersion("4").toString());
		assertEquals("4.3.0", CSStringUtils.toVersion("4.3").toString());
		assertEquals(Version.of(4, 3, 0), CSStringUtils.toVersion("4.3.0"));
		Version full = CSStringUtils.toVersion("1.0.0-rc.1+build.5");
		assertEquals("1.0.0-rc.1+build.5", full.toString());
		// The comparable form drops the build metadata after "+".
		assertEquals("1.0.0-rc.1", full.toComparableString());

		// UTM: version + "-" + build, builds compare as numbers
		assertTrue(CSStringUtils.toVersion("4.2.0-2678").gt(CSStringUtils.toVersion("4.2.0-900")));
		// A build suffix makes a pre-release, which ranks below the plain release.
		assertTrue(CSStringUtils.toVersion("4.2.0-2678").lt(CSStringUtils.toVersion("4.2.0")));
		// The alphanumeric identifier rc outranks the numeric 2, because numeric identifiers sort
		// lower.
		assertTrue(CSStringUtils.toVersion("1.0.0-rc.1").gt(CSStringUtils.toVersion("1.0.0-2")));
		// Build metadata is ignored when comparing.
		assertEquals(0, CSStringUtils.toVersion("1.0.0+a").compareTo(CSStringUtils.toVersion("1.0.0+b")));

		assertThrows(VersionFormatException.class, () -> CSStringUtils.toVersion("4.2.x"));
		// An empty string is rejected, not read as 0.0.0.
		assertThrows(VersionFormatException.class, () -> CSStringUtils.toVersion(""));
	}

	@Test
	void wordWrapAndCenter() {
		// At width 8, "один два" fills the line exactly. "три" gets two spaces before and three
		// after, and "четыре" gets one on each side, so an odd spare space goes to the right. The
		// newline forces a break.
		assertEquals(List.of("один два", "  три   ", " четыре "),
				CSStringUtils.wordWrap("один два три\nчетыре", 8, CSStringUtils.TextAlign.CENTER));
		// Text longer than the width is cut to it, not wrapped.
		assertEquals("ab", CSStringUtils.alignCenter("abc", 2));
		// Whitespace-only input yields no lines at all.
		assertTrue(CSStringUtils.wordWrap(" ", 8, CSStringUtils.TextAlign.LEFT).isEmpty());
	}

	@Test
	void declensionOfCountsAndQuantities() {
		// The number and noun are joined by a non-breaking space so they never split across lines.
		assertEquals("1\u00A0товар", CSStringUtils.declension("%s", 1, "товар", "товара", "товаров"));
		assertEquals("Всего 3\u00A0товара", CSStringUtils.declension("Всего %s", 3, "товар", "товара", "товаров"));
		// 11 takes the "many" form although it ends in 1, while 21 takes the singular form.
		assertEquals("11\u00A0товаров", CSStringUtils.declension("%s", 11, "товар", "товара", "товаров"));
		assertEquals("21\u00A0товар", CSStringUtils.declension("%s", 21, "товар", "товара", "товаров"));
		// A fractional quantity takes the "few" form and prints with a comma; 2.000 loses its
		// trailing zeros and prints as 2.
		assertEquals("1,5\u00A0литра", CSStringUtils.declension("%s", new BigDecimal("1.5"), "литр", "литра", "литров"));
		assertEquals("2\u00A0литра", CSStringUtils.declension("%s", new BigDecimal("2.000"), "литр", "литра", "литров"));
	}

	@Test
	void transliteration() {
		assertEquals("Moskva", CSStringUtils.transliterate("Москва"));
		// Щ becomes the four letters Shch.
		assertEquals("Shchuka", CSStringUtils.transliterate("Щука"));
	}

	@Test
	void phoneNumbers() {
		assertEquals("79161234567", PhoneUtils.extractPhoneNumber("+79161234567"));
		assertEquals("79161234567", PhoneUtils.extractPhoneNumber("89161234567"));
		// A leading 8 or a missing country code is normalized to 7; a ten-digit number starting
		// with 0 is rejected.
		assertEquals("79161234567", PhoneUtils.extractPhoneNumber("9161234567"));
		assertNull(PhoneUtils.extractPhoneNumber("0161234567"));
		assertEquals("+7 916 123-45-67", PhoneUtils.formatPhone("79161234567"));
		// Missing digits are shown as underscores in the mask: five digits fill the bracketed
		// group and the next two places.
		assertEquals("+7 (916) 12_-__-__", PhoneUtils.displayPhone("91612"));
		assertTrue(PhoneUtils.validateEmpty(""));
		assertFalse(PhoneUtils.validate("8916123456"));
	}

	@Test
	void kktRegistrationNumber() {
		String regNumber = KktRegNumberUtils.generateRegNumber("1", "7802870820", "00106209252214");
		// The pattern fixes the first ten digits, ending in 01, and leaves six digits varying.
		assertTrue(regNumber.matches("0000 0000 01\\d\\d \\d{4}"));
		assertTrue(KktRegNumberUtils.isRegNumberValid(regNumber, "7802870820", "00106209252214"));
		// Changing only the third argument makes the same number invalid, so that argument takes
		// part in the check.
		assertFalse(KktRegNumberUtils.isRegNumberValid(regNumber, "7802870820", "00106107123814"));
		// A null second argument is rejected with IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> KktRegNumberUtils.generateRegNumber("1", null, "1"));
	}

	@Test
	void propertiesFromText() {
		Properties properties = PropertyUtil.parseProperties("host=10.0.0.1;port=8080", ";");
		assertEquals("10.0.0.1", properties.getProperty("host"));
		assertEquals("8080", properties.getProperty("port"));
		// Null text gives empty Properties, not null.
		assertTrue(PropertyUtil.parseProperties(null, ";").isEmpty());
	}
}
