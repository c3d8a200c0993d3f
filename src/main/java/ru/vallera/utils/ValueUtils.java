/*
 * Static helpers that return a fallback value: one chosen by a predicate, one by a null check with
 * a lazily built default, and a deep copy made through Java serialization.
 */
package ru.vallera.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class ValueUtils {

    public static <T> T defaultIf(T value, Predicate<T> validator, T defaultValue) {
        return validator.test(value) ? value: defaultValue;
    }

    /**
     * Every reachable object is rebuilt from the written bytes, so the copy shares no references
     * with the input; a non-serializable object anywhere in the graph, or any read failure,
     * returns defaultValue.
     */
    public static <T extends Serializable> T deepClone(T value, T defaultValue) {
        try (ByteArrayOutputStream bos = new ByteArrayOutputStream();
             ObjectOutputStream oos = new ObjectOutputStream(bos)) {

            oos.writeObject(value);
            oos.flush();

            byte[] bytes = bos.toByteArray();

            ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
            return (T) new ObjectInputStream(bais).readObject();
        } catch (Exception ex) {
            return defaultValue;
        }
    }

    /**
     * defaultGetter runs only when value is null.
     */
    public static <T> T defaultIfNullGet(T value, Supplier<T> defaultGetter) {
        if(value != null) {
            return value;
        }

        return defaultGetter.get();
    }
}
