/*
 * Builds a cash home folder holding the stubs/bin armhf tree, ComProxy and VikiService config
 * files, a jar carrying a version, and the fiscal-printer plugin config. It also builds a state
 * folder that the cash script from stubs/bin reads. This class's main then runs in a child JVM
 * with that home as working directory, stubs/bin first on PATH, and CASH_STUB_STATE pointing at
 * the state folder. In the child, checkServices reads versions, ports and states of ComProxy and
 * VikiDriver, starts and stops them, and drives the UTM, Wi-Fi and system calls of
 * CashScriptService. The parent finally checks a file left by the recovery call.
 */
package ru.cynelin.start.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.vallera.pos.settings.DeviceInfoSettings;
import ru.vallera.pos.settings.SettingsManager;
import ru.vallera.pos.start.VikiDevice;
import ru.cynelin.semver.Version;
import ru.cynelin.start.services.commandline.CommandLine;
import ru.cynelin.start.services.commandline.CommandLineService;
import ru.cynelin.start.services.comproxy.ComProxyService;
import ru.cynelin.start.services.comproxy.ComProxyServiceFactory;
import ru.cynelin.start.services.comproxy.ServiceState;
import ru.cynelin.start.services.driver.VikiDriverHelper;
import ru.cynelin.start.services.driver.VikiDriverService;
import ru.cynelin.start.services.driver.VikiDriverServiceFactory;
import ru.cynelin.start.services.script.CashScriptService;
import ru.cynelin.start.services.script.CashScriptServiceFactory;
import ru.cynelin.start.services.script.utm.UtmToken;
import ru.cynelin.start.services.script.wifi.WiFiStatus;
import ru.vallera.utils.ChildJvm;

/**
 * D4: службы ComProxy и VikiDriver, скрипт cash (УТМ, Wi-Fi, система) через заменители из stubs/bin.
 * Пути служб заданы относительно рабочего каталога (bin/armhf/...), поэтому проверка идёт в дочерней JVM
 * с рабочим каталогом - папкой кассы, в которую скопированы заменители; cash находится по PATH.
 */
class DeviceServicesTest {

	/**
	 * Resolved against the test process's working directory when the class loads in the parent.
	 */
	private static final Path STUBS = Paths.get("stubs", "bin").toAbsolutePath();

	@Test
	void daemonsAndCashScriptAnswerThroughTheStandIns(@TempDir Path dir) throws Exception {
		Path home = Files.createDirectories(dir.resolve("crystal-cash"));
		// Service paths are relative to the working directory, so the armhf tree is copied under
		// the home's bin folder.
		copyFolder(STUBS.resolve("armhf"), home.resolve("bin").resolve("armhf"));
		Path comProxy = home.resolve("bin").resolve("armhf").resolve("comproxy");
		// physical_port here becomes ComProxy's physicalPort /dev/ttyS1.
		Files.write(comProxy.resolve("ComProxy.ini"), List.of("physical_port=/dev/ttyS1"));
		// The ComProxyVersion manifest attribute is where the 2.4.1 read later comes from.
		writeJar(comProxy.resolve("ComProxy.jar"), "ComProxyVersion", "2.4.1");
		Path vikiService = home.resolve("bin").resolve("armhf").resolve("VikiService");
		// software_version in the [config] section gives the driver version 1.7.3.
		Files.write(vikiService.resolve("config.ini"), List.of("[config]", "software_version=1.7.3"));
		// два принтера в папке драйвера: порты берутся у того, чей заводской номер указан в настройках плагина ФР
		Files.write(vikiService.resolve("mini-10-0000012345.ini"), List.of("[TcpProxy]", "Port=50010", "[Interface]", "com=ttyS3"));
		// Each file name ends with a factory number. The plugin config below names 0000099999, so
		// this file's port 50020 and ttyACM0 are expected, not the first file's.
		Files.write(vikiService.resolve("vikiprint_57-0000099999.ini"), List.of("[TcpProxy]", "Port=50020", "[Interface]", "com=ttyACM0"));
		Path plugins = Files.createDirectories(home.resolve("config").resolve("plugins"));
		Files.writeString(plugins.resolve("fiscalPrinter-startpirit-config.xml"), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<moduleConfig xmlns=\"http://vallera.ru/cash/settings\">\n"
				+ "\t<property key=\"factoryNumber\" value=\"0000099999\"/>\n</moduleConfig>\n", StandardCharsets.UTF_8);

		// состояние устройств скрипта cash: вставлен Рутокен, в зоне две сети Wi-Fi
		Path state = Files.createDirectories(dir.resolve("cash-state").resolve("wifi"));
		// Each line is a network name and two fields split by '$'. The child expects Office to
		// read as WPA2 EXCELLENT and Guest as OPEN POOR.
		Files.write(state.resolve("networks"), List.of("Office$2$-55", "Guest$0$-90"));
		// The token file sits beside the wifi folder in cash-state and makes the script report a
		// Rutoken.
		Files.writeString(state.resolveSibling("token"), "rutoken");
		// An empty folder, passed to the child as the source for installUTM.
		Path utm = Files.createDirectories(dir.resolve("utm"));

		// The utm path reaches main as args[0].
		ProcessBuilder builder = ChildJvm.of(home, dir.resolve("out.log"), List.of(), DeviceServicesTest.class, utm.toString());
		// Putting stubs/bin first means the cash script is found there before any system copy.
		builder.environment().put("PATH", STUBS + ":" + System.getenv("PATH"));
		// The state folder is cash-state, the parent of wifi.
		builder.environment().put("CASH_STUB_STATE", state.getParent().toString());
		ChildJvm.run(builder);
		// The recovery file appears in cash-state only if recoverySystem reached the script.
		assertEquals(true, Files.exists(state.resolveSibling("recovery")));
	}

	public static void main(String[] args) {
		// The line printed after the checks goes to out.log.
		ChildJvm.exit(() -> {
			checkServices(args[0]);
			System.out.println("device services checked");
		});
	}

	private static void checkServices(String utm) throws Exception {
		// модель кассы из /etc/device_info.properties: VikiDriver есть только на MINI-10
		SettingsManager.getSettings(DeviceInfoSettings.class).getConfig().setString("model", VikiDevice.MINI_10.getModelID());
		CommandLine commandLine = new CommandLineService();

		// ComProxy starts out stopped. Only its physical port comes from ComProxy.ini; the pos
		// port /dev/ttyS91 does not.
		ComProxyService comProxy = new ComProxyServiceFactory().getInstance(commandLine);
		assertEquals(ServiceState.STOPPED, comProxy.getState());
		assertEquals(Version.of(2, 4, 1), comProxy.getComProxyVersion());
		assertEquals(Arrays.asList("/dev/ttyS91", "/dev/ttyS1"), Arrays.asList(comProxy.getPorts().posPort, comProxy.getPorts().physicalPort));
		comProxy.start();
		assertEquals(ServiceState.RUNNING, comProxy.getState());
		comProxy.stop();
		assertEquals(ServiceState.STOPPED, comProxy.getState());

		// A driver exists only because the model was set to MINI_10 above.
		VikiDriverService driver = new VikiDriverServiceFactory().getInstance(commandLine);
		assertEquals(ServiceState.STOPPED, driver.getState());
		// The factory number is read from the plugin config, and it selects the ini file the ports
		// come from.
		assertEquals("0000099999", VikiDriverHelper.getFactoryNumber());
		assertEquals(Arrays.asList("TCP:127.0.0.1:50020", "/dev/ttyACM0"), Arrays.asList(driver.getPorts().posPort, driver.getPorts().physicalPort));
		assertEquals(Version.of(1, 7, 3), driver.getVikiDriverVersion());
		driver.start();
		assertEquals(ServiceState.RUNNING, driver.getState());
		driver.stop();
		assertEquals(ServiceState.STOPPED, driver.getState());

		CashScriptService scripts = new CashScriptServiceFactory().getInstance(commandLine);
		assertEquals(Arrays.asList(true, UtmToken.rutoken), Arrays.asList(scripts.isTokenInstalled(false), scripts.getUtmToken()));
		// Until installUTM runs, there is no local UTM and startUTM returns false.
		assertEquals(Arrays.asList(false, false), Arrays.asList(scripts.isLocalUTMInstalled(false), scripts.startUTM(false)));
		assertTrue(scripts.installUTM(Paths.get(utm), false));
		assertEquals(Arrays.asList(true, true, true),
				Arrays.asList(scripts.isLocalUTMInstalled(false), scripts.startUTM(false), scripts.isUTMStarted(false)));
		scripts.stopUTM(false);
		assertFalse(scripts.isUTMStarted(false));

		// While Wi-Fi is off, a scan returns an empty list.
		assertEquals(Arrays.asList(WiFiStatus.OFF, false, List.of()), Arrays.asList(scripts.checkWiFi(), scripts.isWiFiEnabled(), scripts.scanWiFi()));
		scripts.enableWiFi();
		// After enabling, checkWiFi and isWiFiEnabled report on, while getWiFiStatus still returns
		// false.
		assertEquals(Arrays.asList(WiFiStatus.ON, true, false), Arrays.asList(scripts.checkWiFi(), scripts.isWiFiEnabled(), scripts.getWiFiStatus()));
		assertEquals(Arrays.asList("Office WPA2 EXCELLENT", "Guest OPEN POOR"),
				scripts.scanWiFi().stream().map(s -> s.getName() + " " + s.getSecurity() + " " + s.getLevel()).collect(Collectors.toList()));
		scripts.syncFileSystem();
		// Called last; the parent checks the file it leaves.
		scripts.recoverySystem();
	}

	private static void copyFolder(Path from, Path to) throws IOException {
		// Only the parent folder is created here. The target folder itself comes from copying the
		// source folder.
		Files.createDirectories(to.getParent());
		// The walk stream must be closed, hence try-with-resources. It visits a folder before its
		// contents, so each directory exists before files are copied into it.
		try (Stream<Path> files = Files.walk(from)) {
			for (Path file : files.collect(Collectors.toList())) {
				// The source folder relativizes to an empty path and so maps to the target itself.
				// COPY_ATTRIBUTES keeps the scripts' permissions, including the execute bit.
				Files.copy(file, to.resolve(from.relativize(file).toString()), StandardCopyOption.COPY_ATTRIBUTES);
			}
		}
	}

	private static void writeJar(Path jar, String attribute, String value) throws IOException {
		Manifest manifest = new Manifest();
		// The manifest version is set alongside the custom attribute.
		manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
		manifest.getMainAttributes().putValue(attribute, value);
		// The jar gets no entries. Closing the streams writes the manifest and finishes the
		// archive.
		try (OutputStream out = Files.newOutputStream(jar); JarOutputStream ignored = new JarOutputStream(out, manifest)) {
		}
	}
}
