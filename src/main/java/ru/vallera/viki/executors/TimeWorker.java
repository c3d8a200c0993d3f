/*
 * Decides on each tick whether its action is due and, if so, hands it to CoreExecutor. It is due
 * when both the delay timer and the interval timer report expiry and the optional isNeedExecute
 * predicate, treated as true when null, returns true.
 */
package ru.vallera.viki.executors;

import java.time.Duration;
import java.util.function.Supplier;

import ru.cynelin.utils.time.Timer;

public class TimeWorker {

    private static final String executorName = TimeWorker.class.getSimpleName();

    protected Timer timer;
    private final Runnable action;
    private final Class<?> invokeClass;
    private final Timer delayTimer;
    private final Supplier<Boolean> isNeedExecute;

    private final Duration executeDelay = Duration.ZERO;

    private Duration interval;

    public TimeWorker(Duration interval, Class<?> invokeClass, Runnable action) {
        this(interval, null, invokeClass, action, Duration.ofSeconds(0));
    }

    public TimeWorker(Duration interval, Class<?> invokeClass, Runnable action, Duration delayInterval) {
        this(interval, null, invokeClass, action, delayInterval);
    }

    public TimeWorker(Duration interval, Supplier<Boolean> isNeedExecute, Class<?> invokeClass, Runnable action) {
        this(interval, isNeedExecute, invokeClass, action, Duration.ofSeconds(0));
    }

    public TimeWorker(Duration interval, Supplier<Boolean> isNeedExecute, Class<?> invokeClass, Runnable action, Duration delayInterval) {
        this.timer = Timer.expired(interval);
        this.delayTimer = Timer.of(delayInterval);
        this.interval = interval;
        this.isNeedExecute = isNeedExecute;
        this.action = action;
        this.invokeClass = invokeClass;
    }

    void onSchedule() {
        // The interval timer is restarted before the predicate is asked, so a false answer still
        // waits a full interval before the next check.
        if ((delayTimer.isExpired()) && (timer.isExpired())) {
            reset();
            if (isNeedExecute == null || isNeedExecute.get()) {
                // The worker thread is labelled with the short name of invokeClass plus
                // #TimeWorker, for example Foo#TimeWorker.
                CoreExecutor.runAsync(action, invokeClass, executorName);
            }
        }
    }

    public Runnable getAction() {
        return action;
    }

    /**
     * Restarts the timer with the new interval, so the next run is counted from this call.
     */
    public void update(Duration interval) {
        this.interval = interval;
        reset();
    }

    public Duration getInterval() {
        return interval;
    }

    public void reset() {
        this.timer.restart(interval);
    }

    @Override
    public String toString() {
        return "TimeWorker#" + super.toString() + '{' + "interval=" + interval + ", executeDelay=" + executeDelay +
                ", invokeClass=" + invokeClass + '}';
    }

    /**
     * Replaces the timer instead of restarting it. The delay timer is left as it is, so the action
     * still waits on it.
     */
    public void expireNow() {
        timer = Timer.expired(interval);
    }
}
