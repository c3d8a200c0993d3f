package ru.cynelin.utils.time;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.Calendar;
import java.util.Date;

/**
 * Текущие дата и время в системной зоне.
 */
public final class Now {

    private Now() {
    }

    public static LocalDateTime localDateTime() {
        return LocalDateTime.now();
    }

    public static LocalDate localDate() {
        return LocalDate.now();
    }

    public static ZonedDateTime zonedDateTime() {
        return ZonedDateTime.now();
    }

    public static Date date() {
        return new Date();
    }

    /**
     * День недели в нумерации {@link Calendar#DAY_OF_WEEK}: воскресенье - 1, понедельник - 2, ..., суббота - 7.
     */
    public static int getDayOfWeek() {
        // ISO numbering runs Monday 1 to Sunday 7; % 7 + 1 turns Sunday 7 into 1, Monday 1 into 2
        // and Saturday 6 into 7.
        return localDate().getDayOfWeek().getValue() % 7 + 1;
    }
}
