/*
 * Lets code outside Spring get beans or wait for them. Spring passes the context to
 * setApplicationContext, which keeps it in a static field. After each bean initializes, Spring
 * calls postProcessAfterInitialization, which hands the bean to consumers queued for its class or
 * interfaces. addListener either runs a consumer at once on an existing bean or queues it in the
 * shared static listeners map, and returns true only when it ran at once.
 */
package ru.vallera.viki.dependencies;

import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.apache.commons.lang3.ClassUtils;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class ApplicationBaseContextProvider implements ApplicationContextAware, BeanPostProcessor {

    private static ApplicationContext context;
    private static final Map<Class<?>, Collection<Consumer>> listeners = new ConcurrentHashMap<>();

    @Override
    public void setApplicationContext(ApplicationContext ctx) {
        context = ctx;
    }

    @Override
    public Object postProcessBeforeInitialization(Object bean, String beanName) throws BeansException {
        return bean;
    }

    @Override
    public Object postProcessAfterInitialization(Object bean, String beanName) throws BeansException {
        Object o = bean;
        sendEvents(bean);
        return o;
    }

    @SuppressWarnings("unchecked")
    private static void sendEvents(Object bean) {
        // Matches on the bean's own class plus every interface that it or its superclasses
        // implement, so a consumer keyed on a superclass is not reached. Consumers are never
        // removed, so each later matching bean triggers them again.
        Stream.concat(Stream.of(bean.getClass()), ClassUtils.getAllInterfaces(bean.getClass()).stream())
                .forEach(cls -> Optional.ofNullable(listeners.get(cls))
                        .ifPresent(listeners -> listeners.forEach(c -> c.accept(bean))));
    }

    static <T> T getBean(Class<T> requiredType) throws BeansException {
        return context == null ? null : context.getBean(requiredType);
    }

    static <T> boolean addListener(Class<T> cls, Consumer<T> consumer) {
        T bean = null;
        // Any lookup exception is swallowed, such as when no bean or several beans of that type
        // exist, and the consumer is queued as if there were no context.
        try {
            bean = getBean(cls);
        } catch (Exception ignored) {
        }
        if (bean != null) {
            consumer.accept(bean);
            return true;
        } else {
            listeners.computeIfAbsent(cls, k -> new CopyOnWriteArrayList<>()).add(consumer);
        }
        return false;
    }
}
