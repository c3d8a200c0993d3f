/*
 * Refund request for a registered receipt that expects a plain BaseResponse. Its body is the
 * operation time and the receipt data, serialized in index order.
 */
package ru.cynelin.loyalty.domain.welcome;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.ZonedDateTime;
import java.util.UUID;

import ru.vallera.pos.settings.SettingsManager;
import ru.vallera.pos.settings.loyalty.WelcomeSettings;
import ru.cynelin.loyalty.domain.welcome.classes.PurchaseResultData;
import ru.cynelin.utils.time.Now;

public class RefundRequest extends LoyaltyRequest<BaseResponse> {
    /**
     * The settings are read once, when the class is initialized, so a host changed later is not
     * seen by new requests.
     */
    @JsonIgnore
    private static final WelcomeSettings settings = SettingsManager.getSettings(WelcomeSettings.class);

    @JsonProperty(index = 1)
    @Schema(description = "Время совершения операции", required = true, example = "2024-04-20T15:50:28.587+03:00", pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
    private final ZonedDateTime time;
    @JsonProperty(value = "data", index = 2)
    @Schema(required = true, description = "Данные чека")
    protected PurchaseResultData data;

    public RefundRequest(String token, UUID uuid, UUID remId, Long fiscalDocumentNumber, String fnNumber) {
            // Unlike the other requests here, the host comes from WelcomeSettings rather than from
            // a baseUrl parameter.
            super(BaseResponse.class, settings.getLoyaltyHost() + "loyalty/bonus/refund", uuid);
            getHeaderParameters().put("Authorization", "Bearer " + token);
        // The receipt data carries remId together with fiscalDocumentNumber and fnNumber.
        data = new PurchaseResultData(remId, fiscalDocumentNumber, fnNumber);
        // The time is captured at construction, not at send time.
        time = Now.zonedDateTime();
    }

    /**
     * This getter shares the field's "data" name and index, so both resolve to a single JSON
     * property.
     */
    @JsonProperty(value = "data", index = 2)
    public PurchaseResultData getPurchaseData(){
        return data;
    }
}
