/*
 * Non-blocking guard that lets one UI task run and skips the others while it runs. A 5 s expiry
 * lets a later task take over a lock that was never released.
 */
package ru.vallera.viki.executors;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class UIEventLock {

    private static final long LOCK_EXPIRATION_TIME_NANOS = TimeUnit.SECONDS.toNanos(5);

    private static final Logger log = LoggerFactory.getLogger(UIEventLock.class);
    private final AtomicBoolean locked = new AtomicBoolean(false);
    private final AtomicLong lockedOn = new AtomicLong(System.nanoTime());

    void unlockIfLocked() {
        locked.set(false);
    }

    void tryExecuteWithLock(String tag, Runnable executeWithLock) {
        if (!tryLock()) {
            log.debug("{} runnable skipped (locked)", tag);
            return;
        }
        long currentThreadLockTime = System.nanoTime();
        try {
            executeWithLock.run();
        } finally {
            // Unlocks only if no other thread took over after expiry. For example, A locks at t=0
            // and runs for 7 s, and B takes over at t=6, setting lockedOn to 6. When A finishes, 0
            // < 6, so A leaves B's lock in place.
            if (currentThreadLockTime >= lockedOn.get()) {
                unlockIfLocked();
            }
        }
    }

    private boolean tryLock() {
        // getAndSet leaves locked true in either case, and a held lock older than 5 s is taken
        // over.
        if (locked.getAndSet(true) && !isExpired()) {
            return false;
        }
        lockedOn.set(System.nanoTime());
        return true;
    }

    private boolean isExpired() {
        return Math.abs(System.nanoTime() - lockedOn.get()) > LOCK_EXPIRATION_TIME_NANOS;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + Integer.toHexString(hashCode());
    }

}
