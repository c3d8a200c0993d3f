/*
 * Runs the cash loader end to end against a real PostgreSQL database in a temporary cash home. The
 * test writes the database name, a core version of 1.0.0 and a TEST_START update status, then
 * starts this class's main in a child JVM. That child starts VikiLoader and checks that every
 * listed service resolves to a bean. Afterwards the parent expects the status to be IN_WORK and
 * the version table to hold exactly 1.0.0. The updater run is repeated only when a display exists,
 * and it must leave both the status and every file's modification time unchanged. The database is
 * dropped before and after the run, so neither a leftover from an earlier run nor this run's data
 * persists.
 */
package ru.vallera.viki.loader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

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
import ru.vallera.utils.TestCashHome;
import ru.vallera.viki.dependencies.VikiBundleManager;

/**
 * P2: запуск кассы в папке кассы storage/crystal-cash (storage/crystal-conf рядом) на локальном PostgreSQL после
 * установленного обновления. VikiLoader запускается в дочерней JVM с рабочим каталогом - папкой кассы; когда он
 * подтвердил обновление, там же проверяется, что службы находятся через VikiBundleManager. Затем программа
 * обновления, запущенная как при следующем старте кассы, ничего не откатывает.
 */
class VikiLoaderTest {

	/**
	 * The same name is written into the cash home, read by the column query and dropped in both
	 * places.
	 */
	private static final String DB = "start_test_cashstart";
	/**
	 * Each of these classes must resolve to a bean inside the child JVM once the loader has acted
	 * on the update.
	 */
	private static final List<Class<?>> SERVICES = List.of(CommandLine.class, PostgresService.class, DBService.class,
			HibernateFactory.class, ComProxyService.class, CynelinAgentService.class, VikiDriverService.class,
			CashScriptService.class, FiscalPrinter.class, RemoteRutokenInterface.class);

	@Test
	void startsTheServicesAndConfirmsTheUpdate(@TempDir Path root) throws Exception {
		Path home = Files.createDirectories(root.resolve("storage").resolve("crystal-cash"));
		TestCashHome.writeDatabaseName(home, DB);
		TestCashHome.writeCoreVersion(home, "1.0.0");
		Path status = Files.createDirectories(root.resolve("storage").resolve("crystal-conf")).resolve("update.status");
		new UpdateStatusHelper(status).setStatus(UpdateStatus.TEST_START);

		TestCashHome.dropDatabase(DB);
		try {
			// The --add-opens option is passed to the child JVM, allowing reflective access into
			// java.lang for the loader.
			ChildJvm.run(ChildJvm.of(home, root.resolve("loader.log"), List.of("--add-opens", "java.base/java.lang=ALL-UNNAMED"), VikiLoaderTest.class));
			assertEquals(UpdateStatus.IN_WORK, new UpdateStatusHelper(status).getStatus());
			// A single row with 1.0.0 shows that the loader created the database using the version
			// written into the cash home.
			assertEquals(List.of("1.0.0"), TestCashHome.column(DB, "SELECT version FROM data.version"));

			// программе обновления нужен экран для её окна
			assumeTrue(System.getenv("DISPLAY") != null, "no display for the updater");
			// Without DISPLAY, the assumption above aborts the test as skipped at this point,
			// after the loader checks have already passed.
			Map<String, Long> files = files(home);
			ChildJvm.run(ChildJvm.of(home, root.resolve("updater.log"), List.of(), CashConfigurationManager.class, home.toString()));
			assertEquals(UpdateStatus.IN_WORK, new UpdateStatusHelper(status).getStatus());
			// The map holds relative paths and modification times, so any added, removed or
			// rewritten file in the cash home fails this comparison.
			assertEquals(files, files(home));
		} finally {
			TestCashHome.dropDatabase(DB);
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
			// As a daemon, the loader thread does not keep the child JVM alive once the checks are
			// done; an interrupt of VikiLoader.main is swallowed.
			loader.setDaemon(true);
			loader.start();
			UpdateStatusHelper status = new UpdateStatusHelper(StartConstants.UPDATE_STATUS);
			// Blocks on the IN_WORK check of the update status file, with durations of one second
			// and two minutes, so beans are looked up only after the loader has acted on the
			// update.
			ThreadUtils.waitWhileAndThrow(() -> status.getStatus() == UpdateStatus.IN_WORK, Duration.ofSeconds(1), Duration.ofMinutes(2));
			for (Class<?> service : SERVICES) {
				// The first service without a bean ends the child with an AssertionError naming
				// that class.
				if (VikiBundleManager.getBean(service) == null) {
					throw new AssertionError("no bean " + service.getName());
				}
			}
			System.out.println("cash application started");
		});
	}

	/** Файлы папки кассы с временем изменения */
	private static Map<String, Long> files(Path home) throws IOException {
		// The walk includes the home directory itself (as an empty relative path) and its
		// subdirectories. try-with-resources closes the directory stream.
		try (Stream<Path> files = Files.walk(home)) {
			return files.collect(Collectors.toMap(file -> home.relativize(file).toString(), file -> {
				try {
					return Files.readAttributes(file, BasicFileAttributes.class).lastModifiedTime().toMillis();
				} catch (IOException e) {
					// The lambda cannot throw IOException, so it is wrapped unchecked; the wrapped
					// exception propagates out of collect.
					throw new IllegalStateException(e);
				}
			}));
		}
	}
}
