/*
 * Reads ComProxyInfoData from the service's JSON and checks which versions count as old.
 */
package ru.cynelin.start.services.comproxy.info.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

import ru.cynelin.semver.Version;

class ComProxyInfoDataTest {

	private final ObjectMapper mapper = new ObjectMapper();

	@Test
	void versionFromServiceJsonDecidesOldComProxy() throws Exception {
		// A key with a trailing space is accepted, and so are version and Version below.
		ComProxyInfoData newer = mapper.readValue("{\"Version \": \"2.3.10\"}", ComProxyInfoData.class);
		assertEquals(Version.of(2, 3, 10), newer.getVersion());
		assertFalse(newer.isOldVersion());

		assertTrue(mapper.readValue("{\"version\": \"2.3.7\"}", ComProxyInfoData.class).isOldVersion());
		// A -900 pre-release of 2.3.7 is still old, while 2.3.8-900 is not, so pre-releases of
		// 2.3.8 already count as new.
		assertTrue(mapper.readValue("{\"Version\": \"2.3.7-900\"}", ComProxyInfoData.class).isOldVersion());
		assertFalse(mapper.readValue("{\"Version\": \"2.3.8-900\"}", ComProxyInfoData.class).isOldVersion());

		// A version that cannot be parsed falls back to 2.3.7 and so counts as old.
		ComProxyInfoData unparsable = new ComProxyInfoData("2.3.x");
		assertTrue(unparsable.isOldVersion());
		assertEquals("2.3.7", unparsable.getVersion().toString());
	}
}
