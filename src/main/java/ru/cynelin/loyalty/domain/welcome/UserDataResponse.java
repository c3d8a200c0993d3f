/*
 * Read-only response carrying a user's e-mail and password alongside the BaseResponse fields. The
 * class itself offers getters but no way to set either value.
 */
package ru.cynelin.loyalty.domain.welcome;

import io.swagger.v3.oas.annotations.media.Schema;

@Schema(name = "UserDataResponse", description = "Данные пользователя Кабинета")
public class UserDataResponse extends BaseResponse {

    @Schema(description = "E-mail пользователя")
    private String email;

    @Schema(description = "Пароль пользователя")
    private String password;

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }
}
