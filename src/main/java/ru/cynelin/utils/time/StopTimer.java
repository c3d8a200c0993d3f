/*
 * Measures elapsed time with System.nanoTime, which is monotonic, so wall-clock changes do not
 * affect it. Construction and restart set the start mark that getElapsed subtracts from.
 */
package ru.cynelin.utils.time;

import java.time.Duration;
import java.util.Locale;

import org.apache.commons.lang3.time.DurationFormatUtils;

/**
 * Секундомер для логов: запускается при создании.
 */
public class StopTimer {

    private long start;

    public StopTimer() {
        restart();
    }

    public void restart() {
        start = System.nanoTime();
    }

    /**
     * Сдвигает начало отсчёта так, будто уже прошло {@code elapsed}
     */
    protected void setElapsed(Duration elapsed) {
        // Subtracting moves the start into the past, e.g. an elapsed of 5 s makes getElapsed
        // report about 5 s at once.
        start = System.nanoTime() - elapsed.toNanos();
    }

    public Duration getElapsed() {
        return Duration.ofNanos(System.nanoTime() - start);
    }

    /**
     * Прошедшее время в виде «15 ms», «2.345 s» или «1:02:03.456»
     */
    public String getElapsedTimeAsString() {
        long millis = getElapsed().toMillis();
        if (millis < 1000) {
            return millis + " ms";
        }
        if (millis < 60_000) {
            // Locale.ROOT keeps the dot as separator, so 2345 ms gives 2.345 s.
            return String.format(Locale.ROOT, "%d.%03d s", millis / 1000, millis % 1000);
        }
        return DurationFormatUtils.formatDuration(millis, "H:mm:ss.SSS");
    }

    public String getElapsedTimeAsStringAndRestart() {
        String result = getElapsedTimeAsString();
        restart();
        return result;
    }
}
