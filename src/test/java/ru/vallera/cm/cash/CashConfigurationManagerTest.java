/*
 * Runs CashConfigurationManager in a child JVM against a cash layout built in a @TempDir.
 * storage/crystal-cash is the home, storage/crystal-conf holds backups and update.status, and
 * exchange holds the update archives. The first test applies a start patch from 1.0.0 to 1.1.0,
 * which replaces, adds and deletes files, removes a symlink and backs up the database. It then
 * runs the updater again without confirmation, which must restore both files and data. The second
 * test checks that archives for another product or another base version are left alone. The status
 * is read from update.status after each run.
 */
package ru.vallera.cm.cash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.condition.EnabledIfEnvironmentVariable;
import org.junit.jupiter.api.io.TempDir;

import ru.cynelin.start.updater.UpdateStatus;
import ru.cynelin.start.updater.UpdateStatusHelper;
import ru.vallera.utils.ChildJvm;
import ru.vallera.utils.TestCashHome;

/**
 * Программа обновления запускается так, как её запускает касса: отдельной JVM из папки кассы {@code crystal-cash}
 * с {@code crystal-conf} рядом и папкой {@code exchange} двумя уровнями выше
 */
class CashConfigurationManagerTest {

	/**
	 * Database used by the first test. It is dropped before creation and again in finally, so one
	 * left from an earlier run does not interfere.
	 */
	private static final String DB = "start_test_updater";
	/**
	 * Entry name of the patch zip inside each update archive, also written into update_info.json
	 * as the patch file path.
	 */
	private static final String PATCH = "patch_1.0.0_1.1.0";

	@Test
	@EnabledIfEnvironmentVariable(named = "DISPLAY", matches = ".+")
	void appliesUpdateThenRevertsItWhenStartedAgainWithoutConfirmation(@TempDir Path root) throws Exception {
		Path home = makeHome(root);
		Path lib = home.resolve("lib");
		TestCashHome.writeDatabaseName(home, DB);
		Path archive = root.resolve("exchange").resolve("start_1.0.0_1.1.0.zip");
		// The patch mirrors the home under start_update. lib files overwrite or add,
		// core-version.jar carries the new version, and __/deleted_files lists home-relative paths
		// to remove, one per line.
		writeUpdate(archive, "start", "1.0.0", "1.1.0", TestCashHome.zip(Map.of(
				"start_update/modules/core/core-version.jar", TestCashHome.coreVersionJar("1.1.0"),
				"start_update/lib/a.txt", bytes("new"),
				"start_update/lib/added.txt", bytes("added"),
				"start_update/__/deleted_files", bytes("lib/gone.txt\nlib/link\n"))));
		TestCashHome.dropDatabase(DB);
		TestCashHome.sql("postgres", "CREATE DATABASE " + DB);
		try {
			TestCashHome.sql(DB, "CREATE SCHEMA data", "CREATE SCHEMA code", "CREATE TABLE data.t (x int)", "INSERT INTO data.t VALUES (1), (2)");

			Path applyLog = root.resolve("apply.log");
			runUpdater(home, applyLog);
			// TEST_START after a successful apply means the new version is waiting to be
			// confirmed. The log must contain each intermediate status, though their order is not
			// checked.
			assertEquals(UpdateStatus.TEST_START, status(root));
			String log = Files.readString(applyLog);
			for (UpdateStatus shown : List.of(UpdateStatus.UNZIP_FILES, UpdateStatus.CHECK_PERMISSIONS, UpdateStatus.BACKUP, UpdateStatus.APPLY_PATCH)) {
				assertTrue(log.contains("Update status set to " + shown), shown.name());
			}
			// The applied archive is removed from exchange, gone.txt is deleted, and link is gone
			// without following it to a.txt.
			assertFalse(Files.exists(archive));
			assertEquals("new", Files.readString(lib.resolve("a.txt")));
			assertTrue(Files.exists(lib.resolve("added.txt")));
			assertFalse(Files.exists(lib.resolve("gone.txt")));
			assertFalse(Files.exists(lib.resolve("link"), LinkOption.NOFOLLOW_LINKS));
			Path backup;
			// findFirst takes the single backup folder. It holds start.dump and an application
			// copy of lib, where the symlink is saved as link.symlink containing its target text.
			try (Stream<Path> backups = Files.list(root.resolve("storage").resolve("crystal-conf").resolve("backups"))) {
				backup = backups.findFirst().orElseThrow();
			}
			assertTrue(Files.size(backup.resolve("start.dump")) > 0);
			assertEquals("gone", Files.readString(backup.resolve("application/lib/gone.txt")));
			assertEquals("a.txt", Files.readString(backup.resolve("application/lib/link.symlink")));

			// This row is added after the update and must disappear on revert, which shows that
			// the database is restored from the dump and not left as it was.
			TestCashHome.sql(DB, "INSERT INTO data.t VALUES (3)");
			runUpdater(home, root.resolve("revert.log"));
			// A second start without confirmation yields UPGRADE_ERROR_WITH_DOWNGRADE. Every
			// change is undone: a.txt and gone.txt are restored, link is recreated with its
			// relative target, and added.txt is removed.
			assertEquals(UpdateStatus.UPGRADE_ERROR_WITH_DOWNGRADE, status(root));
			assertEquals("old", Files.readString(lib.resolve("a.txt")));
			assertEquals("gone", Files.readString(lib.resolve("gone.txt")));
			assertEquals(Paths.get("a.txt"), Files.readSymbolicLink(lib.resolve("link")));
			assertFalse(Files.exists(lib.resolve("added.txt")));
			assertEquals(List.of(1, 2), TestCashHome.column(DB, "SELECT x FROM data.t ORDER BY x"));
		} finally {
			TestCashHome.dropDatabase(DB);
		}
	}

	@Test
	void leavesAloneUpdatesForAnotherProductOrAnotherVersion(@TempDir Path root) throws Exception {
		Path home = makeHome(root);
		Path exchange = root.resolve("exchange");
		byte[] patch = TestCashHome.zip(Map.of("start_update/lib/a.txt", bytes("new")));
		// The first archive names the product viki, and the second expects base 0.9.0 while home
		// is 1.0.0. Both must stay in exchange, a.txt stays old, and the status remains IN_WORK.
		writeUpdate(exchange.resolve("start_1.0.0_1.1.0.zip"), "viki", "1.0.0", "1.1.0", patch);
		writeUpdate(exchange.resolve("start_0.9.0_1.1.0.zip"), "start", "0.9.0", "1.1.0", patch);

		runUpdater(home, root.resolve("updater.log"));
		assertEquals(UpdateStatus.IN_WORK, status(root));
		assertTrue(Files.exists(exchange.resolve("start_1.0.0_1.1.0.zip")));
		assertTrue(Files.exists(exchange.resolve("start_0.9.0_1.1.0.zip")));
		assertEquals("old", Files.readString(home.resolve("lib").resolve("a.txt")));
	}

	/**
	 * root/storage/crystal-cash (версия 1.0.0), root/storage/crystal-conf, root/exchange
	 */
	private static Path makeHome(Path root) throws IOException {
		Path home = root.resolve("storage").resolve("crystal-cash");
		Path lib = Files.createDirectories(home.resolve("lib"));
		Files.createDirectories(home.resolve("config"));
		Files.createDirectories(home.resolve("logs"));
		Files.createDirectories(root.resolve("storage").resolve("crystal-conf"));
		Files.createDirectories(root.resolve("exchange"));
		TestCashHome.writeCoreVersion(home, "1.0.0");
		// a.txt is replaced by the patch, gone.txt is deleted by it, and link is a relative
		// symlink to a.txt used to check how symlinks are backed up and restored.
		Files.writeString(lib.resolve("a.txt"), "old");
		Files.writeString(lib.resolve("gone.txt"), "gone");
		Files.createSymbolicLink(lib.resolve("link"), Paths.get("a.txt"));
		Files.writeString(home.resolve("logs").resolve("cash.log"), "log");
		return home;
	}

	private static void runUpdater(Path home, Path log) throws Exception {
		// The child JVM runs in the home and also gets the home path as its single program
		// argument.
		ChildJvm.run(ChildJvm.of(home, log, List.of("-Dlogback.configurationFile=logback.xml"), CashConfigurationManager.class, home.toString()));
	}

	private static UpdateStatus status(Path root) {
		return new UpdateStatusHelper(root.resolve("storage").resolve("crystal-conf").resolve("update.status")).getStatus();
	}

	private static void writeUpdate(Path archive, String product, String from, String to, byte[] patch) throws IOException {
		// update_info.json describes one patch: the product, the patch entry path, and the from
		// and to versions. The archive holds it next to the patch zip.
		String updateInfo = String.format("{\"product\":\"%s\",\"patches\":[{\"file\":{\"path\":\"%s\"},\"version\":{\"from\":\"%s\",\"to\":\"%s\"}}]}",
				product, PATCH, from, to);
		Files.write(archive, TestCashHome.zip(Map.of("update_info.json", bytes(updateInfo), PATCH, patch)));
	}

	private static byte[] bytes(String text) {
		return text.getBytes(StandardCharsets.UTF_8);
	}
}
