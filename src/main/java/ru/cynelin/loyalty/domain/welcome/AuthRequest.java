/*
 * Builds the login/registration request for the cabinet endpoint. It takes the e-mail and password
 * from a UserDataResponse and wraps the single inn in a one-element list; the reply is read as
 * AuthResponse.
 */
package ru.cynelin.loyalty.domain.welcome;

import java.util.Collections;
import java.util.List;

public class AuthRequest extends WelcomeClubRequest<AuthResponse> {
    private final String email;
    private final String password;
    private final List<String> inn;

    public AuthRequest(UserDataResponse data, String inn, String loyaltyHost) {
        super(AuthResponse.class, loyaltyHost + "auth/register_login_kabinet");
        this.email = data.getEmail();
        this.password = data.getPassword();
        this.inn = Collections.singletonList(inn);
    }
}
