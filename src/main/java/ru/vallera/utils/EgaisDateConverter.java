/*
 * Converts between LocalDate and text with the DDMMYYYY_dots formatter, and checks that text
 * parses to a date within a fixed range.
 */
package ru.vallera.utils;

import java.time.LocalDate;

import org.apache.commons.lang3.StringUtils;

import ru.cynelin.utils.formatters.Pattern;

public class EgaisDateConverter {
	private static final LocalDate EGAIS_MIN_DATE = LocalDate.of(2000, 1, 1);
	private static final LocalDate EGAIS_MAX_DATE = LocalDate.of(2100, 12, 31);

	/**
	 * True only for text that parses and lies from 2000-01-01 to 2100-12-31 inclusive; any failure
	 * gives false.
	 */
	public static boolean isEgaisDate(String value) {
		if (value == null)
			return false;

		try {
			LocalDate localDate =  LocalDate.from(Pattern.DDMMYYYY_dots.formatter().parse(value));
			if (localDate == null)
				return false;
			return localDate.compareTo(EgaisDateConverter.EGAIS_MIN_DATE) >= 0 &&
			       localDate.compareTo(EgaisDateConverter.EGAIS_MAX_DATE) <= 0;
		} catch (Exception e) {
			return false;
		}
	}

	public static String toString(LocalDate value) {
		return value != null ? value.format(Pattern.DDMMYYYY_dots.formatter()) : null;
	}

	/**
	 * Blank text gives null, but unparseable text throws.
	 */
	public static LocalDate fromString(String value) {
		return StringUtils.isNotBlank(value) ? LocalDate.parse(value, Pattern.DDMMYYYY_dots.formatter()) : null;
	}
}
