package ru.cynelin.utils.formatters;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAccessor;

/**
 * Шаблоны дат и времени. Имя: порядок частей, затем разделители (dash «-», dots «.», colon «:»,
 * T - буква T между датой и временем, Z - необязательное смещение зоны в конце).
 */
public enum Pattern {
    DDMMYY("ddMMyy"),
    DDMMYYHHmm("ddMMyyHHmm"),
    DDMMYYYY("ddMMyyyy"),
    DDMMYYYY_dash("dd-MM-yyyy"),
    DDMMYYYY_dots("dd.MM.yyyy"),
    DDMMYYYY_HHmm_dots_colon("dd.MM.yyyy HH:mm"),
    DDMMYYYY_HHmmss_dots_colon("dd.MM.yyyy HH:mm:ss"),
    DDMMYYYY_Hmmss_dots_colon("dd.MM.yyyy H:mm:ss"),
    HHmmss_colon("HH:mm:ss"),
    HHmmss_dots("HH.mm.ss"),
    Hmm_colon("H:mm"),
    Hmmss_colon("H:mm:ss"),
    YYMMDDHHMM("yyMMddHHmm"),
    YYYYMMDD("yyyyMMdd"),
    YYYYMMDDHHmm_T("yyyyMMdd'T'HHmm"),
    YYYYMMDD_dash("yyyy-MM-dd"),
    YYYYMMDD_HHmmss_dash_colon("yyyy-MM-dd HH:mm:ss"),
    YYYYMMDD_HHmmss_dash_colon_T("yyyy-MM-dd'T'HH:mm:ss"),
    YYYYMMDD_HHmmss_dash_colon_TMS("yyyy-MM-dd'T'HH:mm:ss.SSS"),
    YYYYMMDD_HHmmssSSS_dash_colon("yyyy-MM-dd HH:mm:ss.SSS"),
    /**
     * Зона необязательна: форматирует и LocalDateTime, и ZonedDateTime («2020-10-09 15:48:20 +0300»)
     */
    YYYYMMDD_HHmmss_Z_dash_colon("yyyy-MM-dd HH:mm:ss[ Z]"),
    YYYYMMDD_HHmmssSSS_Z_dash_colon("yyyy-MM-dd HH:mm:ss.SSS[ Z]");

    private final String pattern;
    private final DateTimeFormatter formatter;

    Pattern(String pattern) {
        this.pattern = pattern;
        // Each formatter is built once per constant; DateTimeFormatter is immutable and can be
        // shared across threads.
        this.formatter = DateTimeFormatter.ofPattern(pattern);
    }

    public DateTimeFormatter formatter() {
        return formatter;
    }

    public String getPattern() {
        return pattern;
    }

    /**
     * Разбор строки первым подходящим шаблоном; для шаблонов без времени - начало дня.
     *
     * @throws DateTimeParseException если не подошёл ни один шаблон
     */
    public static LocalDateTime parseByAll(String value) {
        // Null gives null instead of an exception.
        if (value == null) {
            return null;
        }
        // Constants are tried in declaration order and the first success wins, so reordering or
        // adding constants can change the result.
        for (Pattern p : values()) {
            try {
                // LocalDateTime is tried first, LocalDate second. Time-only patterns build
                // neither, so they never match here. "yy" reads two digits as 2000-2099.
                TemporalAccessor parsed = p.formatter.parseBest(value, LocalDateTime::from, LocalDate::from);
                return parsed instanceof LocalDate ? ((LocalDate) parsed).atStartOfDay() : (LocalDateTime) parsed;
            } catch (DateTimeParseException ignored) {
                // пробуем следующий шаблон
            }
        }
        // The error index is always 0, because no single pattern is to blame.
        throw new DateTimeParseException("Неизвестный формат даты: " + value, value, 0);
    }
}
