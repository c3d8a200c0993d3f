/*
 * Jackson-bound result of client creation that maps the service's snake_case JSON names onto
 * camelCase fields. The fields are exposed only through getters, with no setters, so Jackson fills
 * them directly. Status and message come from BaseResponse.
 */
package ru.cynelin.loyalty.domain.welcome;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public class CreateClientResponse extends BaseResponse {
    @JsonProperty("bonus_amount")
    private BigDecimal bonusAmount;
    /**
     * This annotation belongs to bonusBlocked on the following field despite the blank line,
     * mapping it to "bonus_blocked".
     */
    @JsonProperty("bonus_blocked")

    private BigDecimal bonusBlocked;
    /**
     * Without a JsonProperty, id binds by its field name "id".
     */
    private Long id;
    @JsonProperty("merchant_id")
    private Long merchantId;
    @JsonProperty("email")
    private String   email;
    @JsonProperty("phone")
    private String   phone;
    @JsonProperty("auth_token")
    private String   authToken;
    @JsonProperty("card_number")
    private String   cardNumber;
    /**
     * The value must match the pattern exactly, including milliseconds and a literal Z. Because it
     * lands in a LocalDateTime, the Z is only matched as text and no zone conversion takes place.
     */
    @JsonProperty("card_update_tag")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    private LocalDateTime    cardUpdateTag;
    @JsonProperty("card_provider")
    private String   cardProvider;
    @JsonProperty("sms_date")
    private String smsDate;
    /**
     * It starts as an empty list, so getCards is non-null when the JSON omits "cards".
     */
    @JsonProperty("cards")
    private List<String> cards = new ArrayList<>();

    public BigDecimal getBonusAmount() {
        return bonusAmount;
    }

    public BigDecimal getBonusBlocked() {
        return bonusBlocked;
    }

    public Long getId() {
        return id;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public LocalDateTime getCardUpdateTag() {
        return cardUpdateTag;
    }

    public String getCardProvider() {
        return cardProvider;
    }

    public String getSmsDate() {
        return smsDate;
    }

    public List<String> getCards() {
        return cards;
    }
}
