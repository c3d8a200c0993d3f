/*
 * Blocking helpers for the calling thread: a sleep that keeps the interrupt flag, polling loops
 * that re-run a supplier at a fixed interval, and a runner that bounds a Callable with a timeout.
 * The polling loops end when the supplier gives a value or true, or when a Timer built from the
 * timeout expires.
 */
package ru.cynelin.utils.concurrent;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.cynelin.utils.time.Timer;

public class ThreadUtils {
    private static final Logger log = LoggerFactory.getLogger(ThreadUtils.class);

    public static void sleep(Duration duration) {
        sleep(duration.toMillis());
    }

    /**
     * Zero or negative millis return at once. On interruption the exception is logged and the
     * interrupt flag is set again, so callers can still see it; nothing is thrown.
     */
    public static void sleep(long millis) {
        try {
            if (millis > 0) {
                Thread.sleep(millis);
            }
        } catch (Exception e) {
            try {
                log.warn("{} on sleep. Message is '{}'", e.getClass().getSimpleName(), e.getMessage());
                Thread.currentThread().interrupt();
            } catch (Exception et) {
                log.warn("{} on interrupt thread. Message is '{}'", e.getClass().getSimpleName(), e.getMessage());
            }
        }
    }

    /**
     * Returns the first non-null value, or null once the timer expires. The timer is checked
     * before each call, so an already expired timeout returns null without calling condition.
     */
    public static <T> T waitObject(Supplier<T> condition, Duration repeatInterval, Duration timeout) {
        T result = null;
        Timer timer = Timer.of(timeout);
        while (timer.isNotExpired() && ((result = condition.get()) == null)) {
            ThreadUtils.sleep(repeatInterval.toMillis());
        }
        return result;
    }


    public static void waitWhile(Supplier<Boolean> condition, Duration repeatInterval, Duration timeout) {
        try {
            waitWhileAndThrow(condition, repeatInterval, timeout);
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns as soon as condition gives true. Throws RuntimeException if the timer expires first
     * or a sleep is interrupted.
     */
    public static void waitWhileAndThrow(Supplier<Boolean> condition, Duration repeatInterval, Duration timeout) {
        Timer timer = Timer.of(timeout);
        while (timer.isNotExpired()) {
            if (condition.get()) {
                return;
            }
            try {
                Thread.sleep(repeatInterval.toMillis());
            } catch (Exception e) {
                log.warn("{} on sleep. Message is '{}'", e.getClass().getSimpleName(), e.getMessage());
                break;
            }
        }
        throw new RuntimeException();
    }

    /**
     * Has no timeout. The condition is checked before each action, so a false first result runs
     * action zero times.
     */
    public static void doWhile(Supplier<Boolean> condition, Duration repeatInterval, Runnable action) {
        while (condition.get()) {
            action.run();
            sleep(repeatInterval);
        }
    }


    public static <T> T execWithTimeout(Callable<T> action, Duration timeout) throws ExecutionException, InterruptedException, TimeoutException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<T> future = executor.submit(action);
            return future.get(timeout.toMillis(), TimeUnit.MILLISECONDS);
        } finally {
            // Runs on every exit path; after a timeout this interrupts the still running action,
            // which stops only if it reacts to interruption.
            executor.shutdownNow();
        }
    }
}
