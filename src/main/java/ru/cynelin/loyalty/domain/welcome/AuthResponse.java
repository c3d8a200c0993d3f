/*
 * Response body for the cash register's authorization in the loyalty system, carrying an access
 * token and a refresh token alongside the BaseResponse fields. The @Schema texts only feed API
 * documentation.
 */
package ru.cynelin.loyalty.domain.welcome;

import io.swagger.v3.oas.annotations.media.Schema;

@Schema(name = "AuthResponse", description = "Результат авторизации кассы в системе лояльности")
public class AuthResponse extends BaseResponse {

    @Schema(description = "Токен доступа")
    private String accessToken;

    @Schema(description = "Токен для обновления токена доступа")
    private String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
