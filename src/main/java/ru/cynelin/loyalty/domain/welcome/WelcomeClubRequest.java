/*
 * Generic request type whose two constructors pass the response class, URL and optional uuid
 * straight to BaseRequest.
 */
package ru.cynelin.loyalty.domain.welcome;

import java.util.UUID;

import ru.cynelin.domain.BaseRequest;

public class WelcomeClubRequest<T> extends BaseRequest<T> {
    public WelcomeClubRequest(Class<T> clazz, String url, UUID uuid) {
        super(clazz, url, uuid);
    }

    public WelcomeClubRequest(Class<T> clazz, String url) {
        super(clazz, url);
    }
}
