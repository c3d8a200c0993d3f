package ru.vallera.pos.start;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import ru.cynelin.utils.formatters.Pattern;

/**
 * Static helpers that convert dates, times and amounts to and from the text forms used with the
 * fiscal device.
 */
public class AtolFormatterUtils {

    private static DateTimeFormatter DATE_FORMATTER = Pattern.DDMMYYYY_dots.formatter();
    private static DateTimeFormatter PARSED_DATE_TIME_FORMATTER = Pattern.DDMMYYYY_Hmmss_dots_colon.formatter();
    private static DateTimeFormatter PARSED_TIME_FORMATTER = Pattern.Hmmss_colon.formatter();
    private static DateTimeFormatter FORMATTED_TIME_FORMATTER = Pattern.HHmmss_colon.formatter();
    private static DateTimeFormatter TIME_SHORT_FORMATTER = Pattern.Hmm_colon.formatter();
    /**
     * All calls share one instance, and formatCurrency reconfigures it, so its settings are those
     * of the last call.
     */
    private final static DecimalFormat DECIMAL_FORMAT = new DecimalFormat();
    static {
        DECIMAL_FORMAT.setParseBigDecimal(true);
        DECIMAL_FORMAT.setGroupingUsed(false);
        DECIMAL_FORMAT.setRoundingMode(RoundingMode.HALF_UP);
        DECIMAL_FORMAT.setMinimumIntegerDigits(1);
        DECIMAL_FORMAT.setMinimumFractionDigits(1);
        DECIMAL_FORMAT.setMaximumFractionDigits(Integer.MAX_VALUE);
        // The separator is fixed to a dot so that the output does not depend on the default
        // locale, which may use a comma.
        DecimalFormatSymbols dfs = new DecimalFormatSymbols();
        dfs.setDecimalSeparator('.');
        DECIMAL_FORMAT.setDecimalFormatSymbols(dfs);
    }


    /**
     * Форматирование цены для печати на чеке: от одного до двух знаков после точки,
     * с округлением HALF_UP.
     *
     * @param number
     *            цена
     *
     * @return отформатированная цена.
     */
    public static String formatCurrency(double number) {
        // This is set on every call. With a minimum of one fraction digit, 3 prints as "3.0", 2.5
        // as "2.5" and 1.236 as "1.24".
        DECIMAL_FORMAT.setMaximumFractionDigits(2);
        return DECIMAL_FORMAT.format(number);
    }

    /**
     * Парсинг даты
     *
     * @param dateString
     *            дата в виде строки
     *
     * @return LocalDate
     */
    public static LocalDate parseDate(String dateString) {
        return LocalDate.parse(dateString, DATE_FORMATTER);
    }

    /**
     * Парсит дату и время
     *
     * @param dateString - дата
     * @return LocalDateTime
     */
    public static LocalDateTime parseDateTime(String dateString) {
        return LocalDateTime.parse(dateString, PARSED_DATE_TIME_FORMATTER);
    }


    /**
     * Парсит время с секундами, при неудаче - время без секунд.
     */
    public static LocalTime parseTime(String timeString) {
        try {
            return LocalTime.parse(timeString, PARSED_TIME_FORMATTER);
        } catch (Exception e) {
            return LocalTime.parse(timeString, TIME_SHORT_FORMATTER);
        }
    }

    /**
     * Функция форматирования даты.
     *
     * @param date
     *            дата и время.
     *
     * @return отформатированная строка с датой.
     */
    public static String formatDate(LocalDateTime date) {
        // Only the date part is written, and the time of day is dropped.
        return DATE_FORMATTER.format(date);
    }

    /**
     * Функция форматирования времени.
     *
     * @param date
     *            дата и время.
     *
     * @return отформатированная строка с временем.
     */
    public static String formatTime(LocalDateTime date) {
        return FORMATTED_TIME_FORMATTER.format(date);
    }

}
