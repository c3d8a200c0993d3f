/*
 * Builds the discount calculation request for the calculate endpoint, with the operation time and
 * the receipt data as the JSON body. One constructor takes the time from the clock and leaves the
 * data to be filled in through setPurchaseData. The other takes both the time and the data from a
 * PurchaseEntity. The host comes from the welcome settings, which are read once at class load.
 */
package ru.cynelin.loyalty.domain.welcome;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.UUID;

import org.apache.commons.lang3.RandomStringUtils;

import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.settings.SettingsManager;
import ru.vallera.pos.settings.loyalty.WelcomeSettings;
import ru.vallera.utils.PhoneUtils;
import ru.cynelin.loyalty.domain.welcome.classes.BonusOperationType;
import ru.cynelin.loyalty.domain.welcome.classes.ClientData;
import ru.cynelin.loyalty.domain.welcome.classes.PurchaseData;
import ru.cynelin.utils.time.Now;

@Schema(name = "CalculationRequest", description = "Запрос расчета скидок")
public class CalculationRequest extends LoyaltyRequest<CalculationResponse> {

    @JsonIgnore
    private static final WelcomeSettings settings = SettingsManager.getSettings(WelcomeSettings.class);

    @JsonProperty(index = 1)
    @Schema(description = "Время совершения операции", required = true, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", example = "2024-04-20T15:50:28.587+03:00")
    private final ZonedDateTime time;

    @JsonProperty(value = "data",index = 2)
    @Schema(description = "Данные чека",required = true)
    private PurchaseData data;

    /**
     * Sample request with a random token, a random id and a 16-digit fn. Its receipt data is
     * generated for the given bonus operation type around a fixed sample customer.
     */
    public static CalculationRequest generate(BonusOperationType bonusOperationType){
        return new CalculationRequest(RandomStringUtils.randomAlphanumeric(10), UUID.randomUUID(), RandomStringUtils.randomNumeric(16))
            .setPurchaseData(
                PurchaseData.generate(new ClientData(PhoneUtils.extractPhoneNumber("+70000000000"), "customer@mail.example", null),
                    bonusOperationType));
    }

    /**
     * Leaves data null, so setPurchaseData must be called before sending if the body is to carry
     * receipt data.
     */
    public CalculationRequest(String token, UUID reqId,  String fn) {
        super(CalculationResponse.class, settings.getLoyaltyHost() + "loyalty/bonus/calculate", reqId);
        getHeaderParameters().put("Authorization", "Bearer " + token);
        this.time = Now.zonedDateTime();
    }

    public CalculationRequest(String token, UUID reqId, PurchaseEntity purchase, String fn) {
        super(CalculationResponse.class, settings.getLoyaltyHost() + "loyalty/bonus/calculate", reqId);
        getHeaderParameters().put("Authorization", "Bearer " + token);
        // The purchase's local creation time is given the system default zone, so the offset that
        // is sent depends on the machine's zone.
        this.time = purchase.getLocalDateTimeCreate().atZone(ZoneId.systemDefault());
        this.data = PurchaseData.fromPurchase(purchase, fn);
    }

    public ZonedDateTime getTime() {
        return time;
    }

    @JsonProperty(value = "data",index = 2)
    public PurchaseData getPurchaseData() {
        return data;
    }

    /**
     * Returns this so it can chain after the constructor, as generate does.
     */
    public CalculationRequest setPurchaseData(PurchaseData data){
        this.data = data;
        return this;
    }
}
