/*
 * Builds the pool's worker threads and lets each worker rename itself per task to show which
 * thread outside the pool started the work. Threads are named prefix#n from 1 and forced to
 * non-daemon, normal priority.
 */
package ru.vallera.viki.executors;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CoreExecutorThreadFactory implements ThreadFactory {

    private static final Logger log = LoggerFactory.getLogger(CoreExecutorThreadFactory.class);
    private static final Logger logErrors = LoggerFactory.getLogger("executorsErrors");

    private final AtomicInteger threadNumber = new AtomicInteger(1);
    private final String namePrefix;
    private final CoreUncaughtExceptionHandler coreUncaughtExceptionHandler;

    CoreExecutorThreadFactory(String namePrefix) {
        this.namePrefix = namePrefix;
        coreUncaughtExceptionHandler = new CoreUncaughtExceptionHandler();
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new CoreExecutorThread(r, namePrefix + '#' + threadNumber.getAndIncrement());
        // This sets the static default handler for every thread in the JVM, not only for t, and
        // repeats it on each thread creation.
        Thread.setDefaultUncaughtExceptionHandler(coreUncaughtExceptionHandler);
        if (t.isDaemon())
            t.setDaemon(false);
        if (t.getPriority() != Thread.NORM_PRIORITY)
            t.setPriority(Thread.NORM_PRIORITY);
        return t;
    }

    public static class CoreUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
        @Override
        public void uncaughtException(Thread t, Throwable e) {
            if (!(e instanceof ThreadDeath)) {
                logErrors.error("uncaughtException", e);
                // ThreadDeath is ignored; any other uncaught error is written both to the
                // executorsErrors logger and to standard error.
                e.printStackTrace();
            }
        }
    }

    static class CoreExecutorThread extends Thread {
        private final String initialName;
        private String customName;

        CoreExecutorThread(Runnable r, String s) {
            super(r, s);
            initialName = s;
        }

        /**
         * Renames only when running on a CoreExecutorThread. The argument thread is the submitter
         * and name is the task label.
         */
        static void updateName(Thread thread, String name) {
            Thread currentThread = Thread.currentThread();
            if (currentThread instanceof CoreExecutorThread) {
                ((CoreExecutorThread) currentThread).updateNameInner(thread, name);
            }
            log.trace("Will run in new thread {}", currentThread.getName());
        }

        private void updateNameInner(Thread thread, String name) {
            // The origin carries through chains: if CORE#2 already shows main and submits work
            // that lands on CORE#5, CORE#5 records main rather than CORE#2, giving CORE#5[main >
            // label].
            customName = thread instanceof CoreExecutorThread ? ((CoreExecutorThread) thread).customName : thread.getName();
            setName(initialName + '[' + customName + " > " + name + ']');
        }
    }

}
