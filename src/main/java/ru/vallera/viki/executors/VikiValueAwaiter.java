package ru.vallera.viki.executors;

import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Как правило, не стоит использовать методы waitFor, так как это будет блокировать и усложнить тестирование.
 * Используйте методы с callback для обработки результата, в которых вместо ожидания результата и его обработки
 * разработчик передает только код, который отработает по окончанию ожидания.
 *
 * @param <V> the type of object that will be store
 */
public class VikiValueAwaiter<V> extends VikiLocker {

    private static final Logger log = LoggerFactory.getLogger(VikiValueAwaiter.class);
    private final String name;
    /**
     * Volatile, so a value written by set on another thread is seen by the waiting thread.
     */
    private volatile V value;


    /**
     * name использутеся в целях отладки
     */
    public VikiValueAwaiter(String name) {
        super(1);
        this.name = name;
    }

    /**
     * name использутеся в целях отладки
     */
    public VikiValueAwaiter(String name, V value) {
        // With a non-null value, waitFor returns at once without waiting.
        super(1);
        this.name = name;
        this.value = value;
    }

    /**
     * name использутеся в целях отладки
     */
    public VikiValueAwaiter(Consumer<Exception> onError, String name) {
        super(1, onError);
        this.name = name;
    }

    public V waitFor() {
        // Skips waiting only for a non-null value. A stored null looks empty, so waiting then
        // relies on countDown.
        if (!containsValue()) {
            await();
        }
        return value;
    }

    /**
     * Returns null if the timeout passes or the thread is interrupted before a value arrives.
     */
    public V waitFor(int timeout, TimeUnit unit) {
        if (!containsValue())
            await(timeout, unit);
        return value;
    }

    @Override
    public boolean await(long timeout, TimeUnit unit) {
        log.debug("Stop {} on {}", Thread.currentThread().getName(), name);
        boolean result = super.await(timeout, unit);
        log.debug("Release {} on {}", Thread.currentThread().getName(), name);
        return result;
    }

    @Override
    public void await() {
        log.debug("Stop {} on {}", Thread.currentThread().getName(), name);
        super.await();
        log.debug("Release {} on {}", Thread.currentThread().getName(), name);
    }

    public void set(V value) {
        // The value is written before countDown so released waiters see it.
        this.value = value;
        countDown();
    }

    public boolean containsValue() {
        // Null counts as empty.
        return value != null;
    }

    /**
     * Only setIfEmpty callers are serialized; a plain set can still overwrite.
     */
    public synchronized void setIfEmpty(V value) {
        if (this.value == null)
            set(value);
    }

    public Optional<V> waitForOptional() {
        return Optional.ofNullable(waitFor());
    }

    /**
     * Ожидание результата на отдельном потоке. Этот метод не блокирует,
     * поэтому после окончания ожидания будет вызван callback на отдельном потоке
     *
     * @param consumer код callback. Выполнится на отдельном потоке после окончания ожидания
     */
    public void asyncAwait(Consumer<V> consumer) {
        // Waits on a pool thread. The consumer gets the value, or null if the wait was
        // interrupted.
        CoreExecutor.acceptAsync(consumer, this::waitFor, getClass(), name);
    }
}
