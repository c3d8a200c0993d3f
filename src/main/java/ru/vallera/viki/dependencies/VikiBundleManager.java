/*
 * Static helpers that find components in two ways: through BundleManager by class, or as Spring
 * beans. Bean lookups try ApplicationContextProvider's context first and
 * ApplicationBaseContextProvider's second. Lookups yield null or an empty Optional instead of
 * throwing. The callback forms run the consumer only on a found value, or register it to run
 * later.
 */
package ru.vallera.viki.dependencies;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Stream;

import org.springframework.beans.BeansException;

import ru.vallera.bundles.BundleManager;

public class VikiBundleManager {

    public static <T> void acceptIfAvailable(Class<T> cls, Consumer<T> consumer) {
        Optional.ofNullable(BundleManager.get(cls)).ifPresent(consumer);
    }

    public static <T> void acceptIfBeanAvailable(Class<T> cls, Consumer<T> consumer) {
        Optional.ofNullable(getBean(cls)).ifPresent(consumer);
    }

    @Deprecated
    public static <T, R> Optional<R> applyIfAvailable(Class<T> cls, Function<T, R> consumer) {
        return Optional.ofNullable(BundleManager.get(cls)).map(consumer);
    }

    public static <T> T get(Class<T> cls) {
        return BundleManager.get(cls);
    }

    public static boolean isBeansReady(Class<?>... classes) {
        return Stream.of(classes).allMatch(c -> get(c) != null);
    }

    public static <T> void getWhenAvailable(Class<T> cls, Consumer<T> consumer) {
        // The listener ignores what triggered it and reads the value again from BundleManager when
        // it runs.
        BundleManager.addListener(cls, () -> consumer.accept(BundleManager.get(cls)));
    }

    public static <T> T getBean(Class<T> cls) {
        T bean;
        try {
            bean = ApplicationContextProvider.getBean(cls);
        } catch (BeansException e) {
            bean = null;
        }
        // The base context is asked only when the first lookup returned null or threw. A
        // BeansException from the second lookup also ends as null.
        try {
            if (bean != null) {
                return bean;
            }
            return ApplicationBaseContextProvider.getBean(cls);
        } catch (BeansException e) {
            return null;
        }
    }

    public static <T> Optional<T> getBeanOptional(Class<T> cls) {
        Optional<T> bean;
        try {
            bean = Optional.ofNullable(ApplicationContextProvider.getBean(cls));
        } catch (Exception e) {
            bean = Optional.empty();
        }
        try {
            return bean.isPresent() ? bean : Optional.ofNullable(ApplicationBaseContextProvider.getBean(cls));
        } catch (Exception e) {
            return Optional.empty();
        }
    }

    public static <T> void getBeanWhenAvailable(Class<T> cls, Consumer<T> listener) {
        // Registers with the base provider first and, only if the listener did not run there at
        // once, also with the other provider. Both may then queue it, so it can run once from
        // each.
        boolean bawExist = ApplicationBaseContextProvider.addListener(cls, listener);
        if (!bawExist) {
            ApplicationContextProvider.addListener(cls, listener);
        }
    }
}
