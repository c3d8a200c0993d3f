/*
 * Request that discards a registered receipt at baseUrl plus "loyalty/bonus/discard" and expects a
 * plain BaseResponse. Its body carries the operation time and the receipt data, in the order set
 * by the JsonProperty indexes. The uuid goes to the base request, and remId identifies the receipt
 * inside the data.
 */
package ru.cynelin.loyalty.domain.welcome;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.ZonedDateTime;
import java.util.UUID;

import org.apache.commons.lang3.RandomStringUtils;

import ru.cynelin.loyalty.domain.welcome.classes.PurchaseResultData;
import ru.cynelin.utils.time.Now;

@Schema(name = "DiscardRequest", description = "Запрос отмены регистрации чека")
public class DiscardRequest extends LoyaltyRequest<BaseResponse> {
    @JsonProperty(index = 1)
    @Schema(description = "Время совершения операции", required = true, example = "2024-04-20T15:50:28.587+03:00", pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
    private final ZonedDateTime time;
    @JsonProperty(value = "data", index = 2)
    @Schema(required = true, description = "Данные чека")
    protected PurchaseResultData data;

    /**
     * The time is captured when the object is built, not when it is sent.
     */
    public DiscardRequest(String token, UUID uuid, UUID remId, String baseUrl) {
        super(BaseResponse.class, baseUrl + "loyalty/bonus/discard", uuid);
        getHeaderParameters().put("Authorization", "Bearer " + token);
        time = Now.zonedDateTime();
        data = new PurchaseResultData(remId);
    }

    /**
     * The getter repeats the field's "data" name and index, so both resolve to the same single
     * JSON property.
     */
    @JsonProperty(value = "data", index = 2)
    public PurchaseResultData getPurchaseData() {
        return data;
    }

    /**
     * Uses a random token and random ids. The empty baseUrl leaves only the relative path
     * "loyalty/bonus/discard".
     */
    public static DiscardRequest generate() {
        return new DiscardRequest(RandomStringUtils.randomAlphanumeric(10), UUID.randomUUID(), UUID.randomUUID(), "");
    }
}
