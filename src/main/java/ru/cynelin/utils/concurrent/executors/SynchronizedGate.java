package ru.cynelin.utils.concurrent.executors;

class SynchronizedGate {
    private final Object mutex = new Object();

    void holdThis() {
        try {
            synchronized (mutex) {
                mutex.wait();
            }
        } catch (InterruptedException e) {
            // no-op
        }
    }

    void provideAccess() {
        synchronized (mutex) {
            mutex.notify();
        }
    }

}
