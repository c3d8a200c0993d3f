/*
 * Token-refresh request at baseUrl plus "auth/refresh" that sends the refresh token as a bearer
 * header and expects an AuthResponse.
 */
package ru.cynelin.loyalty.domain.welcome;

import java.util.Collections;
import java.util.List;

public class RefreshTokenRequest extends WelcomeClubRequest<AuthResponse> {
    private final String emailFromFront;
    private final List<String> inn;

    public RefreshTokenRequest(String refreshToken, String email, String inn, String baseUrl) {
        super(AuthResponse.class, baseUrl + "auth/refresh");
        getHeaderParameters().put("Authorization", "Bearer " + refreshToken);
        this.emailFromFront = email;
        // singletonList wraps the one INN in an immutable one-element list, and a null inn becomes
        // a list holding null.
        this.inn = Collections.singletonList(inn);
    }
}
