/*
 * Generic base for the loyalty-service requests in this package; it forwards to BaseRequest with
 * or without a uuid.
 */
package ru.cynelin.loyalty.domain.welcome;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.UUID;

import ru.cynelin.domain.BaseRequest;

public class LoyaltyRequest<T> extends BaseRequest<T> {
    /**
     * A fixed serialVersionUID keeps the Java serialization identity of this class stable across
     * changes.
     */
    @JsonIgnore
    private static final long serialVersionUID = 4924326987133764282L;

    public LoyaltyRequest(Class<T> clazz, String url, UUID uuid) {
        super(clazz, url, uuid);
    }

    public LoyaltyRequest(Class<T> clazz, String url) {
        super(clazz, url);
    }
}
