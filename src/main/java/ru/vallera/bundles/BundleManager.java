/*
 * Keeps one implementation per class key and runs one-shot callbacks once that key has one. add
 * and addListener each schedule sendMessages on CoreExecutor, which runs and removes the key's
 * queued callbacks under one lock, off the caller's thread.
 */
package ru.vallera.bundles;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import ru.vallera.viki.executors.CoreExecutor;

public class BundleManager {

    private static final Map<Class<?>, Object> instances = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Set<Runnable>> messages =  new ConcurrentHashMap<>();

    public static <T> T get(Class<T> clazz) {
        return (T) instances.get(clazz);
    }

    public static <I> void add(Class<I> clazz, I implementation) {
        instances.put(clazz, implementation);
        CoreExecutor.runAsync(() -> sendMessages(clazz),  BundleManager.class);
    }

    private static final Object messagesSync = new Object();
    private static void sendMessages(Class<?> clazz) {
        synchronized (messagesSync) {
            if (messages.containsKey(clazz)) {
                // Iterates a copy, so callbacks that register new listeners do not disturb the
                // loop; those wait for a later delivery.
                Set<Runnable> runnables = new HashSet<>(messages.get(clazz));
                for (Runnable runnable : runnables) {
                    // Removing before running keeps a callback from running again on a later
                    // delivery.
                    Optional.ofNullable(messages.get(clazz)).ifPresent(r -> r.remove(runnable));
                    runnable.run();
                }
                // Returning null drops an emptied set, removing the key's entry.
                messages.computeIfPresent(clazz, (k, m) -> m.isEmpty() ? null : m);
            }
        }
    }

    public static void addListener(Class<?> clazz, Runnable runnable) {
        messages.compute(clazz, (k, s) -> {
            Set<Runnable> set = s != null ? s : Collections.newSetFromMap(new ConcurrentHashMap<>());
            set.add(runnable);
            return set;
        });
        // Delivers at once when the implementation was added before this listener.
        if(instances.containsKey(clazz))
            CoreExecutor.runAsync(() -> sendMessages(clazz), BundleManager.class);
    }

    public static <T> void getWhenAvailable(Class<T> clazz, Consumer<T> consumer) {
        addListener(clazz, () -> consumer.accept(get(clazz)));
    }

}
