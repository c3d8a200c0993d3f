/*
 * Tests the executor helpers through their public calls. CoreExecutor runs tasks on pool threads
 * and hands results back, either to a consumer or straight to the caller. It passes task
 * exceptions to a global error handler and skips a UI task whose IdentifyRunnable is still busy.
 * VikiValueAwaiter and VikiLocker block until a value or a countdown arrives, and the shared base
 * TimeManager runs registered TimeWorkers on a period. The error handler and the base manager are
 * shared static state, so each test restores them in a finally block.
 */
package ru.vallera.viki.executors;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import ru.cynelin.utils.concurrent.executors.IdentifyRunnable;

class ExecutorsTest {

    @Test
    void coreExecutorRunsTasks() throws Exception {
        // задача выполняется в пуле, поток назван по вызывающему классу
        VikiValueAwaiter<String> threadName = new VikiValueAwaiter<>("thread name");
        CoreExecutor.runAsync(() -> threadName.set(Thread.currentThread().getName()), ExecutorsTest.class, "runAsync");
        // The pool thread's name is built from the calling thread, the caller class and the task
        // name, so "main", "ExecutorsTest" and "runAsync" all show up in it.
        assertTrue(threadName.waitFor(5, SECONDS).contains("[main > ExecutorsTest#runAsync@"), threadName.waitFor());

        VikiValueAwaiter<Integer> accepted = new VikiValueAwaiter<>("accepted");
        // The supplier's result, 7, is passed to the consumer on a pool thread, so the test reads
        // it back through the awaiter.
        CoreExecutor.acceptAsync(accepted::set, () -> 7, ExecutorsTest.class, "acceptAsync");
        assertEquals(7, accepted.waitFor(5, SECONDS));

        // ошибка задачи уходит в обработчик, пул продолжает работать
        VikiValueAwaiter<Throwable> error = new VikiValueAwaiter<>("error");
        CoreExecutor.setOnErrorInThread(error::set);
        // Suppression and a writable stack trace are both turned off, so this exception carries no
        // trace. assertSame below checks that the handler gets this very instance, not a wrapper.
        RuntimeException failure = new RuntimeException("сбой задачи", null, false, false) {
        };
        try {
            CoreExecutor.runAsync(() -> {
                throw failure;
            }, "failing");
            assertSame(failure, error.waitFor(5, SECONDS));
        } finally {
            // Reset even when the assertion fails, so later tasks do not report into this test's
            // awaiter.
            CoreExecutor.setOnErrorInThread(null);
        }

        // The sync variant returns the supplier's value directly to the caller instead of via a
        // callback.
        assertEquals("ответ", CoreExecutor.acceptSyncUI(() -> "ответ", new IdentifyRunnable(1, 1), "sync"));

        // событие интерфейса с тем же идентификатором пропускается, пока первое не закончилось
        IdentifyRunnable id = new IdentifyRunnable(2, 2);
        VikiLocker started = new VikiLocker();
        VikiLocker gate = new VikiLocker();
        AtomicInteger second = new AtomicInteger();
        // The first task signals that it has started, then blocks on the gate for up to 10
        // seconds, which keeps id 2 busy.
        CoreExecutor.runAsyncUI(() -> {
            started.countDown();
            gate.await(10, SECONDS);
        }, id, "first");
        // Waiting for the start guarantees that the second submission happens while the first task
        // still holds the id.
        assertTrue(started.await(5, SECONDS));
        CoreExecutor.runAsyncUI(second::incrementAndGet, id, "second");
        // One second is ample time for the second task to run if it had been accepted. A count
        // still at 0 shows it did not run while the first task was busy.
        Thread.sleep(1000);
        assertEquals(0, second.get());
        // Releases the first task so it does not hold a pool thread for the full 10 seconds.
        gate.countDown();
    }

    @Test
    void awaitersWaitAndRelease() throws Exception {
        VikiValueAwaiter<String> empty = new VikiValueAwaiter<>("empty");
        // With nothing set, the timed wait returns null after 100 ms instead of throwing.
        assertNull(empty.waitFor(100, TimeUnit.MILLISECONDS));

        VikiValueAwaiter<String> awaiter = new VikiValueAwaiter<>("value");
        VikiValueAwaiter<String> callback = new VikiValueAwaiter<>("callback");
        // The callback is registered before the value exists and fires once the value is set.
        awaiter.asyncAwait(callback::set);
        CoreExecutor.runAsync(() -> awaiter.set("готово"), ExecutorsTest.class);
        assertEquals("готово", awaiter.waitFor());
        assertEquals("готово", callback.waitFor(5, SECONDS));
        // The value is already set, so setIfEmpty changes nothing and the first value wins.
        awaiter.setIfEmpty("другое");
        assertEquals("готово", awaiter.waitForOptional().orElse(null));

        // The second constructor argument presets the value, so waitFor returns at once.
        VikiValueAwaiter<String> preset = new VikiValueAwaiter<>("preset", "сразу");
        assertEquals("сразу", preset.waitFor());

        // прерванное ожидание отдаётся обработчику ошибок, флаг прерывания восстанавливается
        VikiValueAwaiter<Exception> interrupted = new VikiValueAwaiter<>("interrupted");
        // With a count of 2 the waiter stays blocked. An InterruptedException from its await goes
        // to the handler instead of out of the thread.
        VikiLocker locker = new VikiLocker(2, interrupted::set);
        Thread waiter = new Thread(locker::await);
        waiter.start();
        waiter.interrupt();
        assertTrue(interrupted.waitFor(5, SECONDS) instanceof InterruptedException);
        waiter.join(5000);

        // With the interrupt flag already set, the timed await returns false instead of throwing
        // and leaves the flag set. Thread.interrupted() then confirms the flag and clears it.
        Thread.currentThread().interrupt();
        assertFalse(locker.await(1, SECONDS));
        assertTrue(Thread.interrupted());

        // One countDown here and one on a pool thread bring the count from 2 to 0, so the await
        // returns true.
        locker.countDown();
        CoreExecutor.runAsync(locker::countDown, ExecutorsTest.class);
        assertTrue(locker.await(5, SECONDS));
    }

    @Test
    void timeManagerRunsWorkersOnSchedule() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        // Reaching zero from 2 proves the worker ran at least twice; errors passed to the handler
        // are ignored.
        VikiLocker twice = new VikiLocker(2, e -> { });
        TimeWorker worker = new TimeWorker(Duration.ofMillis(100), ExecutorsTest.class, () -> {
            runs.incrementAndGet();
            twice.countDown();
        });
        AtomicInteger skipped = new AtomicInteger();
        // Both of these workers share the skipped counter and must never run. The first has a
        // condition that returns false; the second is built with an extra one-hour Duration.
        TimeWorker notNeeded = new TimeWorker(Duration.ofMillis(100), () -> false, ExecutorsTest.class, skipped::incrementAndGet);
        TimeWorker delayed = new TimeWorker(Duration.ofMillis(100), ExecutorsTest.class, skipped::incrementAndGet, Duration.ofHours(1));

        TimeManager manager = TimeManager.getBaseManager();
        manager.addTimeWorker(worker);
        manager.addTimeWorker(notNeeded);
        manager.addTimeWorker(delayed);
        try {
            // The workers are removed in finally because the base manager is shared and would
            // otherwise keep running them after the test.
            assertTrue(twice.await(10, SECONDS));
        } finally {
            manager.removeTimeWorker(worker);
            manager.removeTimeWorker(notNeeded);
            manager.removeTimeWorker(delayed);
        }
        // The count after removal is kept, and 1.5 s later it must be unchanged (about 15 periods
        // of 100 ms), which shows removal stopped the schedule.
        int afterRemove = runs.get();
        Thread.sleep(1500);
        assertEquals(afterRemove, runs.get());
        assertEquals(0, skipped.get());
    }
}
