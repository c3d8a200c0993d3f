/*
 * CountDownLatch whose await methods do not throw InterruptedException. An interrupt is reported
 * to onError, which by default logs it, and the interrupt flag is set again so later blocking
 * calls still see it.
 */
package ru.vallera.viki.executors;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VikiLocker extends CountDownLatch {

    private static final Logger log = LoggerFactory.getLogger(VikiLocker.class);
    private final Consumer<Exception> onError;

    VikiLocker(int count, Consumer<Exception> onError) {
        super(count);
        this.onError = onError;
    }

    VikiLocker(int count) {
        this(count, e -> log.error("Error in viki locker", e));
    }

    public VikiLocker() {
        this(1, e -> log.error("Error in viki locker", e));
    }

    @Override
    public void await() {
        try {
            super.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            onError.accept(e);
        }
    }

    @Override
    public boolean await(long timeout, TimeUnit unit) {
        try {
            return super.await(timeout, unit);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            onError.accept(e);
        }
        // To the caller an interrupt looks like a timeout, since both return false.
        return false;
    }

}
