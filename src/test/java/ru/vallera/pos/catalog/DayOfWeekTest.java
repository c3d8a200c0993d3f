/*
 * Checks that an encoded day mask matches the current day only when that day is in it, that the
 * all-days mask matches and that a null mask does not.
 */
package ru.vallera.pos.catalog;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;
import java.util.EnumSet;

import org.junit.jupiter.api.Test;

class DayOfWeekTest {

	@Test
	void todayInWeekdayMask() {
		// the mask has Sunday in bit 0, as Calendar numbers Sunday 1
		DayOfWeek today = DayOfWeek.values()[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
		assertTrue(DayOfWeek.isToday(DayOfWeek.encode(EnumSet.of(today))));
		// The complement holds the other six days.
		assertFalse(DayOfWeek.isToday(DayOfWeek.encode(EnumSet.complementOf(EnumSet.of(today)))));
		assertTrue(DayOfWeek.isToday(DayOfWeek.allDays()));
		assertFalse(DayOfWeek.isToday(null));
	}
}
