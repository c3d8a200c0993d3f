/*
 * Checks that DateNoTimeAdapter reads and writes EGAIS dates as yyyy-MM-dd, drops any time part
 * and falls back to today for text it cannot read.
 */
package ru.vallera.pos.egais.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDate;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.junit.jupiter.api.Test;

class DateNoTimeAdapterTest {

	private final DateNoTimeAdapter adapter = new DateNoTimeAdapter();

	@Test
	void egaisDateWithoutTime() throws Exception {
		XMLGregorianCalendar date = adapter.unmarshal("2020-10-09");
		assertEquals("2020-10-09", date.toXMLFormat());
		assertEquals("2020-10-09", adapter.marshal(date));
		// A full date-time is written with its 23:48:20 time part dropped and the date left
		// unchanged.
		assertEquals("2020-10-09", adapter.marshal(DatatypeFactory.newInstance().newXMLGregorianCalendar("2020-10-09T23:48:20")));
		// unreadable date is replaced by today
		assertEquals(LocalDate.now().toString(), adapter.marshal(adapter.unmarshal("09.10.2020")));
	}
}
