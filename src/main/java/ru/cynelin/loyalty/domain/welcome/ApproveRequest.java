/*
 * Builds the request that confirms a registered receipt with the loyalty service. The constructor
 * takes the approve URL from the shared welcome settings, adds the bearer token and packs the rem
 * id, number and fn into PurchaseResultData. The JSON body is the operation time plus that data,
 * and the reply is read as a plain BaseResponse.
 */
package ru.cynelin.loyalty.domain.welcome;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.ZonedDateTime;
import java.util.UUID;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.RandomUtils;

import ru.vallera.pos.settings.SettingsManager;
import ru.vallera.pos.settings.loyalty.WelcomeSettings;
import ru.cynelin.loyalty.domain.welcome.classes.PurchaseResultData;
import ru.cynelin.utils.time.Now;

@Schema(name = "ApproveRequest", description = "Запрос подтверждения регистрации чека")
public class ApproveRequest extends LoyaltyRequest<BaseResponse> {

    /**
     * Read once when the class is initialised and shared by every instance; it is kept out of the
     * JSON body.
     */
    @JsonIgnore
    private static final WelcomeSettings settings = SettingsManager.getSettings(WelcomeSettings.class);

    @JsonProperty(index = 1)
    @Schema(description = "Время совершения операции", required = true, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", example = "2024-04-20T15:50:28.587+03:00")
    private final ZonedDateTime time;

    @JsonProperty(value = "data",index = 2)
    @Schema(description = "Данные чека",required = true)
    protected PurchaseResultData data;

    public ApproveRequest(String token, UUID reqId, UUID remId, Long number, String fn) {
        super(BaseResponse.class, settings.getLoyaltyHost() + "loyalty/bonus/approve", reqId);
        getHeaderParameters().put("Authorization", "Bearer " + token);
        this.data = new PurchaseResultData(remId, number, fn);
        // The operation time is fixed when the object is built, not when it is sent.
        this.time = Now.zonedDateTime();
    }

    /**
     * Sample request built from random values: a 10-character token, random ids, a number from 1
     * to 999 (the upper bound is exclusive) and a 16-digit fn.
     */
    public static ApproveRequest generate(){
        return new ApproveRequest(RandomStringUtils.randomAlphanumeric(10), UUID.randomUUID(), UUID.randomUUID(), RandomUtils.nextLong(1L, 1000L), RandomStringUtils.randomNumeric(16));
    }

    @JsonProperty(value = "data",index = 2)
    public PurchaseResultData getPurchaseData() {
        return data;
    }
}
