/*
 * Single-permit handoff: holdThis blocks until provideAccess sets the flag, then uses it up.
 * Repeated provideAccess calls before a wait merge into one permit, and an interrupt makes
 * holdThis return without one.
 */
package ru.cynelin.utils.concurrent.executors;

class SynchronizedGate {
    private final Object mutex = new Object();
    private boolean accessProvided = false;

    void holdThis() {
        try {
            synchronized (mutex) {
                while (!accessProvided) {
                    mutex.wait();
                }
                accessProvided = false;
            }
        } catch (InterruptedException e) {
            // no-op
        }
    }

    void provideAccess() {
        synchronized (mutex) {
            accessProvided = true;
            mutex.notify();
        }
    }

}
