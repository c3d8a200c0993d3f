/*
 * Range checks for dates and date-times in two forms: a half-open range that includes start but
 * excludes end, and a closed range that includes both ends. Each form is overloaded for LocalDate
 * and LocalDateTime with the same logic.
 */
package ru.cynelin.utils;

import java.time.LocalDate;
import java.time.LocalDateTime;

public class DateUtils {

	/**
	 * Half-open [start, end): with start 1 March and end 5 March, 1 March gives true and 5 March
	 * gives false. When end equals start or lies before it, every target gives false.
	 */
	public static boolean isBetween(final LocalDate start, final LocalDate end, final LocalDate target) {
		return !target.isBefore(start) && target.isBefore(end);
	}

	public static boolean isBetween(final LocalDateTime start, final LocalDateTime end, final LocalDateTime target) {
		return !target.isBefore(start) && target.isBefore(end);
	}

	/**
	 * Closed [start, end]: with the same 1–5 March range, 5 March now gives true. A null argument
	 * throws NullPointerException from isBefore or isAfter.
	 */
	public static boolean isBetweenInclusive(final LocalDate start, final LocalDate end, final LocalDate target) {
		return !target.isBefore(start) && !target.isAfter(end);
	}

	public static boolean isBetweenInclusive(final LocalDateTime start, final LocalDateTime end, final LocalDateTime target) {
		return !target.isBefore(start) && !target.isAfter(end);
	}

}
