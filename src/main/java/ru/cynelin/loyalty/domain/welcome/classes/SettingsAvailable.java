/*
 * Holds three optional parts of a response: client data, active bonus program data and active
 * accumulation program data. Jackson writes them in that order, following the JsonProperty index
 * values, and the Schema annotations document them for OpenAPI.
 */
package ru.cynelin.loyalty.domain.welcome.classes;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

public class SettingsAvailable {
    @Schema(description = "Данные клиента")
    @JsonProperty(index = 1)
    private ClientData clientData;

    @Schema(description = "Данные об активной бонусной программе")
    @JsonProperty(index = 2)
    private BonusLoyaltyMeta bonusLoyaltyMeta;

    @Schema(description = "Данные об активной накопительной программе лояльности")
    @JsonProperty(index = 3)
    private AccumulationsLoyaltyMeta accumulationsLoyaltyMeta;

    /**
     * Returns this so client data can be set inside a chained expression; the other two setters
     * return void and cannot be chained.
     */
    public SettingsAvailable setClientData(ClientData clientData) {
        this.clientData = clientData;
        return this;
    }

    public ClientData getClientData() {
        return clientData;
    }

    public void setBonusLoyaltyMeta(BonusLoyaltyMeta bonusLoyaltyMeta) {
        this.bonusLoyaltyMeta = bonusLoyaltyMeta;
    }

    public BonusLoyaltyMeta getBonusLoyaltyMeta() {
        return bonusLoyaltyMeta;
    }

    public void setAccumulationsLoyaltyMeta(AccumulationsLoyaltyMeta accumulationsLoyaltyMeta) {
        this.accumulationsLoyaltyMeta = accumulationsLoyaltyMeta;
    }

    public AccumulationsLoyaltyMeta getAccumulationsLoyaltyMeta() {
        return accumulationsLoyaltyMeta;
    }
}
