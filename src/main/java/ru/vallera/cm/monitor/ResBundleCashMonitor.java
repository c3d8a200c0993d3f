package ru.vallera.cm.monitor;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Тексты окна обновления кассы из бандла {@code res-cashmonitor}: по ключу - имени статуса обновления.
 */
public final class ResBundleCashMonitor {

	private static final String BUNDLE_NAME = "res-cashmonitor";
	private static final ResourceBundle bundle = ResourceBundle.getBundle(BUNDLE_NAME);

	private ResBundleCashMonitor() {
	}

	/**
	 * Текст по ключу, для неизвестного ключа - сам ключ в восклицательных знаках, как в {@code CoreResBundle}.
	 */
	public static String getString(String key) {
		try {
			return bundle.getString(key);
		} catch (MissingResourceException e) {
			return "!" + key + "!";
		}
	}
}
