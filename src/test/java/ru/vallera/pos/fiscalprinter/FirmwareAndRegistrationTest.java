package ru.vallera.pos.fiscalprinter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import ru.vallera.pos.fiscalprinter.firmware.FirmwareType;
import ru.vallera.pos.fiscalprinter.firmware.FiscalPrinterFirmware;
import ru.cynelin.semver.Version;

class FirmwareAndRegistrationTest {

	@Test
	void firmwareCapabilities() {
		FiscalPrinterFirmware fm16 = new FiscalPrinterFirmware("665.4.24").setType(FirmwareType.fm16);
		assertTrue(fm16.isNewAddModeCompatible() && fm16.isSimpleModeSale() && fm16.ifFFD12Supported() && fm16.isNewRegistration());
		assertTrue(fm16.isMarkedSupported() && fm16.isLegalEntitySupported() && fm16.isTransferPositionTotal());
		assertFalse(fm16.isTcpSupported());
		assertFalse(new FiscalPrinterFirmware("665.4.23").setType(FirmwareType.fm16).isNewAddModeCompatible());

		FiscalPrinterFirmware pirit = new FiscalPrinterFirmware("565.1.5").setType(FirmwareType.pirit2f);
		assertTrue(pirit.ifPlainMarkedCodeSupport() && pirit.isMarkedSupported());
		assertFalse(pirit.isSimpleModeSale() || pirit.isNewRegistration() || pirit.isTcpSupported() || pirit.isLegalEntitySupported());

		FiscalPrinterFirmware kassaF = new FiscalPrinterFirmware(FiscalPrinterFirmware.KASSA_F_MIN_VERSION).setType(FirmwareType.getByName("PUNIX"));
		assertTrue(kassaF.isKassaF() && kassaF.isTcpSupported() && kassaF.isNewRegistration() && kassaF.isTransferMeasure());
		assertFalse(kassaF.isTransferPositionTotal());

		// нестрогая строка версии разбирается по частям
		FiscalPrinterFirmware odd = new FiscalPrinterFirmware("665.4.x");
		assertEquals(Version.of(665, 4, 0), odd.getVersion());
		assertEquals(665, odd.getId());
		assertFalse(odd.isKnown() || odd.isManyTaxModes());
	}

	@Test
	void workModesMaskAndFfd() {
		Set<WorkMode> modes = EnumSet.of(WorkMode.AUTONOMIC, WorkMode.EXCISE, WorkMode.LOTTERY);
		assertEquals(0x8042, WorkMode.toMask(modes));
		assertEquals(modes, WorkMode.forMask(0x8042));
		assertEquals(0, WorkMode.toMask(EnumSet.noneOf(WorkMode.class)));
		assertEquals(EnumSet.of(WorkMode.PAY_AGENT, WorkMode.AGENT), WorkMode.forMask(0x4400));

		// ФФД 1.0 не знает лотерей, азартных игр и БСО; автономный режим не выбирается
		Set<WorkMode> ffd10 = WorkMode.availableValues(FFDVersion.FFD_v1_0, false, true);
		assertEquals(EnumSet.of(WorkMode.CIPHER, WorkMode.SERVICES, WorkMode.INTERNET, WorkMode.EXCISE), ffd10);
		Set<WorkMode> ffd12 = WorkMode.availableValues(FFDVersion.FFD_v1_2, false, true);
		assertTrue(ffd12.containsAll(EnumSet.of(WorkMode.LOTTERY, WorkMode.GAMBLING, WorkMode.BSO)));
		assertEquals(WorkMode.agents(), WorkMode.availableValues(FFDVersion.FFD_v1_0, true, false));
		assertTrue(FFDVersion.FFD_v1_2.isSupported(FFDVersion.FFD_v1_1) && !FFDVersion.FFD_v1_05.isSupported(FFDVersion.FFD_v1_1));
	}
}
