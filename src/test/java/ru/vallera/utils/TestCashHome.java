package ru.vallera.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Папка кассы в тестах (её файлы версии и базы) и тестовые базы на локальном PostgreSQL (postgres/postgres) */
public final class TestCashHome {

	/**
	 * Has no database name. Every call appends the one it needs.
	 */
	private static final String URL = "jdbc:postgresql://localhost:5432/";

	private TestCashHome() {
	}

	/** config/database.properties папки кассы: имя базы */
	public static void writeDatabaseName(Path home, String database) throws IOException {
		// Creates config if missing and overwrites an existing file.
		Files.write(Files.createDirectories(home.resolve("config")).resolve("database.properties"), List.of("dbName=" + database));
	}

	/** version.properties папки кассы: тестовый продукт start_test этой версии */
	public static void writeVersion(Path home, String version) throws IOException {
		// The home folder must already exist, since nothing creates it here.
		Files.write(home.resolve("version.properties"), List.of("product=start_test", "version=" + version, "type=EMBEDDED"));
	}

	/** modules/core/core-version.jar папки кассы: продукт start этой версии */
	public static void writeCoreVersion(Path home, String version) throws IOException {
		Files.write(Files.createDirectories(home.resolve("modules").resolve("core")).resolve("core-version.jar"), coreVersionJar(version));
	}

	/** Содержимое core-version.jar продукта start этой версии */
	public static byte[] coreVersionJar(String version) throws IOException {
		// The entry path inside the jar where the version properties are read from.
		return zip(Map.of("ru/cynelin/start/version.properties", ("product=start\nversion=" + version + "\n").getBytes(StandardCharsets.UTF_8)));
	}

	/** Zip-архив из записей имя - содержимое */
	public static byte[] zip(Map<String, byte[]> entries) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
				zip.putNextEntry(new ZipEntry(entry.getKey()));
				zip.write(entry.getValue());
				zip.closeEntry();
			}
		}
		return bytes.toByteArray();
	}

	/** Удаляет базу, если она есть, вместе с её подключениями */
	public static void dropDatabase(String database) throws SQLException {
		// Runs from the postgres database because the connected database cannot be dropped. The
		// name is inserted into the SQL as is, so it must be a plain identifier.
		sql("postgres", "DROP DATABASE IF EXISTS " + database + " WITH (FORCE)");
	}

	/** Выполняет команды SQL в базе database */
	public static void sql(String database, String... statements) throws SQLException {
		// Each call opens its own connection in the JDBC default autocommit mode, which DROP
		// DATABASE needs because it cannot run inside a transaction block.
		try (Connection connection = DriverManager.getConnection(URL + database, "postgres", "postgres");
			 Statement statement = connection.createStatement()) {
			for (String sql : statements) {
				statement.execute(sql);
			}
		}
	}

	/** Первый столбец всех строк запроса к базе database */
	public static List<Object> column(String database, String query) throws SQLException {
		List<Object> values = new ArrayList<>();
		try (Connection connection = DriverManager.getConnection(URL + database, "postgres", "postgres");
			 Statement statement = connection.createStatement();
			 ResultSet resultSet = statement.executeQuery(query)) {
			while (resultSet.next()) {
				// Values come as the driver's Java types, for example Integer or String.
				values.add(resultSet.getObject(1));
			}
		}
		return values;
	}
}
