package ru.cynelin.start.services;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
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

	private static final Path STUBS = Paths.get("stubs", "bin").toAbsolutePath();

	@Test
	void daemonsAndCashScriptAnswerThroughTheStandIns(@TempDir Path dir) throws Exception {
		Path home = Files.createDirectories(dir.resolve("crystal-cash"));
		copyFolder(STUBS.resolve("armhf"), home.resolve("bin").resolve("armhf"));
		Path comProxy = home.resolve("bin").resolve("armhf").resolve("comproxy");
		Files.write(comProxy.resolve("ComProxy.ini"), List.of("physical_port=/dev/ttyS1"));
		writeJar(comProxy.resolve("ComProxy.jar"), "ComProxyVersion", "2.4.1");
		Path vikiService = home.resolve("bin").resolve("armhf").resolve("VikiService");
		Files.write(vikiService.resolve("config.ini"), List.of("[config]", "software_version=1.7.3"));
		// два принтера в папке драйвера: порты берутся у того, чей заводской номер указан в настройках плагина ФР
		Files.write(vikiService.resolve("mini-10-0000012345.ini"), List.of("[TcpProxy]", "Port=50010", "[Interface]", "com=ttyS3"));
		Files.write(vikiService.resolve("vikiprint_57-0000099999.ini"), List.of("[TcpProxy]", "Port=50020", "[Interface]", "com=ttyACM0"));
		Path plugins = Files.createDirectories(home.resolve("config").resolve("plugins"));
		Files.writeString(plugins.resolve("fiscalPrinter-startpirit-config.xml"), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<moduleConfig xmlns=\"http://vallera.ru/cash/settings\">\n"
				+ "\t<property key=\"factoryNumber\" value=\"0000099999\"/>\n</moduleConfig>\n", StandardCharsets.UTF_8);

		// состояние устройств скрипта cash: вставлен Рутокен, в зоне две сети Wi-Fi
		Path state = Files.createDirectories(dir.resolve("cash-state").resolve("wifi"));
		Files.write(state.resolve("networks"), List.of("Office$2$-55", "Guest$0$-90"));
		Files.writeString(state.resolveSibling("token"), "rutoken");
		Path utm = Files.createDirectories(dir.resolve("utm"));

		ProcessBuilder builder = ChildJvm.of(home, dir.resolve("out.log"), List.of(), DeviceServicesTest.class, utm.toString());
		builder.environment().put("PATH", STUBS + ":" + System.getenv("PATH"));
		builder.environment().put("CASH_STUB_STATE", state.getParent().toString());
		ChildJvm.run(builder);
		assertEquals(true, Files.exists(state.resolveSibling("recovery")));
	}

	public static void main(String[] args) {
		try {
			checkServices(args[0]);
			System.out.println("device services checked");
		} catch (Throwable t) {
			t.printStackTrace();
			System.exit(1);
		}
		// потоки выполнения команд не дают JVM завершиться самой
		System.exit(0);
	}

	private static void checkServices(String utm) throws Exception {
		// модель кассы из /etc/device_info.properties: VikiDriver есть только на MINI-10
		SettingsManager.getSettings(DeviceInfoSettings.class).getConfig().setString("model", VikiDevice.MINI_10.getModelID());
		CommandLine commandLine = new CommandLineService();

		ComProxyService comProxy = new ComProxyServiceFactory().getInstance(commandLine);
		check(comProxy.getState(), ServiceState.STOPPED);
		check(comProxy.getComProxyVersion(), Version.of(2, 4, 1));
		check(Arrays.asList(comProxy.getPorts().posPort, comProxy.getPorts().physicalPort), Arrays.asList("/dev/ttyS91", "/dev/ttyS1"));
		comProxy.start();
		check(comProxy.getState(), ServiceState.RUNNING);
		comProxy.stop();
		check(comProxy.getState(), ServiceState.STOPPED);

		VikiDriverService driver = new VikiDriverServiceFactory().getInstance(commandLine);
		check(driver.getState(), ServiceState.STOPPED);
		check(VikiDriverHelper.getFactoryNumber(), "0000099999");
		check(Arrays.asList(driver.getPorts().posPort, driver.getPorts().physicalPort), Arrays.asList("TCP:127.0.0.1:50020", "/dev/ttyACM0"));
		check(driver.getVikiDriverVersion(), Version.of(1, 7, 3));
		driver.start();
		check(driver.getState(), ServiceState.RUNNING);
		driver.stop();
		check(driver.getState(), ServiceState.STOPPED);

		CashScriptService scripts = new CashScriptServiceFactory().getInstance(commandLine);
		check(Arrays.asList(scripts.isTokenInstalled(false), scripts.getUtmToken()), Arrays.asList(true, UtmToken.rutoken));
		check(Arrays.asList(scripts.isLocalUTMInstalled(false), scripts.startUTM(false)), Arrays.asList(false, false));
		check(scripts.installUTM(Paths.get(utm), false), true);
		check(Arrays.asList(scripts.isLocalUTMInstalled(false), scripts.startUTM(false), scripts.isUTMStarted(false)),
				Arrays.asList(true, true, true));
		scripts.stopUTM(false);
		check(scripts.isUTMStarted(false), false);

		check(Arrays.asList(scripts.checkWiFi(), scripts.isWiFiEnabled(), scripts.scanWiFi()), Arrays.asList(WiFiStatus.OFF, false, List.of()));
		scripts.enableWiFi();
		check(Arrays.asList(scripts.checkWiFi(), scripts.isWiFiEnabled(), scripts.getWiFiStatus()), Arrays.asList(WiFiStatus.ON, true, false));
		check(scripts.scanWiFi().stream().map(s -> s.getName() + " " + s.getSecurity() + " " + s.getLevel()).collect(Collectors.toList()),
				Arrays.asList("Office WPA2 EXCELLENT", "Guest OPEN POOR"));
		scripts.syncFileSystem();
		scripts.recoverySystem();
	}

	private static void copyFolder(Path from, Path to) throws IOException {
		Files.createDirectories(to.getParent());
		try (Stream<Path> files = Files.walk(from)) {
			for (Path file : files.collect(Collectors.toList())) {
				Files.copy(file, to.resolve(from.relativize(file).toString()), StandardCopyOption.COPY_ATTRIBUTES);
			}
		}
	}

	private static void writeJar(Path jar, String attribute, String value) throws IOException {
		Manifest manifest = new Manifest();
		manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
		manifest.getMainAttributes().putValue(attribute, value);
		try (OutputStream out = Files.newOutputStream(jar); JarOutputStream ignored = new JarOutputStream(out, manifest)) {
		}
	}

	private static void check(Object actual, Object expected) {
		if (!Objects.equals(actual, expected)) {
			throw new AssertionError("expected " + expected + " but was " + actual);
		}
	}
}
