/*
 * Maps between the catalog Tax values, this enum and free-text VAT labels. of(Tax) converts one
 * for one, returns null for null input and uses null for any constant it does not list. of(String)
 * normalises the label and falls back to NDS_NO_TAX, so it never returns null. toTax converts
 * back, using the constant of the same name.
 */
package ru.vallera.pos.kabinet;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.settings.CashSettings;
import ru.vallera.pos.settings.SettingsManager;
import ru.cynelin.start.catalog.Tax;

/**
 * Данные по системе налогооблажения
 */
public enum TaxMeta {

	NDS_NO_TAX,
	NDS_0,
	NDS_10,
	NDS_20,
	NDS_10_CALCULATED,
	NDS_20_CALCULATED,
	NDS_5,
	NDS_7,
	NDS_5_CALCULATED,
	NDS_7_CALCULATED,
	NDS_22,
	NDS_22_CALCULATED;

	/**
	 * Loaded once when the enum class initialises.
	 */
	static final CashSettings cashSettings = SettingsManager.getSettings(CashSettings.class);
	/**
	 * Static fields initialise in textual order after the constants, so of() can already return
	 * them here.
	 */
	public static final TaxMeta DEFAULT = of(Tax.DEFAULT);

	public static TaxMeta of(Tax tax) {
		if (null == tax) {
			return null;
		}
		switch (tax) {
		case NDS_NO_TAX:
			return NDS_NO_TAX;
		case NDS_0:
			return NDS_0;
		case NDS_10:
			return NDS_10;
		case NDS_20:
			return NDS_20;
		case NDS_22:
			return NDS_22;
		case NDS_10_CALCULATED:
			return NDS_10_CALCULATED;
		case NDS_20_CALCULATED:
			return NDS_20_CALCULATED;
		case NDS_22_CALCULATED:
			return NDS_22_CALCULATED;
		case NDS_5:
			return NDS_5;
		case NDS_7:
			return NDS_7;
		case NDS_5_CALCULATED:
			return NDS_5_CALCULATED;
		case NDS_7_CALCULATED:
			return NDS_7_CALCULATED;
		default:
			return null;
		}
	}

	public static TaxMeta of(String rawValue) {
		switch (StringUtils.trimToEmpty(rawValue).replace('\u00a0', ' ').toLowerCase()) {
		case "ндс 0%":
			return NDS_0;
		case "ндс 10%":
			return NDS_10;
		// The 18% labels map to the 20% constants.
		case "ндс 18%":
		case "ндс 20%":
			return NDS_20;
		case "ндс 22%":
			return NDS_22;
		case "ндс расчетная 10%":
			return NDS_10_CALCULATED;
		case "ндс расчетная 18%":
		case "ндс расчетная 20%":
			return NDS_20_CALCULATED;
		case "ндс расчетная 22%":
			return NDS_22_CALCULATED;
		case "ндс 5%":
			return NDS_5;
		case "ндс 7%":
			return NDS_7;
		case "ндс расчетная 5%":
			return NDS_5_CALCULATED;
		case "ндс расчетная 7%":
			return NDS_7_CALCULATED;
		default:
			return NDS_NO_TAX;
		}
	}

	public Tax toTax() {
		switch (this) {
		case NDS_NO_TAX:
			return Tax.NDS_NO_TAX;
		case NDS_0:
			return Tax.NDS_0;
		case NDS_10:
			return Tax.NDS_10;
		case NDS_20:
			return Tax.NDS_20;
		case NDS_22:
			return Tax.NDS_22;
		case NDS_10_CALCULATED:
			return Tax.NDS_10_CALCULATED;
		case NDS_20_CALCULATED:
			return Tax.NDS_20_CALCULATED;
		case NDS_22_CALCULATED:
			return Tax.NDS_22_CALCULATED;
		case NDS_5:
			return Tax.NDS_5;
		case NDS_7:
			return Tax.NDS_7;
		case NDS_5_CALCULATED:
			return Tax.NDS_5_CALCULATED;
		case NDS_7_CALCULATED:
			return Tax.NDS_7_CALCULATED;
		default:
			return Tax.DEFAULT;
		}
	}

}
