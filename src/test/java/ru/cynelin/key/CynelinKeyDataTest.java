/*
 * Checks CynelinKeyData for a cash register with no key: only the always-on licences are active,
 * and a licence string with past dates marks its licences expired. Each object is built and then
 * initAlwaysTurnedOn() is called before any state is read.
 */
package ru.cynelin.key;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.Set;

import org.junit.jupiter.api.Test;

import ru.vallera.pos.fiscalprinter.LicenseInfo;
import ru.vallera.pos.fiscalprinter.LicenseState;

/**
 * Проверка лицензий остаётся в силе: ключа нет, а строка лицензий - с прошедшими датами.
 */
class CynelinKeyDataTest {

	/**
	 * Register serial used by both key data objects.
	 */
	private static final String KKT_NUMBER = "0491234567";

	@Test
	void withoutKeyOnlyAlwaysOnLicencesAreActive() {
		CynelinKeyData keyData = new CynelinKeyData(KKT_NUMBER).initAlwaysTurnedOn();

		// The four licences expected on without a key; the loop checks every code up to
		// licenseNames.length and requires that none is expired.
		Set<Integer> alwaysOn = Set.of(LicenseInfo.TAX_20, LicenseInfo.FFD_1_05, LicenseInfo.SALE_MARKED, LicenseInfo.FFD_1_1);
		for (int code = 0; code < LicenseInfo.licenseNames.length; code++) {
			LicenseState state = keyData.getLicenseState(code);
			assertEquals(alwaysOn.contains(code), state.isActive(), "licence " + code);
			assertFalse(state.isExpired(), "licence " + code);
		}
		assertFalse(keyData.isLicenseOptionActivated(0));
		// An inactive licence gets a text naming it, and an active one gets an empty string.
		assertEquals("Лицензия «Дримкас\u00a0Учёт» не активирована", keyData.getLicenseState(LicenseInfo.EDO).getForbiddenText());
		assertEquals("", keyData.getLicenseState(LicenseInfo.TAX_20).getForbiddenText());

		// строка лицензий из ККТ: версия, затем код_дата; даты прошли
		CynelinKeyData expired = new CynelinKeyData(KKT_NUMBER, "1,5_01-01-2020;9_311221;5_01-06-2019").initAlwaysTurnedOn();
		LicenseState edo = expired.getLicenseState(LicenseInfo.EDO);
		assertTrue(edo.isExpired());
		assertFalse(edo.isActive());
		assertEquals(LocalDate.of(2020, 1, 1), edo.getExpireDate());
		assertEquals("Истёк срок действия лицензии «Дримкас\u00a0Учёт»", edo.getForbiddenText());
		assertTrue(expired.getLicenseState(LicenseInfo.EGAIS_MRP).isExpired());
		assertEquals(LocalDate.of(2021, 12, 31), expired.getLicenseState(LicenseInfo.EGAIS_MRP).getExpireDate());
		// Past dates leave licences inactive, and the version is read from the leading field.
		assertFalse(expired.getLicenseState(LicenseInfo.RENEW_SUBSCRIPTION).isActive());
		assertFalse(expired.isLicenseOptionActivated(1));
		assertEquals(1, expired.getVersion());
	}
}
