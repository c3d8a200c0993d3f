/*
 * Builds ExecutorServices whose threads get readable names. Every overload funnels into one method
 * that hands the caller's executor factory a naming ThreadFactory. Two presets wrap a
 * ThreadPoolExecutor around a queue that keeps only the newest waiting task.
 */
package ru.cynelin.utils.concurrent.executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public class ExecutorUtils {

    public static <T extends ExecutorService> T namedExecutor(Class<?> clazz, Function<ThreadFactory, T> executorMaker) {
        return namedExecutor(clazz.getName(), executorMaker);
    }

    /**
     * The executor name is the class name, then '#', then executorName.
     */
    public static <T extends ExecutorService> T named(Function<ThreadFactory, T> executorMaker, Class<?> clazz, String executorName) {
        return namedExecutor(clazz.getName() + '#' + executorName, executorMaker);
    }

    public static <T extends ExecutorService> T namedExecutor(String executorName, Function<ThreadFactory, T> executorMaker) {
        return namedExecutor(executorName, null, executorMaker);
    }

    public static <T extends ExecutorService> T namedExecutor(
            String executorName,
            String threadName,
            Function<ThreadFactory, T> executorMaker
    ) {

        return executorMaker.apply(new ThreadFactory() {
            // Each factory has its own counter, so numbering starts at 1 for each executor built
            // here.
            private final AtomicInteger threadNumber = new AtomicInteger(1);

            @Override
            public Thread newThread(Runnable r) {
                // The thread name is executorName, then ':' and threadName if one is given, then
                // '-' and the counter, e.g. "pool:w-1", "pool:w-2". Threads are forced to
                // non-daemon and normal priority whatever the creating thread uses.
                Thread t = new Thread(r, executorName + (threadName == null ? "" : (':' + threadName)) + '-' + threadNumber.getAndIncrement());
                if (t.isDaemon()) t.setDaemon(false);
                if (t.getPriority() != Thread.NORM_PRIORITY) t.setPriority(Thread.NORM_PRIORITY);
                return t;
            }
        });
    }

    public static ThreadPoolExecutor singleThreadWithMostRecentQueue(Class<?> clazz) {
        return ExecutorUtils.namedExecutor(
                clazz,
                t -> new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, mostRecentQueue(), t)
        );
    }

    /**
     * Keeps one core thread and allows up to 20; idle extra threads are kept for 35 seconds. It
     * uses the same newest-only queue.
     */
    public static ThreadPoolExecutor cachedThreadWithMostRecentQueue(Class<?> clazz) {
        return ExecutorUtils.namedExecutor(
                clazz,
                t -> new ThreadPoolExecutor(1, 20, 35, TimeUnit.SECONDS, mostRecentQueue(), t)
        );
    }

    private static SimpleMostRecentQueue mostRecentQueue() {
        return new SimpleMostRecentQueue();
    }

}
