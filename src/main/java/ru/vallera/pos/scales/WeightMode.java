/*
 * Two scales modes with their intervals, IDLE at 10 seconds and WEIGHT at 100 ms;
 * getMillisAsString gives "10000" for IDLE.
 */
package ru.vallera.pos.scales;

import java.time.Duration;

public enum WeightMode {
    IDLE(Duration.ofSeconds(10)), WEIGHT(Duration.ofMillis(100));

    private final Duration interval;

    WeightMode(Duration interval) {
        this.interval = interval;
    }

    public Duration getInterval() {
        return interval;
    }

    public String getMillisAsString() {
        return String.valueOf(interval.toMillis());
    }
}
