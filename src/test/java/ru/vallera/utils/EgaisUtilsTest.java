/*
 * Checks the EGAIS excise-stamp helpers. New-format stamps are generated at 150 characters and
 * old-format stamps at 68 characters around a given alcohol code. Each format is classified, and
 * the alcohol code is extracted only from the old format. Codes and short codes are also
 * validated.
 */
package ru.vallera.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EgaisUtilsTest {

	@Test
	void excisesAndAlcoCodes() {
		String newExcise = EgaisUtils.randomNewExcise();
		assertEquals(150, newExcise.length());
		assertTrue(EgaisUtils.isExciseValid(newExcise));
		assertTrue(EgaisUtils.isNewExcise(newExcise));
		assertFalse(EgaisUtils.isOldExcise(newExcise));

		String alcoCode = "0100000000012345678";
		String oldExcise = EgaisUtils.randomOldExcise(alcoCode);
		assertEquals(68, oldExcise.length());
		assertTrue(EgaisUtils.isOldExcise(oldExcise));
		assertEquals(alcoCode, EgaisUtils.extractAlcoCodeFromExcise(oldExcise));
		assertNull(EgaisUtils.extractAlcoCodeFromExcise(newExcise));

		// A 149-character copy of a valid new stamp must fail validation.
		assertFalse(EgaisUtils.isExciseValid(newExcise.substring(1)));
		assertTrue(EgaisUtils.nonExcise("4600000000003"));
		assertTrue(EgaisUtils.isExciseVCode("200"));
		assertFalse(EgaisUtils.isExciseVCode("2606"));
		assertTrue(EgaisUtils.isVCodeValid("200"));
		assertFalse(EgaisUtils.isVCodeValid("20"));
	}
}
