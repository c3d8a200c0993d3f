/*
 * Checks how Migration parses names of the form version__order_name, how it sorts them, and
 * whether a migration applies to a given Version.
 */
package ru.cynelin.start.services.db.migration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import ru.cynelin.semver.Version;

class MigrationTest {

	@Test
	void migrationsSortByNumericVersionThenOrderThenDelta() {
		List<String> sorted = Stream.of("10.10.0__1.1_b", "10.10.0__1_b", "10.9.0__1_a", "10.10.0__0_c")
				.map(Migration::of)
				.sorted()
				.map(Migration::toString)
				.collect(Collectors.toList());
		// Sorting compares versions numerically, so 10.9.0 comes before 10.10.0. Then it compares
		// the order number, where 0 comes before 1 and a fractional order such as 1.1 comes after
		// 1.
		assertEquals(List.of("10.9.0__1_a", "10.10.0__0_c", "10.10.0__1_b", "10.10.0__1.1_b"), sorted);
		// A version without a patch component does not parse, and of returns null instead of
		// throwing.
		assertNull(Migration.of("10.10__1_no_patch"));
	}

	@Test
	void releaseTakesOnlyNewerBaseMigrationsPreReleaseTakesItsOwnPatch() {
		Migration own = Migration.of("10.11.0__1_add_column");
		Migration delta = Migration.of("10.11.0__1.1_add_column");
		Migration port = Migration.of("10.11.0__2_10.10.5__1_fix");
		Migration older = Migration.of("10.10.0__1_old");

		// Against a release, only a plain migration of a newer version applies. The 1.1 and ported
		// forms do not apply, and neither does a migration of the same version.
		Version release = Version.of("10.10.0");
		assertTrue(own.isApplicable(release));
		assertFalse(delta.isApplicable(release));
		assertFalse(port.isApplicable(release));
		assertFalse(older.isApplicable(release));

		// A pre-release of 10.11.0 takes every migration of its own version, including the 1.1 and
		// ported ones. The 10.11.0 release itself no longer takes them.
		Version preRelease = Version.of("10.11.0-2678");
		assertTrue(own.isApplicable(preRelease));
		assertTrue(delta.isApplicable(preRelease));
		assertTrue(port.isApplicable(preRelease));
		assertFalse(older.isApplicable(preRelease));
		assertFalse(own.isApplicable(Version.of("10.11.0")));
	}
}
