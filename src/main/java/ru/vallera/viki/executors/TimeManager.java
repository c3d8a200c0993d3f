/*
 * Drives periodic work from two singletons, each with its own single-thread scheduled executor
 * that starts ticking as soon as it is built. The base manager ticks every second and polls all
 * registered TimeWorkers. The scales manager ticks every 10 ms and polls a single replaceable
 * worker. A tick only asks each worker whether it is due; the action itself then runs on
 * CoreExecutor, so slow actions do not delay the ticks.
 */
package ru.vallera.viki.executors;

import java.time.Duration;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.cynelin.utils.concurrent.executors.ExecutorUtils;

public class TimeManager {

    private static final Logger log = LoggerFactory.getLogger(TimeManager.class);

    /**
     * Both managers, and their executor threads, are created together on the first access to
     * either one.
     */
    private static class Holder {
        private static final TimeManager baseManager =
                new TimeManager("TimeManager", TimeManager::timeInspect, 1, TimeUnit.SECONDS);
        private static final TimeManager scalesManager =
                new TimeManager("ScalesManager", TimeManager::scalesInspect, 10, TimeUnit.MILLISECONDS);
    }

    private final List<TimeWorker> listeners = new CopyOnWriteArrayList<>();
    private final AtomicReference<TimeWorker> scales = new AtomicReference<>();

    private TimeManager(String executorName, Consumer<TimeManager> manager, long period, TimeUnit unit) {
        ScheduledExecutorService executor = (ScheduledExecutorService) ExecutorUtils.namedExecutor(executorName, Executors::newSingleThreadScheduledExecutor);
        // With an initial delay of 0 the first tick may run before the constructor returns. The
        // list and the reference are field initializers, so they are already set by then.
        executor.scheduleAtFixedRate(() -> manager.accept(this), 0, period, unit);
    }

    private void scalesInspect() {
        try {
            Optional.ofNullable(scales.get())
                    .ifPresent(TimeWorker::onSchedule);
        } catch (Exception e) {
            log.error("Error on iteration", e);
        }
    }

    private void timeInspect() {
        try {
            // A worker that throws ends this tick for the workers after it in the list. The catch
            // keeps the schedule alive, because a periodic task that throws is not run again.
            listeners.forEach(TimeWorker::onSchedule);
        } catch (Exception e) {
            log.error("Error on iteration", e);
        }
    }

    public static synchronized void setScalesWorker(TimeWorker worker) {
        Holder.scalesManager.scales.set(worker);
    }

    public static synchronized void removeScalesWorker() {
        Holder.scalesManager.scales.set(null);
    }

    public static TimeManager getBaseManager() {
        return Holder.baseManager;
    }

    public synchronized void addTimeWorker(TimeWorker worker) {
        // TimeWorker does not override equals, so this rejects only the same instance being added
        // twice.
        if (listeners.contains(worker)) {
            log.info("Already added {}", worker);
            return;
        }
        listeners.add(worker);
        log.info("Add time worker {}", worker);
    }

    public void addTimeWorker(Duration period, Class<?> invokeClass,  Runnable action) {
        TimeWorker worker = new TimeWorker(period,invokeClass,action);
        listeners.add(worker);
        log.info("Add time worker (inner created) {}", worker);
        // Runs the action once right away, in addition to whatever later ticks trigger.
        CoreExecutor.runAsync(worker.getAction(), TimeManager.class);
    }

    public void removeTimeWorker(TimeWorker worker) {
        boolean remove = listeners.remove(worker);
        log.info("Try to remove time worker {} with result {}", worker, remove);
    }
}
