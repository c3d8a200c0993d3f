/*
 * Runs submitted tasks on one shared, unbounded thread pool and renames the worker for each task
 * after the submitting thread and a class#method label, so logs show where the work came from.
 * Errors thrown by tasks are caught, logged and passed to the optional onErrorInThread hook. The
 * UI variants key each task by an IdentifyRunnable. A UIEventLock kept per key in a shared map
 * lets one task per key run and skips the others until it ends. acceptSyncUI blocks on a
 * VikiValueAwaiter until that task delivers its result.
 */
package ru.vallera.viki.executors;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.apache.commons.lang3.ClassUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.cynelin.utils.concurrent.executors.IdentifyRunnable;

public class CoreExecutor {

    private static final Logger log = LoggerFactory.getLogger(CoreExecutor.class);
    /**
     * The SynchronousQueue holds no tasks, so each submission goes either to an idle thread or to
     * a newly started one. With no upper bound the thread count follows load, and threads beyond
     * the 30 core ones end after 60 s idle.
     */
    private static final ExecutorService executor = new ThreadPoolExecutor(
            30,
            Integer.MAX_VALUE,
            60L, TimeUnit.SECONDS,
            new SynchronousQueue<>(),
            new CoreExecutorThreadFactory("CORE")
    );
    /**
     * An entry exists only while a task for that key is being handled and is removed afterwards,
     * so a later submission with the same key gets a new lock.
     */
    private static final Map<IdentifyRunnable, UIEventLock> locks = new ConcurrentHashMap<>();
    private static Consumer<Throwable> onErrorInThread;

    public static void setOnErrorInThread(Consumer<Throwable> onErrorInThread) {
        CoreExecutor.onErrorInThread = onErrorInThread;
    }

    public static void runAsync(Runnable r, Class<?> sourceClass) {
        runAsync(r, ClassUtils.getShortClassName(sourceClass));
    }

    public static void runAsync(Runnable r, Class<?> sourceClass, String method) {
        runAsync(r, ClassUtils.getShortClassName(sourceClass) + '#' + method);
    }

    public static void runAsync(final Runnable r, String name) {
        if (r != null) {
            executeInNamedThread(r, name);
        }
    }

    /**
     * Unlike runAsync there is no null check here. This overload captures the value now, while the
     * one below calls the Supplier on the worker thread.
     */
    public static <R> void acceptAsync(Consumer<R> consumer, R result, Class<?> sourceClass) {
        executeInNamedThread(() -> consumer.accept(result), ClassUtils.getShortClassName(sourceClass));
    }

    public static <R> void acceptAsync(Consumer<R> consumer, Supplier<R> result, Class<?> sourceClass, String method) {
        executeInNamedThread(() -> consumer.accept(result.get()), ClassUtils.getShortClassName(sourceClass) + '#' + method);
    }


    /**
     * Только для работы с GUI. Нежелательно использовать в остальных случаях
     *
     * @param r      пользовательское событие по изменению интерфейса
     * @param idExec идентификатор исполняемого события. При запуске события с одинаковым IdentifyRunnable исполнение события
     *               происходить только в первый раз, при последующих запусках событие игнорируется до тех пор пока текущее
     *               событие еще закончило свое исполнение
     * @param name   название пользовательского события
     */
    public static void runAsyncUI(final Runnable r, IdentifyRunnable idExec, String name) {
        if (r != null) {
            executeInNamedThreadUI(r, idExec, name);
        }
    }

    /*
     * Независимо от того, как используется runnable внутри потока, имя потока устанавливается в
     * соответствии с кодом вызывающего класса.
     */
    private static void executeInNamedThread(Runnable r, String name) {
        // Captured on the submitting thread so the worker's name can show it; for example, main
        // submitting Foo#bar yields CORE#3[main > Foo#bar@1f].
        Thread currentThread = Thread.currentThread();
        executor.execute(() -> {
            String newThreadName = name + '@' + Integer.toHexString(r.hashCode());
            CoreExecutorThreadFactory.CoreExecutorThread.updateName(currentThread, newThreadName);
            try {
                r.run();
            } catch (Throwable e) {
                log.error("Error in thread {}", Thread.currentThread().getName(), e);
                if (onErrorInThread != null) {
                    onErrorInThread.accept(e);
                }
            }
        });
    }

    private static void executeInNamedThreadUI(Runnable r, final IdentifyRunnable idExec, String name) {
        Thread currentThread = Thread.currentThread();
        executor.execute(() -> {
            String newThreadName = name + "@UI" + Integer.toHexString(idExec.hashCode());
            UIEventLock lock = locks.computeIfAbsent(idExec, k -> new UIEventLock());
            // Skipped, with only a debug log, if another task with the same key has held the lock
            // for no more than 5 s.
            lock.tryExecuteWithLock(newThreadName, () -> {
                CoreExecutorThreadFactory.CoreExecutorThread.updateName(currentThread, newThreadName);
                try {
                    log.trace("Before execute lock {}, thread {}", idExec, newThreadName);
                    r.run();
                } catch (Throwable e) {
                    log.error("Error in thread {}", Thread.currentThread().getName(), e);
                    if (onErrorInThread != null) {
                        onErrorInThread.accept(e);
                    }
                } finally {
                    // Runs even when the task threw, so a failing task does not keep its key
                    // blocked.
                    lock.unlockIfLocked();
                    UIEventLock resLock = locks.remove(idExec);
                    log.trace("After execute lock {}, resLock = {}, check = {}, thread {}",
                            idExec, resLock, locks.get(idExec), newThreadName);
                }
            });
        });
    }

    public static <R> R acceptSyncUI(Supplier<R> supplier, IdentifyRunnable idExec, String name) {
        VikiValueAwaiter<R> locker = new VikiValueAwaiter<>("acceptSyncUI: " + name);
        // set already counts down, and the finally covers a throwing supplier; the extra countDown
        // at zero has no effect, and the caller then receives null.
        executeInNamedThreadUI(() -> {
            try {
                locker.set(supplier.get());
            } finally {
                locker.countDown();
            }
        }, idExec, name);
        // Returns only after the supplier has run, because the latch is counted down only inside
        // the UI task.
        return locker.waitFor();
    }

    public static ExecutorService getExecutor() {
        return executor;
    }

}
