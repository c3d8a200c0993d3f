package ru.vallera.cm.monitor;

import ru.vallera.pos.localization.CoreResBundle;

/**
 * Тексты окна обновления кассы из бандла {@code res-cashmonitor}: по ключу - имени статуса обновления.
 */
public final class ResBundleCashMonitor {

	/**
	 * Module name passed to CoreResBundle. Changing it points every lookup at another bundle.
	 */
	private static final String MODULE_NAME = "cashmonitor";

	private ResBundleCashMonitor() {
	}

	/**
	 * Текст по ключу, для неизвестного ключа - сам ключ в восклицательных знаках.
	 */
	public static String getString(String key) {
		return CoreResBundle.getString(MODULE_NAME, key);
	}
}
