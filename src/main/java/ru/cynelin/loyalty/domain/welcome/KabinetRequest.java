/*
 * Generic request type that only forwards to BaseRequest's two constructors, with or without a
 * uuid.
 */
package ru.cynelin.loyalty.domain.welcome;

import java.util.UUID;

import ru.cynelin.domain.BaseRequest;

public class KabinetRequest<T> extends BaseRequest<T> {
    public KabinetRequest(Class<T> clazz, String url, UUID uuid) {
        super(clazz, url, uuid);
    }

    public KabinetRequest(Class<T> clazz, String url) {
        super(clazz, url);
    }
}
