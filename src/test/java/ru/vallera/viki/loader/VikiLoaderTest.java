package ru.vallera.viki.loader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.cynelin.rutoken.RemoteRutokenInterface;
import ru.cynelin.start.services.commandline.CommandLine;
import ru.cynelin.start.services.comproxy.ComProxyService;
import ru.cynelin.start.services.comproxy.CynelinAgentService;
import ru.cynelin.start.services.db.DBService;
import ru.cynelin.start.services.db.PostgresService;
import ru.cynelin.start.services.driver.VikiDriverService;
import ru.cynelin.start.services.script.CashScriptService;
import ru.cynelin.start.updater.UpdateStatus;
import ru.cynelin.start.updater.UpdateStatusHelper;
import ru.cynelin.utils.concurrent.ThreadUtils;
import ru.vallera.cm.cash.CashConfigurationManager;
import ru.vallera.pos.datasource.HibernateFactory;
import ru.vallera.pos.fiscalprinter.FiscalPrinter;
import ru.vallera.pos.start.StartConstants;
import ru.vallera.utils.ChildJvm;
import ru.vallera.viki.dependencies.VikiBundleManager;

/**
 * P2: запуск кассы в папке кассы storage/crystal-cash (storage/crystal-conf рядом) на локальном PostgreSQL после
 * установленного обновления. VikiLoader запускается в дочерней JVM с рабочим каталогом - папкой кассы; когда он
 * подтвердил обновление, там же проверяется, что службы находятся через VikiBundleManager. Затем программа
 * обновления, запущенная как при следующем старте кассы, ничего не откатывает.
 */
class VikiLoaderTest {

	private static final String DB = "start_test_cashstart";
	private static final List<Class<?>> SERVICES = List.of(CommandLine.class, PostgresService.class, DBService.class,
			HibernateFactory.class, ComProxyService.class, CynelinAgentService.class, VikiDriverService.class,
			CashScriptService.class, FiscalPrinter.class, RemoteRutokenInterface.class);

	@Test
	void startsTheServicesAndConfirmsTheUpdate(@TempDir Path root) throws Exception {
		Path home = Files.createDirectories(root.resolve("storage").resolve("crystal-cash"));
		Files.writeString(Files.createDirectories(home.resolve("config")).resolve("database.properties"), "dbName=" + DB + "\n");
		Files.write(Files.createDirectories(home.resolve("modules").resolve("core")).resolve("core-version.jar"),
				zip("ru/cynelin/start/version.properties", "product=start\nversion=1.0.0\n"));
		Path status = Files.createDirectories(root.resolve("storage").resolve("crystal-conf")).resolve("update.status");
		new UpdateStatusHelper(status).setStatus(UpdateStatus.TEST_START);

		sql("DROP DATABASE IF EXISTS " + DB + " WITH (FORCE)");
		try {
			ChildJvm.run(ChildJvm.of(home, root.resolve("loader.log"), List.of("--add-opens", "java.base/java.lang=ALL-UNNAMED"), VikiLoaderTest.class));
			assertEquals(UpdateStatus.IN_WORK, new UpdateStatusHelper(status).getStatus());
			try (Connection connection = DriverManager.getConnection("jdbc:postgresql://localhost:5432/" + DB, "postgres", "postgres");
				 Statement statement = connection.createStatement();
				 ResultSet version = statement.executeQuery("SELECT version FROM data.version")) {
				assertEquals(true, version.next());
				assertEquals("1.0.0", version.getString(1));
			}

			// программе обновления нужен экран для её окна
			assumeTrue(System.getenv("DISPLAY") != null, "no display for the updater");
			Map<String, Long> files = files(home);
			ChildJvm.run(ChildJvm.of(home, root.resolve("updater.log"), List.of(), CashConfigurationManager.class, home.toString()));
			assertEquals(UpdateStatus.IN_WORK, new UpdateStatusHelper(status).getStatus());
			assertEquals(files, files(home));
		} finally {
			sql("DROP DATABASE IF EXISTS " + DB + " WITH (FORCE)");
		}
	}

	/**
	 * Дочерняя JVM: VikiLoader в рабочем каталоге - папке кассы; когда обновление подтверждено, касса запущена
	 */
	public static void main(String[] args) {
		ChildJvm.exit(() -> {
			Thread loader = new Thread(() -> {
				try {
					VikiLoader.main(args);
				} catch (InterruptedException ignored) {
				}
			}, "VikiLoader");
			loader.setDaemon(true);
			loader.start();
			UpdateStatusHelper status = new UpdateStatusHelper(StartConstants.UPDATE_STATUS);
			ThreadUtils.waitWhileAndThrow(() -> status.getStatus() == UpdateStatus.IN_WORK, Duration.ofSeconds(1), Duration.ofMinutes(2));
			for (Class<?> service : SERVICES) {
				if (VikiBundleManager.getBean(service) == null) {
					throw new AssertionError("no bean " + service.getName());
				}
			}
			System.out.println("cash application started");
		});
	}

	/** Файлы папки кассы с временем изменения */
	private static Map<String, Long> files(Path home) throws IOException {
		try (Stream<Path> files = Files.walk(home)) {
			return files.collect(Collectors.toMap(file -> home.relativize(file).toString(), file -> {
				try {
					return Files.readAttributes(file, BasicFileAttributes.class).lastModifiedTime().toMillis();
				} catch (IOException e) {
					throw new IllegalStateException(e);
				}
			}));
		}
	}

	private static byte[] zip(String entry, String text) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			zip.putNextEntry(new ZipEntry(entry));
			zip.write(text.getBytes(StandardCharsets.UTF_8));
		}
		return bytes.toByteArray();
	}

	private static void sql(String sql) throws Exception {
		try (Connection connection = DriverManager.getConnection("jdbc:postgresql://localhost:5432/postgres", "postgres", "postgres");
			 Statement statement = connection.createStatement()) {
			statement.execute(sql);
		}
	}
}
