package ru.vallera.viki.lang;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Тексты интерфейса кассы из языкового бандла {@code lang/viki}.
 */
public final class VikiLang {

	private static final Logger log = LoggerFactory.getLogger(VikiLang.class);
	private static final String BUNDLE_NAME = "lang/viki";
	/**
	 * The bundle is loaded once, for the default locale, when the class initializes. If it is
	 * missing, every use of this class fails.
	 */
	private static final ResourceBundle bundle = ResourceBundle.getBundle(BUNDLE_NAME);

	private VikiLang() {
	}

	/**
	 * Текст по ключу. Без аргументов возвращается шаблон как есть, с аргументами - подставленный через {@link String#format}.
	 * Неизвестный ключ возвращается сам.
	 */
	public static String getString(String key, Object... args) {
		String text;
		try {
			text = bundle.getString(key);
		} catch (MissingResourceException e) {
			log.warn("Нет текста для ключа {}", key);
			// Arguments are not applied to the returned key.
			return key;
		}
		// Without args, the template is returned raw, so "%%" stays doubled. With args, a literal
		// percent sign must be written as "%%".
		return args == null || args.length == 0 ? text : String.format(text, args);
	}
}
