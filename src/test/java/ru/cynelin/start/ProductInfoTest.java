/*
 * Reads a version.properties file from a folder through ProductInfo.fromCatalog and checks the
 * flags, version, text forms and release date derived from it. It then checks the equality rules
 * of ProductInfo.of.
 */
package ru.cynelin.start;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.cynelin.semver.Version;

class ProductInfoTest {

	@Test
	void versionFileOfTheCatalog(@TempDir Path catalog) throws Exception {
		Files.write(catalog.resolve("version.properties"),
				("product=viki\nversion=10.43.1-rc.2+b15\ntype=standalone\nreleaseDate=01.02.2023\n").getBytes(StandardCharsets.UTF_8));

		ProductInfo info = ProductInfo.fromCatalog(catalog);
		assertTrue(info.isStandalone());
		// rc.2 marks a pre-release, which under semantic versioning sorts before plain 10.43.1.
		assertTrue(info.getVersion().isPreRelease());
		assertTrue(info.getVersion().lt(Version.of(10, 43, 1)));
		assertEquals("10.43.1-rc.2+b15 (viki) STANDALONE", info.toString());
		// The short form drops the +b15 build part and joins the name with a non-breaking space.
		assertEquals("Дримкас\u00a0Старт 10.43.1-rc.2", info.getShortVersionWithProductName());
		assertEquals("100.1.10.43", info.getOldVersion());
		// releaseDate is written day.month.year in the file and parsed into a LocalDate.
		assertEquals(LocalDate.of(2023, 2, 1), info.getReleaseDate());

		assertEquals(ProductInfo.of("viki", "10.43.1-rc.2+b15", "STANDALONE", BrandType.EMPTY, null), info);
		// These are equal although the types differ, so type is not part of equality, and 10.43
		// counts as 10.43.0.
		assertEquals(ProductInfo.of("viki", "10.43", "STANDALONE", BrandType.EMPTY, null),
				ProductInfo.of("viki", "10.43.0", "EMBEDDED", BrandType.EMPTY, null));
		// Not equal: the pre-release part of the version counts.
		assertNotEquals(ProductInfo.of("viki", "10.43.1", "STANDALONE", BrandType.EMPTY, null), info);
	}
}
