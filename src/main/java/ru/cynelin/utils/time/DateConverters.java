/*
 * Converts between legacy Date, java.time types and XMLGregorianCalendar, resolving each zone-free
 * value in ZoneId.systemDefault(). The LocalDate and LocalDateTime overloads reach Date by first
 * becoming a ZonedDateTime and then calling toDate(ZonedDateTime). One DatatypeFactory, built once
 * in the static initializer, creates every XML calendar.
 */
package ru.cynelin.utils.time;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Преобразования между {@link Date}, java.time и {@link XMLGregorianCalendar} в системной зоне.
 * На null возвращается null.
 */
public final class DateConverters {

    private static final DatatypeFactory datatypeFactory;

    static {
        try {
            // A failure here is rethrown as IllegalStateException, so loading the class fails at
            // once instead of leaving the factory field null.
            datatypeFactory = DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    private DateConverters() {
    }

    /**
     * Начало дня
     */
    public static Date toDate(LocalDate date) {
        return date == null ? null : toDate(date.atStartOfDay(ZoneId.systemDefault()));
    }

    public static Date toDate(LocalDateTime dateTime) {
        // Local times in a daylight-saving gap or overlap are resolved by atZone's rules, so the
        // result can shift; e.g. a skipped 02:30 moves forward by the length of the gap.
        return dateTime == null ? null : toDate(dateTime.atZone(ZoneId.systemDefault()));
    }

    public static Date toDate(ZonedDateTime dateTime) {
        return dateTime == null ? null : Date.from(dateTime.toInstant());
    }

    public static LocalDateTime toLocalDateTime(Date date) {
        return date == null ? null : LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
    }

    /**
     * Календарь без времени даёт начало дня, без зоны - время как записано, с зоной - время в системной зоне.
     */
    public static LocalDateTime toLocalDateTime(XMLGregorianCalendar calendar) {
        if (calendar == null) {
            return null;
        }
        // The hour field decides whether the input is date-only, e.g. 2020-10-09 gives
        // 2020-10-09T00:00.
        if (calendar.getHour() == DatatypeConstants.FIELD_UNDEFINED) {
            return LocalDate.of(calendar.getYear(), calendar.getMonth(), calendar.getDay()).atStartOfDay();
        }
        if (calendar.getTimezone() == DatatypeConstants.FIELD_UNDEFINED) {
            // Undefined seconds and milliseconds default to zero; milliseconds become nanoseconds
            // by multiplying by one million, e.g. 456 ms gives 456000000 ns.
            int millis = calendar.getMillisecond() == DatatypeConstants.FIELD_UNDEFINED ? 0 : calendar.getMillisecond();
            int seconds = calendar.getSecond() == DatatypeConstants.FIELD_UNDEFINED ? 0 : calendar.getSecond();
            return LocalDateTime.of(calendar.getYear(), calendar.getMonth(), calendar.getDay(),
                    calendar.getHour(), calendar.getMinute(), seconds, millis * 1_000_000);
        }
        // With an offset, the instant is kept and re-expressed in the system zone, e.g. 15:48 at
        // +03:00 becomes 14:48 on a system at +02:00.
        return calendar.toGregorianCalendar().toZonedDateTime().withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
    }

    public static ZonedDateTime toZonedDateTime(Date date) {
        return date == null ? null : ZonedDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
    }

    /**
     * Календарь только с датой (xsd:date)
     */
    public static XMLGregorianCalendar toXMLGregorianCalendar(LocalDate date) {
        return date == null ? null : datatypeFactory.newXMLGregorianCalendarDate(date.getYear(), date.getMonthValue(),
                date.getDayOfMonth(), DatatypeConstants.FIELD_UNDEFINED);
    }

    /**
     * Календарь с датой и временем без зоны
     */
    public static XMLGregorianCalendar toXMLGregorianCalendar(LocalDateTime dateTime) {
        // Nanoseconds are truncated to milliseconds, so 123456789 ns gives 123 ms, and the zone
        // stays undefined.
        return dateTime == null ? null : datatypeFactory.newXMLGregorianCalendar(dateTime.getYear(), dateTime.getMonthValue(),
                dateTime.getDayOfMonth(), dateTime.getHour(), dateTime.getMinute(), dateTime.getSecond(),
                dateTime.getNano() / 1_000_000, DatatypeConstants.FIELD_UNDEFINED);
    }

    /**
     * Календарь с датой, временем и смещением зоны
     */
    public static XMLGregorianCalendar toXMLGregorianCalendar(ZonedDateTime dateTime) {
        return dateTime == null ? null : datatypeFactory.newXMLGregorianCalendar(GregorianCalendar.from(dateTime));
    }
}
