/*
 * Looks up user data by uuid at baseUrl plus "user/get-by-uuid" and expects a UserDataResponse.
 */
package ru.cynelin.loyalty.domain.welcome;

import java.util.UUID;

public class UserDataRequest extends KabinetRequest<UserDataResponse> {
    public UserDataRequest(UUID uuid, String baseUrl) {
        super(UserDataResponse.class, baseUrl + "user/get-by-uuid", uuid);
    }
}
