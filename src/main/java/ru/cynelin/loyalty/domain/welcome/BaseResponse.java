/*
 * Carries the status, message and code fields shared by the loyalty replies. The response classes
 * here extend it and add their own data.
 */
package ru.cynelin.loyalty.domain.welcome;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

public class BaseResponse implements Serializable {

    private static final long serialVersionUID = 1161636834224174361L;
    @Schema(description = "Код ошибки", required = true, example = "401")
    @JsonProperty(index = 0)
    private Integer status;

    /**
     * When JSON is read, the text is accepted under either the message key or the error key.
     */
    @Schema(description = "Текст ошибки", example = "Неверный токен доступа", nullable = true)
    @JsonProperty(index = 1)
    @JsonAlias({"message", "error"})
    private String message;

    @Schema(description = "Код ошибки (дополнительный)", example = "E_CLIENT_NOT_FOUND", nullable = true)
    @JsonProperty(index = 2)
    private String code;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns this so calls can chain; CalculationResponse overrides it to return its own type.
     */
    public BaseResponse setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public static class BaseRequest<T> {
    }
}
