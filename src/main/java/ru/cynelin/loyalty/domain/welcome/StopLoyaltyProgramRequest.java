/*
 * Request that stops a loyalty program by its id and expects the program's LoyaltyProgramData
 * back.
 */
package ru.cynelin.loyalty.domain.welcome;

import java.util.UUID;

import ru.cynelin.loyalty.domain.welcome.classes.LoyaltyProgramData;

public class StopLoyaltyProgramRequest extends LoyaltyRequest<LoyaltyProgramData> {
    public StopLoyaltyProgramRequest(String programId, String token, UUID uuid, String baseUrl) {
        // programId is appended to the path as given, with no encoding, so it must already be
        // valid in a URL path.
        super(LoyaltyProgramData.class, baseUrl + "loyalty/stop/" + programId, uuid);
        // Sends a fixed X-User-Id of 1 alongside the bearer token.
        getHeaderParameters().put("X-User-Id", "1");
        getHeaderParameters().put("Authorization",
                "Bearer " + token);
    }
}
