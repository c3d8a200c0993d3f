/*
 * JAXB adapter that writes an XMLGregorianCalendar as a string using the Pattern.YYYYMMDD_dash
 * formatter and reads such strings back as dates with no time of day.
 */
package ru.vallera.pos.egais.tools;

import java.time.LocalDate;

import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

import ru.cynelin.utils.formatters.Pattern;
import ru.cynelin.utils.time.DateConverters;
import ru.cynelin.utils.time.Now;

public class DateNoTimeAdapter extends XmlAdapter<String, XMLGregorianCalendar> {

    @Override
    public String marshal(XMLGregorianCalendar date) {
        // The calendar is converted to a LocalDateTime first, so the formatter's pattern alone
        // decides which fields appear in the output.
        return Pattern.YYYYMMDD_dash.formatter().format(DateConverters.toLocalDateTime(date));
    }

    @Override
    public XMLGregorianCalendar unmarshal(String date) {
        try {
            return DateConverters.toXMLGregorianCalendar(LocalDate.parse(date, Pattern.YYYYMMDD_dash.formatter()));
        } catch (Exception e) {
            // Any failure while parsing, including a null string, is swallowed and replaced with
            // the current moment, so malformed input never raises an error.
            return DateConverters.toXMLGregorianCalendar(Now.localDateTime());
        }
    }
}
