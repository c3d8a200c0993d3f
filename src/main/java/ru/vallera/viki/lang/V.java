package ru.vallera.viki.lang;

/**
 * Короткое имя для {@link VikiLang#getString(String, Object...)}.
 */
public final class V {

	private V() {
	}

	public static String L(String key, Object... args) {
		// Returns the same result as VikiLang.getString, including the key itself when the key is
		// unknown.
		return VikiLang.getString(key, args);
	}
}
