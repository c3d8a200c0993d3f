// Заменитель (stand-in) модуля фискального регистратора кассы: ККТ с ФН за плагином-драйвером, которых здесь нет.
package ru.vallera.pos.fiscalprinter;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.fiscalprinter.firmware.FirmwareType;
import ru.vallera.pos.fiscalprinter.firmware.FiscalPrinterFirmware;
import ru.cynelin.start.configuration.Constants;
import ru.cynelin.start.configuration.SafeConfiguration;

/**
 * Модуль ФР, отвечающий из файла настроек config/fiscalPrinter-stand-in.properties.
 * <p>
 * Ключи (по умолчанию): connected (true), useFN (true), fnNumber (), fnsUrl (www.nalog.gov.ru),
 * ffdVersion (1.2), maxFfdFnVersion (1.2), ffd12SaleExcise (false), taxModes (DEFAULT) и workModes ()
 * - имена {@link TaxMode} / {@link WorkMode} через запятую, addWorkMode (0), firmware (665.4.24),
 * firmwareType (fm16), maxCharRow (40), maxCharRowSmall (40).
 */
public class FiscalPrinterStandIn implements FiscalPrinter {

	public static final Path SETTINGS = Constants.PATH_CONFIG.resolve("fiscalPrinter-stand-in.properties");

	private final SafeConfiguration settings;

	public FiscalPrinterStandIn() {
		this(SETTINGS);
	}

	public FiscalPrinterStandIn(Path settingsFile) {
		this.settings = SafeConfiguration.loadProperties(settingsFile);
	}

	@Override
	public boolean isConnected() {
		return settings.getBooleanSafe("connected", true);
	}

	@Override
	public FiscalPrinterInfo getInfo() {
		if (!isConnected()) {
			return FiscalPrinterInfo.NOT_CONNECTED;
		}
		return new FiscalPrinterInfo()
				.setUseFN(settings.getBooleanSafe("useFN", true))
				.setFnNumber(settings.getString("fnNumber", ""))
				.setFnsUrl(settings.getString("fnsUrl", "www.nalog.gov.ru"))
				.setFfdVersion(ffd("ffdVersion"))
				.setMaxFfdFnVersion(ffd("maxFfdFnVersion"))
				.setFfd12SaleExcise(settings.getBooleanSafe("ffd12SaleExcise", false))
				.setTaxModes(names("taxModes", "DEFAULT", TaxMode.class))
				.setWorkModes(names("workModes", "", WorkMode.class))
				.setAddWorkMode(settings.getIntSafe("addWorkMode", 0))
				.setFirmware(new FiscalPrinterFirmware(settings.getString("firmware", "665.4.24"))
						.setType(FirmwareType.getByName(settings.getString("firmwareType", "fm16"))));
	}

	@Override
	public int getMaxCharRow(Font font) {
		int normal = settings.getIntSafe("maxCharRow", 40);
		switch (font) {
			case SMALL:
			case EXTRA_SMALL:
				return settings.getIntSafe("maxCharRowSmall", 40);
			case DOUBLEWIDTH:
			case DOUBLE:
				return normal / 2;
			default:
				return normal;
		}
	}

	private FFDVersion ffd(String key) {
		String label = settings.getString(key, FFDVersion.FFD_v1_2.getLabel());
		return Arrays.stream(FFDVersion.values()).filter(v -> v.getLabel().equals(label)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Unknown FFD version " + label));
	}

	private <E extends Enum<E>> Set<E> names(String key, String defaultValue, Class<E> type) {
		return Arrays.stream(settings.getString(key, defaultValue).split(","))
				.map(String::trim)
				.filter(StringUtils::isNotEmpty)
				.map(name -> Enum.valueOf(type, name))
				.collect(Collectors.toCollection(() -> EnumSet.noneOf(type)));
	}
}
