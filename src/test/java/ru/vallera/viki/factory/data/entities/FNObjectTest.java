/*
 * Checks that FNObject.ofNumber maps 16-digit fiscal storage numbers to specific models, falls
 * back to AUTOMATICA_2_15 for any other 16 digits, and gives null for 15 digits or for null.
 */
package ru.vallera.viki.factory.data.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class FNObjectTest {

	@Test
	void fiscalStorageModelFromNumber() {
		assertEquals(FNObject.MGM, FNObject.ofNumber("9999078900001234"));
		assertEquals(FNObject.RIK_36, FNObject.ofNumber("8711000100001234"));
		assertEquals(36, FNObject.ofNumber("9961440300001234").getDuration());
		assertEquals(FNObject.IVENTA_3_36_4, FNObject.ofNumber("7381440000001234"));
		// any other 16 digits fall back to the generic model
		assertEquals(FNObject.AUTOMATICA_2_15, FNObject.ofNumber("1234567890123456"));
		assertNull(FNObject.ofNumber("123456789012345"));
		assertNull(FNObject.ofNumber(null));
	}
}
