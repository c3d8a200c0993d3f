/*
 * Holds one shared, preconfigured Jackson mapper and a helper that reads JSON into a given class
 * without checked exceptions.
 */
package ru.cynelin.start.updater;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.fasterxml.jackson.databind.DeserializationFeature;

/**
 * JSON-маппер описаний обновлений: неизвестные поля пропускаются, версии читаются из строк
 */
public final class ObjectMapper {

    /**
     * Created once for the whole class and shared by all callers. Fields in the JSON that the
     * target class does not have are ignored instead of failing.
     */
    private static final com.fasterxml.jackson.databind.ObjectMapper mapper = new com.fasterxml.jackson.databind.ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private ObjectMapper() {
    }

    public static com.fasterxml.jackson.databind.ObjectMapper getMapper() {
        return mapper;
    }

    public static <T> T createAnyData(String json, Class<T> type) {
        try {
            return mapper.readValue(json, type);
        } catch (IOException e) {
            // Both I/O errors and JSON parse errors, which are IOException subclasses, come out as
            // UncheckedIOException.
            throw new UncheckedIOException(e);
        }
    }
}
