package ru.cynelin.utils.time;

import java.time.Duration;

/**
 * Секундомер с ограничением: истекает, когда прошёл заданный интервал.
 */
public class Timer extends StopTimer {

    private Duration interval;

    /**
     * The superclass constructor starts the count at creation.
     */
    private Timer(Duration interval) {
        this.interval = interval;
    }

    /**
     * Таймер, отсчитывающий интервал с текущего момента
     */
    public static Timer of(Duration interval) {
        return new Timer(interval);
    }

    /**
     * Уже истёкший таймер; интервал используется при следующих перезапусках
     */
    public static Timer expired(Duration interval) {
        Timer timer = new Timer(interval);
        // Elapsed equals the interval, so isExpired is already true.
        timer.setElapsed(interval);
        return timer;
    }

    public boolean isExpired() {
        // Reaching the interval exactly counts as expired; a zero interval is always expired.
        return getElapsed().compareTo(interval) >= 0;
    }

    public boolean isNotExpired() {
        return !isExpired();
    }

    /**
     * Перезапуск с новым интервалом
     */
    public void restart(Duration interval) {
        this.interval = interval;
        restart();
    }
}
