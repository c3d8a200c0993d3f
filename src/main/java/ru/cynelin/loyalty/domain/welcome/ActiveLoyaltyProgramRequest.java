/*
 * Builds the request that lists the loyalty programs with status active. It sends the bearer token
 * and a fixed X-User-Id header, and the reply is read as ActiveLoyaltyProgramResponse.
 */
package ru.cynelin.loyalty.domain.welcome;

import java.util.UUID;

public class ActiveLoyaltyProgramRequest extends LoyaltyRequest<ActiveLoyaltyProgramResponse> {

    public ActiveLoyaltyProgramRequest(String token, UUID requestId, String loyaltyHost) {
        super(ActiveLoyaltyProgramResponse.class, loyaltyHost + "loyalty", requestId);
        getHeaderParameters().put("X-User-Id", "1");
        getHeaderParameters().put("Authorization", "Bearer " + token);
        getQueryParameters().put("status", "active");
    }
}
