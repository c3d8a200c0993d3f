package ru.vallera.pos.serial;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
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
		write(Constants.PATH_CONFIG_MODULES.resolve("scales-config.xml"), "provider", "massak");
		write(Constants.PATH_CONFIG_PLUGINS.resolve("scales-massak-config.xml"), "provider", "massak",
				"serviceClass", TestScales.class.getName(), "port", "/dev/ttyS1", "baudRate", "9600");
		Path shtrih = Constants.PATH_CONFIG_PLUGINS.resolve("scales-shtrih-config.xml");
		write(shtrih, "provider", "shtrih", "serviceClass", TestScales.class.getName(), "port", "/dev/ttyS2");

		// копия плагина, затем испорченный файл восстанавливается из неё при первом обращении
		Path shtrihBackup = Constants.PLUGINS_BACKUP_DIR.resolve(shtrih.getFileName());
		BackupConfigHelper.backupConfigFile(shtrih, shtrihBackup);
		String shtrihText = Files.readString(shtrih);
		check(Files.readString(shtrihBackup), shtrihText);
		Files.writeString(shtrih, shtrihText.substring(0, shtrihText.indexOf("<property key=\"port\"") + 10));
		check(StartModuleConfig.getPluginKeyValue("scales", "shtrih", "port"), "/dev/ttyS2");
		check(Files.readString(shtrih), shtrihText);

		// провайдер модуля
		check(StartModuleConfig.getProvider("scales"), "massak");
		StartModuleConfig.setProvider("scales", "shtrih");
		check(StartModuleConfig.getProvider("scales"), "shtrih");
		check(Files.readString(Constants.MODULES_BACKUP_DIR.resolve("scales-config.xml")).contains("value=\"shtrih\""), true);
		check(StartModuleConfig.getProviders("scales").stream().sorted().collect(Collectors.toList()), Arrays.asList("massak", "shtrih"));
		check(StartModuleConfig.getModulePort("scales"), "/dev/ttyS2");

		// ключи плагина: изменение, добавление с описанием, удаление
		check(StartModuleConfig.getPluginKeyValue("scales", "massak", "port"), "/dev/ttyS1");
		StartModuleConfig.setProviderPort("scales", "massak", "/dev/ttyS5");
		StartModuleConfig.setPluginKeyValue("scales", "massak", "timeout", "Таймаут, мс", "300");
		check(StartModuleConfig.getProviderPort("scales", "massak"), "/dev/ttyS5");
		check(StartModuleConfig.getPluginKeyValue("scales", "massak", "timeout"), "300");
		String massak = Files.readString(Constants.PATH_CONFIG_PLUGINS.resolve("scales-massak-config.xml"));
		check(massak.contains("description=\"Таймаут, мс\""), true);
		check(Files.readString(Constants.PLUGINS_BACKUP_DIR.resolve("scales-massak-config.xml")), massak);
		StartModuleConfig.removePluginKey("scales", "massak", "timeout");
		check(StartModuleConfig.getPluginKeyValue("scales", "massak", "timeout", "none"), "none");

		// ключи банка хранятся в config/bank.properties под именем провайдера
		SettingsManager.getSettings(BankSettings.class).setCurrentBankProvider("sberbank");
		StartModuleConfig.setPluginKeyValue(Constants.BANK, "sberbank", Constants.PORT, "/dev/ttyS7");
		check(StartModuleConfig.getModulePort(Constants.BANK), "/dev/ttyS7");
		check(Files.exists(Constants.PATH_CONFIG_PLUGINS.resolve("bank-sberbank-config.xml")), false);

		// загрузчик плагинов видит выбранного провайдера и параметры из файлов
		PluginsLoader<TestScales> loader = new PluginsLoader<>("scales");
		check(loader.getCurrentProvider(), "shtrih");
		TestScales scales = loader.loadPlugin("massak");
		check(Arrays.asList(scales.port, scales.baudRate), Arrays.asList("/dev/ttyS5", 9600));
		check(loader.loadPlugin("unknown"), null);
		System.out.println("module configs checked");
	}

	private static void write(Path file, String... keyValues) throws Exception {
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<moduleConfig xmlns=\"http://vallera.ru/cash/settings\">\n");
		for (int i = 0; i < keyValues.length; i += 2) {
			xml.append("\t<property key=\"").append(keyValues[i]).append("\" value=\"").append(keyValues[i + 1]).append("\"/>\n");
		}
		Files.createDirectories(file.getParent());
		Files.writeString(file, xml.append("</moduleConfig>\n"), StandardCharsets.UTF_8);
	}

	private static void check(Object actual, Object expected) {
		if (!Objects.equals(actual, expected)) {
			throw new AssertionError("expected " + expected + " but was " + actual);
		}
	}
}
