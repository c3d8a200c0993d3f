/*
 * Runs one main in a child JVM whose working directory is home/cash and whose java.io.tmpdir is
 * under the temp folder. That main walks through many settings classes, mostly through store and
 * reload. store checks that no file exists yet and that the default is read. reload applies a
 * change, confirms the file appeared and that a fresh instance's load reads the change, and
 * optionally writes malformed text and checks the fallback. SettingsManager caches one instance
 * per class, and steps share files and cached instances, so their order matters.
 */
package ru.vallera.pos.settings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.vallera.pos.fiscalprinter.agents.Agent;
import ru.vallera.pos.fiscalprinter.agents.AgentType;
import ru.vallera.pos.key.KeyEventType;
import ru.vallera.pos.ofd.OfdProvider;
import ru.vallera.pos.settings.edo.EdoContourType;
import ru.vallera.pos.settings.edo.EdoProvider;
import ru.vallera.pos.settings.edo.EdoReceiverFilter;
import ru.vallera.pos.settings.edo.EdoSettings;
import ru.vallera.pos.settings.loyalty.WelcomeSettings;
import ru.vallera.pos.start.DeviceInfo;
import ru.vallera.pos.start.TilesSizeType;
import ru.vallera.pos.start.VikiDevice;
import ru.vallera.utils.ChildJvm;
import ru.vallera.viki.product.VeterinaryDocumentType;
import ru.cynelin.scanner.LayoutSwitchKeys;
import ru.cynelin.start.services.script.utm.UtmToken;

/**
 * S1: каждый класс настроек через SettingsManager читает значения по умолчанию без файла, сеттер сохраняет,
 * новая загрузка читает сохранённое, некорректное значение заменяется тем, что задано в коде;
 * настройки, запрашивающие при загрузке другие настройки (CashSettings, RutokenSettings), загружаются.
 * Настройки читают config/... и ../../egais относительно рабочего каталога, поэтому проверка идёт
 * в дочерней JVM с рабочим каталогом home/cash во временной папке (и java.io.tmpdir в ней же).
 */
class SettingsStoreTest {

	@Test
	void settingsLoadDefaultsSaveAndFallBack(@TempDir Path dir) throws Exception {
		Path home = Files.createDirectories(dir.resolve("home").resolve("cash"));
		Path tmp = Files.createDirectories(dir.resolve("tmp"));
		ChildJvm.run(ChildJvm.of(home, dir.resolve("out.log"), List.of("-Djava.io.tmpdir=" + tmp), SettingsStoreTest.class));
	}

	public static void main(String[] args) throws Exception {
		// один экземпляр на класс и при одновременных запросах
		assertEquals(1L, IntStream.range(0, 8).parallel().mapToObj(i -> SettingsManager.getSettings(StartSettings.class)).distinct().count());

		// CashSettings при загрузке переносит старые горячие клавиши оплаты в HotkeysSettings, запрашивая их у SettingsManager
		write("config/cash.properties", "usePaymentHotKeys=true\nCASH_PAYMENT=KEY_RAW;112");
		// Requested before HotkeysSettings; the migration runs during this load and fills the
		// hotkeys instance fetched next.
		CashSettings cash = SettingsManager.getSettings(CashSettings.class);
		HotkeysSettings hotkeys = SettingsManager.getSettings(HotkeysSettings.class);
		// The moved key is gone from the cash settings, key 113 is still free, and the storage
		// type defaults to LOCAL.
		assertEquals(Arrays.asList(false, true, PaymentTypeHotKey.CASH_PAYMENT, null, OrdersStorageType.LOCAL),
				Arrays.asList(cash.getConfig().containsKey("usePaymentHotKeys"), hotkeys.isUsePaymentHotKeys(),
				hotkeys.getPaymentHotKeys().get(new HotKey(KeyEventType.KEY_RAW, 112)), hotkeys.existsKey(new HotKey(KeyEventType.KEY_RAW, 113)),
				cash.getOrdersStorageType()));
		// The cash file already exists from the write above, so reload is used instead of store;
		// the unknown type CLOUD loads as LOCAL.
		reload(CashSettings.class, "config/cash.properties", CashSettings::getOrdersStorageType,
				s -> s.setOrdersStorageType(OrdersStorageType.REMOTE), OrdersStorageType.REMOTE, "ordersStorageType=CLOUD", OrdersStorageType.LOCAL);
		// клавиша сценария закрытия чека занята сценарием оплаты наличными; без известного способа оплаты - имя сценария
		reload(HotkeysSettings.class, "config/hotkeys.properties", s -> s.existsKey(new HotKey(KeyEventType.KEY_RAW, 113)),
				s -> { s.setUseCloseCheckHotKeys(true); s.saveCloseCheckScenario(new CloseCheckHotKey().setName(s.getNewScenarioName())
						.setPaymentType(PaymentTypeHotKey.CASH_PAYMENT).setHotKey(new HotKey(KeyEventType.KEY_RAW, 113))); },
				"Наличные без сдачи", "useCloseCheckHotKeys=true\ncloseCheckScenarios=SCENARIO_1\nSCENARIO_1.hotKey=KEY_RAW;113\nSCENARIO_1.paymentType=CARD", "SCENARIO_1");

		// RutokenSettings при загрузке забирает сертификат и PIN из EdoSettings, запрашивая их у SettingsManager
		write("config/edo.properties", "certificateSerial=0A1B2C\npinRutoken=87654321");
		// Requested after edo.properties is written, so the certificate serial and PIN are there
		// for this first load.
		RutokenSettings rutoken = SettingsManager.getSettings(RutokenSettings.class);
		EdoSettings edo = SettingsManager.getSettings(EdoSettings.class);
		// The false shows the serial was removed from the EDO settings once it was taken over.
		assertEquals(Arrays.asList("0A1B2C", "87654321", false),
				Arrays.asList(rutoken.getCertificateSerialNumber(), rutoken.getPinRutoken(), edo.getSettings().containsKey("certificateSerial")));
		// malformed is null, so only the saved value is checked.
		reload(RutokenSettings.class, "config/rutoken.properties", RutokenSettings::getRemoteUserName,
				s -> s.setRemoteUserName("kassa"), "kassa", null, null);
		// фильтр по получателю-магазину требует КПП магазина; тестовый контур без флага debug меняется на рабочий
		Function<EdoSettings, Object> edoRead = s -> Arrays.asList(s.getEdoProvider(), s.getContourType(), s.getLastUsedReceiverFilter(),
				s.getDefaultVeterinaryDocumentType());
		// Defaults of a fresh EDO settings object.
		assertEquals(Arrays.asList(EdoProvider.TAXCOM, EdoContourType.PRODUCTION, EdoReceiverFilter.ALL, VeterinaryDocumentType.VPR), edoRead.apply(edo));
		// cash is the cached CashSettings instance, so the KPP set on it is what the EDO settings
		// see when the SHOP filter is saved; after the malformed write, the stored SHOP filter is
		// still read.
		reload(EdoSettings.class, "config/edo.properties", edoRead, s -> { cash.setShopKPP("784001001"); s.setLastUsedReceiverFilter(EdoReceiverFilter.SHOP); },
				Arrays.asList(EdoProvider.TAXCOM, EdoContourType.PRODUCTION, EdoReceiverFilter.SHOP, VeterinaryDocumentType.VPR),
				"contourType=TEST\nTAXCOM.lastUsedFilter=SHOP", Arrays.asList(EdoProvider.TAXCOM, EdoContourType.PRODUCTION, EdoReceiverFilter.SHOP, VeterinaryDocumentType.VPR));
		// оператор с некорректным JSON пропускается
		store(OfdProviderSettings.class, "config/ofd_providers.properties", s -> s.getAllProviders().map(OfdProvider::getId).collect(Collectors.toList()),
				Collections.emptyList(), s -> write("config/ofd_providers.properties", "first={\"name\": \"Первый ОФД\", \"server_host\": \"ofd.first.ru\"}\nbroken={\"name\": "),
				Collections.singletonList("first"), null, null);

		// From here on, store is used, so each file must not exist yet. Unknown HUGE and the
		// non-boolean 'later' fall back to LARGE and true.
		store(StartSettings.class, "config/start.properties", s -> Arrays.asList(s.getTileSizeType(), s.isShowBanner()),
				Arrays.asList(TilesSizeType.LARGE, true), s -> { s.setTileSizeType(TilesSizeType.SMALL); s.hideBanner(); },
				Arrays.asList(TilesSizeType.SMALL, false), "tileSizeType=HUGE\nshowBanner=later", Arrays.asList(TilesSizeType.LARGE, true));
		// This file sits directly in the working directory rather than under config; the change
		// writes the file itself instead of calling a setter.
		store(TestSettings.class, "test.properties", TestSettings::isTestMode,
				false, s -> write("test.properties", "testMode=true"), true, "testMode=later", false);
		store(ExternalPurchasesSettings.class, "config/external_purchases.properties", ExternalPurchasesSettings::isPrintPurchases,
				true, s -> write("config/external_purchases.properties", "printPurchases=false"), false, "printPurchases=later", true);
		// '64k' is not a plain integer, so a fresh load falls back to 8192.
		store(ServerSettings.class, "config/server.properties", ServerSettings::getDownloadBufferSize,
				8192, s -> write("config/server.properties", "downloadBufferSize=65536"), 65536, "downloadBufferSize=64k", 8192);
		// The default is null and the saved value reads back as written; malformed is null, so
		// that step is skipped.
		store(LicenseSettings.class, "config/license.properties", LicenseSettings::getLicenceOptions,
				null, s -> s.setLicenceOptions("q1w2e3=="), "q1w2e3==", null, null);
		// The host read back gains a trailing slash, as the expected value shows.
		store(WelcomeSettings.class, "config/welcome.properties", WelcomeSettings::getLoyaltyHost,
				null, s -> write("config/welcome.properties", "loyaltyHost=https://loyalty.example.ru/api"),
				"https://loyalty.example.ru/api/", null, null);
		// провайдер банка: внешний терминал по умолчанию, выбранный сохраняется в ключе provider
		store(BankSettings.class, "config/bank.properties", s -> Arrays.asList(s.getCurrentBankProvider(), s.getSlipCount()),
				Arrays.asList("external", 2), s -> s.setCurrentBankProvider("sberbank"), Arrays.asList("sberbank", 2),
				"provider=sberbank\nuseExternalTerminal=false\nslipCount=two", Arrays.asList("sberbank", 1));
		// PIN ключа УТМ хранится в ../../egais/tokens/<ключ>
		store(EgaisSettings.class, "config/egais.properties",
				s -> Arrays.asList(s.getGostUserPINJacarta(), s.getUtmTokenHasCustomPin(), s.getConnectionTimeout()),
				Arrays.asList("0987654321", null, 30),
				s -> { s.setLastUsedUTMToken(UtmToken.jacarta); s.setGostUserPINJacarta("1111"); s.setConnectionTimeout(45); },
				Arrays.asList("1111", true, 45), "lastUsedUtmToken=jacarta\nconnectionTimeout=soon", Arrays.asList("1111", true, 30));
		// Setting the PIN after choosing the token writes a per-token file two levels above the
		// working directory; that path stays inside the temp folder only because the working
		// directory is home/cash. In the preceding egais step, the bad 'soon' timeout falls back
		// to 30 while the PIN is still read from this file.
		assertTrue(Files.exists(Paths.get("../../egais/tokens/jacarta/token.properties")));
		// Both malformed values fall back: 'later' to true and 'x' to 30.
		store(AlcoholSettings.class, "config/alcohol.properties", s -> Arrays.asList(s.isTimeRestrictionEnabled(), s.getExciseSaleInterval()),
				Arrays.asList(true, 30), s -> { s.setTimeRestrictionEnabled(false); s.setExciseSaleInterval(15); },
				Arrays.asList(false, 15), "timeRestrictionEnabled=later\nexciseSaleInterval=x", Arrays.asList(true, 30));
		// Only the default 8081 and the port written to the file are checked.
		store(BrowserSettings.class, "config/browser.properties", BrowserSettings::getPort,
				8081, s -> write("config/browser.properties", "port=9300"), 9300, null, null);
		// The open timeout is a Duration; 'soon' falls back to 2 seconds.
		store(CashDrawerSettings.class, "config/cash_drawer.properties", s -> Arrays.asList(s.useCloseEvent(), s.getOpenTimeout()),
				Arrays.asList(false, Duration.ofSeconds(2)), s -> s.setUseCloseEvent(true), Arrays.asList(true, Duration.ofSeconds(2)),
				"useCloseEvent=later\nopenTimeout=soon", Arrays.asList(false, Duration.ofSeconds(2)));
		// Only the port is malformed, so usePrisma=true survives while the port returns to 21845.
		store(PrismaSettings.class, "config/prisma.properties", s -> Arrays.asList(s.isUsePrisma(), s.getServerPort()),
				Arrays.asList(false, 21845), s -> { s.setUsePrisma(true); s.setServerPort(21846); }, Arrays.asList(true, 21846),
				"usePrisma=true\nserverPort=port", Arrays.asList(true, 21845));
		store(ScalesSettings.class, "config/scales.properties", ScalesSettings::isUseScales,
				false, s -> s.setUseScales(true), true, null, null);
		// setHideKeyboardWarning(true) makes isShowKeyboardWarning false; F13 is not a known
		// switch, so it loads as UNUSED.
		store(ScannerSettings.class, "config/scanner.properties", s -> Arrays.asList(s.isShowKeyboardWarning(), s.getLayoutSwitchKeys()),
				Arrays.asList(true, LayoutSwitchKeys.UNUSED), s -> { s.setHideKeyboardWarning(true); s.setLayoutSwitchKeys(LayoutSwitchKeys.ALT_SHIFT); },
				Arrays.asList(false, LayoutSwitchKeys.ALT_SHIFT), "showKeyboardWarning=later\nlayoutSwitchKeys=F13", Arrays.asList(true, LayoutSwitchKeys.UNUSED));
		// This file lies two levels up and outside config, and uses its own key names; a bad
		// timeout keeps 5 while the token is still read.
		store(KabinetUtmSettings.class, "../../kabinet_utm/application.settings", s -> Arrays.asList(s.getKabinetToken(), s.getConnectionTimeout()),
				Arrays.asList(null, 5), s -> s.setKabinetToken("t0k"), Arrays.asList("t0k", 5),
				"token=t0k\nconnection_timeout=later", Arrays.asList("t0k", 5));
		// номер нового агента - следующий за наибольшим числовым
		store(PaymentAgentsSettings.class, "config/payment_agents.properties", s -> s.getAgentsNewIndex(AgentType.ATTORNEY),
				1, s -> s.setRequisites(Agent.newByType(AgentType.ATTORNEY).setId("ATTORNEY_4").setName("ООО Ромашка")), 5,
				"ATTORNEY.AGENTS=ATTORNEY_x;ATTORNEY_2", 3);

		// модель берётся из /etc/device_info.properties, без него - неизвестная
		if (Files.notExists(Paths.get("/etc/device_info.properties"))) {
			// Checked only when the device file is absent, so a machine that has one does not
			// change the expected defaults.
			DeviceInfoSettings device = SettingsManager.getSettings(DeviceInfoSettings.class);
			assertEquals(Arrays.asList("UNKNOWN", "DEFAULT"), Arrays.asList(device.getModelName(), device.getRevision()));
			assertEquals(VikiDevice.UNKNOWN, DeviceInfo.getInfo().getVikiDevice());
		}
		System.out.println("all settings checked");
	}

	/**
	 * Precondition: the file must not exist yet, so each class can go through store only once and
	 * the first read gives the default; the rest is delegated to reload.
	 */
	private static <S extends Settings<S>> void store(Class<S> type, String file, Function<S, Object> read, Object byDefault,
			Consumer<S> change, Object changed, String malformed, Object fallback) throws Exception {
		assertFalse(Files.exists(Paths.get(file)), type.getSimpleName());
		assertEquals(byDefault, read.apply(SettingsManager.getSettings(type)), type.getSimpleName() + " default");
		reload(type, file, read, change, changed, malformed, fallback);
	}

	/**
	 * settings is the cached instance, and change must persist to the file. Results are read
	 * through a new instance made by the no-arg constructor and load(), so they come from disk
	 * rather than from memory; each class needs an accessible no-arg constructor.
	 */
	private static <S extends Settings<S>> void reload(Class<S> type, String file, Function<S, Object> read,
			Consumer<S> change, Object changed, String malformed, Object fallback) throws Exception {
		String name = type.getSimpleName();
		S settings = SettingsManager.getSettings(type);
		assertSame(settings, SettingsManager.getSettings(type), name);

		change.accept(settings);
		assertTrue(Files.exists(Paths.get(file)), name);
		assertEquals(changed, read.apply(type.getDeclaredConstructor().newInstance().load()), name + " saved");

		// The malformed text overwrites the file and a second fresh instance must yield fallback;
		// the cached instance is not reloaded.
		if (malformed != null) {
			write(file, malformed);
			assertEquals(fallback, read.apply(type.getDeclaredConstructor().newInstance().load()), name + " malformed");
		}
		System.out.println("ok " + name);
	}

	/**
	 * Relative paths resolve against the child JVM's working directory. Parent directories are
	 * created first and a newline is appended. IOException is rethrown unchecked so the method can
	 * be called from lambdas such as the Consumer passed to store.
	 */
	private static void write(String file, String text) {
		try {
			Files.createDirectories(Paths.get(file).toAbsolutePath().getParent());
			Files.writeString(Paths.get(file), text + "\n", StandardCharsets.UTF_8);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
