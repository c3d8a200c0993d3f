/*
 * Writes module and plugin XML configs under the child JVM's working directory, then exercises
 * StartModuleConfig, BackupConfigHelper and PluginsLoader on them inside one main. The steps must
 * run in this order: backup and repair, then the provider switch, then plugin keys, bank keys and
 * plugin loading, each relying on files left by the earlier steps. The JUnit test only starts main
 * in a child JVM with a temporary home.
 */
package ru.vallera.pos.serial;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.vallera.pos.PluginsLoader;
import ru.vallera.pos.settings.BankSettings;
import ru.vallera.pos.settings.SettingsManager;
import ru.cynelin.start.configuration.BackupConfigHelper;
import ru.cynelin.start.configuration.Constants;
import ru.vallera.utils.ChildJvm;

/**
 * S2: настройки модулей и плагинов config/modules/<m>-config.xml и config/plugins/<m>-<p>-config.xml:
 * StartModuleConfig читает и меняет провайдера и ключи плагина (ключи банка - в BankSettings),
 * BackupConfigHelper сохраняет копию в ../dbbackup/configbackup и восстанавливает испорченный файл,
 * PluginsLoader создаёт плагин с параметрами из его файла.
 * Пути заданы относительно рабочего каталога, поэтому проверка идёт в дочерней JVM с рабочим каталогом home.
 */
class StartModuleConfigTest {

	@Test
	void moduleAndPluginConfigsReadChangeBackUpAndLoad(@TempDir Path dir) throws Exception {
		Path home = Files.createDirectories(dir.resolve("home"));
		ChildJvm.run(ChildJvm.of(home, dir.resolve("out.log"), List.of(), StartModuleConfigTest.class));
	}

	/** Плагин весов, который создаёт PluginsLoader по serviceClass */
	public static class TestScales {
		/**
		 * Private and set only through the setters; main reads them directly to see what the
		 * loader passed in.
		 */
		private String port;
		private int baudRate;

		public void setPort(String port) {
			this.port = port;
		}

		public void setBaudRate(int baudRate) {
			this.baudRate = baudRate;
		}
	}

	public static void main(String[] args) throws Exception {
		// The module file names the first provider. Both plugin files point serviceClass at
		// TestScales so the loader can create it.
		write(Constants.PATH_CONFIG_MODULES.resolve("scales-config.xml"), "provider", "massak");
		// baudRate is stored as text here; the check at the end shows it reaches TestScales as the
		// int 9600.
		write(Constants.PATH_CONFIG_PLUGINS.resolve("scales-massak-config.xml"), "provider", "massak",
				"serviceClass", TestScales.class.getName(), "port", "/dev/ttyS1", "baudRate", "9600");
		Path shtrih = Constants.PATH_CONFIG_PLUGINS.resolve("scales-shtrih-config.xml");
		write(shtrih, "provider", "shtrih", "serviceClass", TestScales.class.getName(), "port", "/dev/ttyS2");

		// копия плагина, затем испорченный файл восстанавливается из неё при первом обращении
		Path shtrihBackup = Constants.PLUGINS_BACKUP_DIR.resolve(shtrih.getFileName());
		// The copy is made before the file is damaged, and the assert confirms it is identical.
		BackupConfigHelper.backupConfigFile(shtrih, shtrihBackup);
		String shtrihText = Files.readString(shtrih);
		assertEquals(shtrihText, Files.readString(shtrihBackup));
		// Cuts the file 10 characters into the port element, leaving XML that cannot be parsed.
		// The next read must restore the whole file from the copy and still return the port.
		Files.writeString(shtrih, shtrihText.substring(0, shtrihText.indexOf("<property key=\"port\"") + 10));
		assertEquals("/dev/ttyS2", StartModuleConfig.getPluginKeyValue("scales", "shtrih", "port"));
		assertEquals(shtrihText, Files.readString(shtrih));

		// провайдер модуля
		assertEquals("massak", StartModuleConfig.getProvider("scales"));
		// Switching the provider also refreshes the module backup copy, which is checked for the
		// new value right after.
		StartModuleConfig.setProvider("scales", "shtrih");
		assertEquals("shtrih", StartModuleConfig.getProvider("scales"));
		assertTrue(Files.readString(Constants.MODULES_BACKUP_DIR.resolve("scales-config.xml")).contains("value=\"shtrih\""));
		// Sorted before comparing, so the check does not depend on listing order.
		assertEquals(Arrays.asList("massak", "shtrih"), StartModuleConfig.getProviders("scales").stream().sorted().collect(Collectors.toList()));
		// The module port is the current provider's port, which now comes from the second plugin
		// file.
		assertEquals("/dev/ttyS2", StartModuleConfig.getModulePort("scales"));

		// ключи плагина: изменение, добавление с описанием, удаление
		assertEquals("/dev/ttyS1", StartModuleConfig.getPluginKeyValue("scales", "massak", "port"));
		StartModuleConfig.setProviderPort("scales", "massak", "/dev/ttyS5");
		// Adds a new key with a description attribute; the checks below show the plugin file and
		// its backup copy are still equal after the change.
		StartModuleConfig.setPluginKeyValue("scales", "massak", "timeout", "Таймаут, мс", "300");
		assertEquals("/dev/ttyS5", StartModuleConfig.getProviderPort("scales", "massak"));
		assertEquals("300", StartModuleConfig.getPluginKeyValue("scales", "massak", "timeout"));
		String massak = Files.readString(Constants.PATH_CONFIG_PLUGINS.resolve("scales-massak-config.xml"));
		assertTrue(massak.contains("description=\"Таймаут, мс\""));
		assertEquals(massak, Files.readString(Constants.PLUGINS_BACKUP_DIR.resolve("scales-massak-config.xml")));
		StartModuleConfig.removePluginKey("scales", "massak", "timeout");
		// Once the key is removed, the four-argument overload returns the supplied default.
		assertEquals("none", StartModuleConfig.getPluginKeyValue("scales", "massak", "timeout", "none"));

		// ключи банка хранятся в config/bank.properties под именем провайдера
		SettingsManager.getSettings(BankSettings.class).setCurrentBankProvider("sberbank");
		StartModuleConfig.setPluginKeyValue(Constants.BANK, "sberbank", Constants.PORT, "/dev/ttyS7");
		assertEquals("/dev/ttyS7", StartModuleConfig.getModulePort(Constants.BANK));
		// No plugin XML is created for the bank provider, yet getModulePort still finds the port
		// through the selected provider.
		assertFalse(Files.exists(Constants.PATH_CONFIG_PLUGINS.resolve("bank-sberbank-config.xml")));

		// загрузчик плагинов видит выбранного провайдера и параметры из файлов
		PluginsLoader<TestScales> loader = new PluginsLoader<>("scales");
		// Reflects the setProvider call above, not the module file as first written.
		assertEquals("shtrih", loader.getCurrentProvider());
		// The instance is filled from that plugin's file: the port changed earlier to /dev/ttyS5,
		// and the baud rate from text.
		TestScales scales = loader.loadPlugin("massak");
		assertEquals(Arrays.asList("/dev/ttyS5", 9600), Arrays.asList(scales.port, scales.baudRate));
		// An unknown provider gives null rather than an exception.
		assertNull(loader.loadPlugin("unknown"));
		System.out.println("module configs checked");
	}

	/**
	 * Takes alternating key and value arguments, so an odd count throws at keyValues[i + 1];
	 * parent directories are created so the file can go into a fresh working directory.
	 */
	private static void write(Path file, String... keyValues) throws Exception {
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<moduleConfig xmlns=\"http://vallera.ru/cash/settings\">\n");
		for (int i = 0; i < keyValues.length; i += 2) {
			xml.append("\t<property key=\"").append(keyValues[i]).append("\" value=\"").append(keyValues[i + 1]).append("\"/>\n");
		}
		Files.createDirectories(file.getParent());
		Files.writeString(file, xml.append("</moduleConfig>\n"), StandardCharsets.UTF_8);
	}
}
