/*
 * Checks firmware capability flags by type and version, work mode bit masks and their availability
 * per FFD version, and how OFD providers are found by address and INN. Firmware and mode checks
 * run in the JUnit process. OFD lookups need config/ofd_providers.properties in the working
 * directory, so the test reruns main in a child JVM whose working directory is a fresh temp
 * folder, and main writes that file first.
 */
package ru.vallera.pos.fiscalprinter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.vallera.pos.fiscalprinter.firmware.FirmwareType;
import ru.vallera.pos.fiscalprinter.firmware.FiscalPrinterFirmware;
import ru.vallera.pos.ofd.OfdProvider;
import ru.cynelin.semver.Version;
import ru.cynelin.start.configuration.Constants;
import ru.vallera.utils.ChildJvm;

/**
 * K6: возможности прошивки, режимы работы ККТ, выбор ОФД. Список ОФД читается из config/ofd_providers.properties
 * относительно рабочего каталога, поэтому ОФД проверяются в дочерней JVM с временным рабочим каталогом.
 */
class FirmwareAndRegistrationTest {

	@Test
	void firmwareWorkModesAndOfd(@TempDir Path dir) throws Exception {
		// Version 665.4.24 on fm16 enables the newer features, and the line below shows that
		// 665.4.23 falls just short for the new add mode.
		FiscalPrinterFirmware fm16 = new FiscalPrinterFirmware("665.4.24").setType(FirmwareType.fm16);
		assertTrue(fm16.isNewAddModeCompatible() && fm16.isSimpleModeSale() && fm16.ifFFD12Supported() && fm16.isNewRegistration());
		assertTrue(fm16.isMarkedSupported() && fm16.isLegalEntitySupported() && fm16.isTransferPositionTotal());
		assertFalse(fm16.isTcpSupported());
		assertFalse(new FiscalPrinterFirmware("665.4.23").setType(FirmwareType.fm16).isNewAddModeCompatible());

		// pirit2f at 565.1.5 supports plain marked codes but not simple-mode sale, new
		// registration, TCP or legal entities.
		FiscalPrinterFirmware pirit = new FiscalPrinterFirmware("565.1.5").setType(FirmwareType.pirit2f);
		assertTrue(pirit.ifPlainMarkedCodeSupport() && pirit.isMarkedSupported());
		assertFalse(pirit.isSimpleModeSale() || pirit.isNewRegistration() || pirit.isTcpSupported() || pirit.isLegalEntitySupported());

		// The minimum Kassa F version, with the type found by the name PUNIX, enables TCP, new
		// registration and measure transfer but not position totals.
		FiscalPrinterFirmware kassaF = new FiscalPrinterFirmware(FiscalPrinterFirmware.KASSA_F_MIN_VERSION).setType(FirmwareType.getByName("PUNIX"));
		assertTrue(kassaF.isKassaF() && kassaF.isTcpSupported() && kassaF.isNewRegistration() && kassaF.isTransferMeasure());
		assertFalse(kassaF.isTransferPositionTotal());

		// нестрогая строка версии разбирается по частям
		FiscalPrinterFirmware odd = new FiscalPrinterFirmware("665.4.x");
		// The non-numeric part x is read as 0, giving 665.4.0 with id 665 from the first part;
		// with no type set, the firmware is not known.
		assertEquals(Version.of(665, 4, 0), odd.getVersion());
		assertEquals(665, odd.getId());
		assertFalse(odd.isKnown() || odd.isManyTaxModes());

		Set<WorkMode> modes = EnumSet.of(WorkMode.AUTONOMIC, WorkMode.EXCISE, WorkMode.LOTTERY);
		// The mask is the bitwise OR of the three modes' bits, and forMask splits 0x8042 back into
		// exactly that set.
		assertEquals(0x8042, WorkMode.toMask(modes));
		assertEquals(modes, WorkMode.forMask(0x8042));
		// 0x4400 decodes to the two agent modes only.
		assertEquals(EnumSet.of(WorkMode.PAY_AGENT, WorkMode.AGENT), WorkMode.forMask(0x4400));
		// ФФД 1.0 не знает лотерей, азартных игр и БСО; автономный режим не выбирается
		assertEquals(EnumSet.of(WorkMode.CIPHER, WorkMode.SERVICES, WorkMode.INTERNET, WorkMode.EXCISE),
				WorkMode.availableValues(FFDVersion.FFD_v1_0, false, true));
		// Under FFD 1.2 the three modes missing from 1.0 become available.
		assertTrue(WorkMode.availableValues(FFDVersion.FFD_v1_2, false, true)
				.containsAll(EnumSet.of(WorkMode.LOTTERY, WorkMode.GAMBLING, WorkMode.BSO)));
		// With the second flag true and the third false, only the agent modes are offered.
		assertEquals(WorkMode.agents(), WorkMode.availableValues(FFDVersion.FFD_v1_0, true, false));

		Path home = Files.createDirectories(dir.resolve("home"));
		// No extra JVM options or arguments are passed; the child only needs its own working
		// directory.
		ChildJvm.run(ChildJvm.of(home, dir.resolve("out.log"), List.of(), FirmwareAndRegistrationTest.class));
	}

	public static void main(String[] args) throws Exception {
		// PATH_CONFIG resolves against the child's working directory, so the file lands in the
		// temp folder.
		Files.createDirectories(Constants.PATH_CONFIG);
		// One configured provider with id first, INN 7709364346 and server ofd.first.ru:7777,
		// which every lookup below relies on.
		Files.writeString(Constants.PATH_CONFIG.resolve("ofd_providers.properties"),
				"first = {\"name\": \"Первый ОФД\", \"inn\": \"7709364346\", \"server_host\": \"ofd.first.ru\", "
						+ "\"server_port\": 7777, \"check_url\": \"https://check.first.ru/\"}\n");

		// Built-in hosts map to their constant ids, the configured host maps to first, and any
		// other host maps to custom.
		assertEquals(OfdProvider.CYNELIN_PROVIDER_ID, OfdProvider.getIdByAddress("ofd.cynelin.ru"));
		assertEquals(OfdProvider.TAXCOM_TEST_ID, OfdProvider.getIdByAddress("F1TEST.taxcom.ru"));
		assertEquals("first", OfdProvider.getIdByAddress("ofd.first.ru"));
		assertEquals("custom", OfdProvider.getIdByAddress("ofd.other.ru"));

		// без адреса сервера - по ИНН среди настроенных, иначе произвольный ОФД
		OfdProvider byInn = OfdProvider.of("", "7709364346", "", 0, null, null, null);
		// An empty host and port 0 make the lookup go by INN, which finds the configured provider
		// with its host, port and name.
		assertEquals(Arrays.asList("first", "ofd.first.ru", 7777, "Первый ОФД"),
				Arrays.asList(byInn.getId(), byInn.getHost(), byInn.getPort(), byInn.getVisibleName()));
		// An INN that matches no configured provider gives CUSTOM_PROVIDER.
		assertEquals(OfdProvider.CUSTOM_PROVIDER, OfdProvider.of("", "7700000000", "", 0, null, null, null));

		OfdProvider other = OfdProvider.of("Свой ОФД", "7700000000", "ofd.other.ru", 0, null, "0.0.0.0", 0);
		assertTrue(other.isCustom());
		assertEquals("Другой ОФД: Свой ОФД", other.getVisibleName());
		assertEquals(Arrays.asList("Порт"), other.getInvalidFields());
		assertEquals(Arrays.asList(null, null), Arrays.asList(other.getOismHost(), other.getOismPort()));

		// для ФФД 1.2 нужен ОИСМ
		OfdProvider first = OfdProvider.of("Первый ОФД", "7709364346", "ofd.first.ru", 7777, null, null, null);
		// Without an OISM host and port the provider suits FFD 1.05 but not 1.2; setting both
		// makes it compatible, and the built-in test provider already is.
		assertTrue(first.compatibleFor(FFDVersion.FFD_v1_05));
		assertFalse(first.compatibleFor(FFDVersion.FFD_v1_2));
		first.setOismHost("oism.first.ru");
		first.setOismPort(7788);
		assertTrue(first.compatibleFor(FFDVersion.FFD_v1_2));
		assertTrue(OfdProvider.CYNELIN_TEST.compatibleFor(FFDVersion.FFD_v1_2));
		System.out.println("OFD providers checked");
	}
}
