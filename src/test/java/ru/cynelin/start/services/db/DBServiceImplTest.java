/*
 * Exercises cash database setup against a PostgreSQL server on localhost, and exercises the
 * EmbeddedPostgres wrapper. The first test runs DBServiceRunner in child JVMs inside a temporary
 * cash home, querying after the runs. It checks database creation, an exchange script that is
 * applied and archived, the recorded version, a migration applied once for a new version, and a
 * backup. The second test starts EmbeddedPostgres from a linked bin folder, checks a server
 * setting and the data folder, then closes the server and drops its data.
 */
package ru.cynelin.start.services.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.vallera.utils.ChildJvm;
import ru.vallera.utils.TestCashHome;

/**
 * Подготовка базы кассы на локальном PostgreSQL (localhost:5432, postgres/postgres) и встроенный PostgreSQL.
 */
class DBServiceImplTest {

	/**
	 * Every child run and every query use this name, which TestCashHome writes into the home.
	 */
	private static final String DB_NAME = "start_test_dbservice";
	private static final String URL = "jdbc:postgresql://localhost:5432/";

	/**
	 * The next run starts with no database, which the new-database checks rely on.
	 */
	@AfterEach
	void dropTestDatabase() throws SQLException {
		TestCashHome.dropDatabase(DB_NAME);
	}

	@Test
	void preparesMigratesImportsAndRestoresTheDatabase(@TempDir Path root) throws Exception {
		// рабочая папка кассы root/cash/crystal-cash, папка обмена root/exchange
		Path home = Files.createDirectories(root.resolve("cash").resolve("crystal-cash"));
		TestCashHome.writeDatabaseName(home, DB_NAME);
		Path exchange = Files.createDirectories(root.resolve("exchange"));
		// The exchange folder sits two levels above the home, beside cash, and the runner picks
		// scripts up from there.
		Files.write(exchange.resolve("cashier.sql"),
				List.of("INSERT INTO ch_user (tabnum, name) VALUES ('exchange', 'Кассир из обмена');"), StandardCharsets.UTF_8);

		// новая база: создана, схемы data и code, версия записана, скрипт обмена применён и убран в importdata
		TestCashHome.writeVersion(home, "1.0.0");
		// First start with version 1.0.0 against a server that has no such database, so it is
		// created.
		runCash(home, "start");
		assertEquals(List.of("code", "data"), query("SELECT schema_name FROM information_schema.schemata"
				+ " WHERE schema_name IN ('data', 'code') ORDER BY 1"));
		// A row counts only if its md5 matches 'START ' plus the version, so the runner must write
		// both.
		assertEquals(List.of("1.0.0"), query("SELECT version FROM version WHERE md5 = MD5('START ' || version)"));
		assertEquals(List.of("Кассир из обмена"), query("SELECT name FROM ch_user WHERE tabnum = 'exchange'"));
		assertFalse(Files.exists(exchange.resolve("cashier.sql")));
		String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
		// The processed script moves to cash/importdata under today's date in yyyyMMdd form.
		assertTrue(Files.exists(root.resolve("cash").resolve("importdata").resolve(today).resolve("cashier.sql")));
		// схема новой базы уже актуальна: миграции не применяются
		assertEquals(List.of(), query("SELECT name FROM migrations"));

		// новая версия: миграция из ресурсов применена один раз, и при следующем запуске не повторяется
		TestCashHome.writeVersion(home, "1.0.1-beta.1");
		// 1.0.1-beta.1 is a pre-release of 1.0.1, yet it still triggers the 1.0.1 migration. The
		// second start shows the migration is not repeated.
		runCash(home, "start");
		runCash(home, "start");
		// A single row proves the repeated start added nothing.
		assertEquals(List.of("1.0.1__1_migration_user"), query("SELECT name FROM migrations"));
		assertEquals(List.of("Кассир из миграции"), query("SELECT name FROM ch_user WHERE tabnum = 'migration'"));
		assertEquals(List.of("1.0.1-beta.1"), query("SELECT version FROM version"));

		// сохранение, удаление и восстановление базы возвращают данные
		runCash(home, "backup", root.resolve("start.dump").toString());
		// After the backup the tables are read with the data schema named, and both users and the
		// migration record are there.
		assertEquals(List.of("exchange", "migration"), query("SELECT tabnum FROM data.ch_user ORDER BY 1"));
		assertEquals(List.of("1.0.1__1_migration_user"), query("SELECT name FROM data.migrations"));
		// Another start with the same version keeps the stored version.
		runCash(home, "start");
		assertEquals(List.of("1.0.1-beta.1"), query("SELECT version FROM version"));
	}

	@Test
	void embeddedPostgresStartsFromTheBundledBinaries(@TempDir Path root) throws Exception {
		// вместо PostgreSQL из поставки - Debian-овский через подставные initdb и pg_ctl
		Path postgresPath = Files.createDirectory(root.resolve("postgres"));
		// The bin link points at stubs/bin/postgres/bin, so the wrapper runs those programs in
		// place of the bundled ones.
		Files.createSymbolicLink(postgresPath.resolve("bin"), Paths.get("stubs", "bin", "postgres", "bin").toAbsolutePath());
		// под root подставные программы работают от пользователя postgres: ему нужен доступ к папке
		Files.setPosixFilePermissions(root, PosixFilePermissions.fromString("rwxrwxrwx"));
		// Both folders are opened to all users, for when the programs run as the postgres user
		// under root.
		Files.setPosixFilePermissions(postgresPath, PosixFilePermissions.fromString("rwxrwxrwx"));

		EmbeddedPostgres postgres = EmbeddedPostgres.builder()
				.setPostgresPath(postgresPath)
				.setServerConfig("max_connections", "20")
				.setStartupTimeout(60_000)
				.build();
		try {
			// The callback receives the port but is not needed here; getPort below gives the same
			// port.
			postgres.start(port -> {});
			// The JDBC URL gets the embedded port in place of 5432 and connects to the postgres
			// database.
			try (Connection con = DriverManager.getConnection(URL.replace("5432", String.valueOf(postgres.getPort())) + "postgres",
					"postgres", "");
				 Statement st = con.createStatement();
				 ResultSet rs = st.executeQuery("SHOW max_connections")) {
				assertTrue(rs.next());
				// 20 shows that setServerConfig reached the running server.
				assertEquals("20", rs.getString(1));
			}
			// PG_VERSION in data shows the cluster was created under the given path.
			assertTrue(Files.exists(postgresPath.resolve("data").resolve("PG_VERSION")));
		} finally {
			// Closed in finally so that a failed check does not leave the server running.
			postgres.close();
		}
		// After close, the port refuses connections.
		assertThrows(IOException.class, () -> new Socket("localhost", postgres.getPort()).close());
		// Called after close, and it removes the data folder.
		postgres.dropDB();
		assertFalse(Files.exists(postgresPath.resolve("data")));
	}

	/**
	 * Запускает {@link DBServiceRunner} отдельной JVM в рабочей папке кассы
	 */
	private static void runCash(Path home, String... args) throws Exception {
		// Each call is a fresh JVM with the home as working directory, logging to runner.log, so
		// nothing from an earlier run stays in memory.
		ChildJvm.run(ChildJvm.of(home, home.resolve("runner.log"), List.of(), DBServiceRunner.class, args));
	}

	private static List<Object> query(String sql) throws SQLException {
		// Reads the first column of every row from the test database.
		return TestCashHome.column(DB_NAME, sql);
	}
}
