/*
 * JAXB adapter that converts an XMLGregorianCalendar to and from local date-time text without a
 * zone, with fractional seconds optional.
 */
package ru.vallera.pos.egais.tools;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

import ru.cynelin.utils.time.DateConverters;
import ru.cynelin.utils.time.Now;

public class DateTimeAdapter extends XmlAdapter<String, XMLGregorianCalendar> {

    /**
     * The bracketed section is optional only when parsing: a value with or without ".123" is
     * accepted. Because LocalDateTime always has a nano field, formatting prints the section every
     * time, so a value at 10:15:30 is written as "...T10:15:30.000".
     */
    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[.SSS]");

    @Override
    public String marshal(XMLGregorianCalendar date) {
        return FORMATTER.format(DateConverters.toLocalDateTime(date));
    }

    @Override
    public XMLGregorianCalendar unmarshal(String date) {
        try {
            return DateConverters.toXMLGregorianCalendar(LocalDateTime.parse(date, FORMATTER));
        } catch (Exception e) {
            // Unparseable text, including text that carries a zone offset or is null, is replaced
            // by the current moment rather than raising an error.
            return DateConverters.toXMLGregorianCalendar(Now.localDateTime());
        }
    }
}
