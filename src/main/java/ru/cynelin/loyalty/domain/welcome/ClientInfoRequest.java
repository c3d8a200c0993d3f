/*
 * Builds the client-info request to the loyalty service. It sends the receipt data as the body,
 * with a bearer token and a fixed X-User-Id header, and the reply is read as ClientInfoResponse.
 */
package ru.cynelin.loyalty.domain.welcome;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.UUID;

import org.apache.commons.lang3.RandomStringUtils;

import ru.cynelin.loyalty.domain.welcome.classes.ClientData;
import ru.cynelin.loyalty.domain.welcome.classes.PurchaseData;

@Schema(name = "ClientInfoRequest", description = "Запрос данных клиента")
public class ClientInfoRequest extends LoyaltyRequest<ClientInfoResponse> {

    @JsonProperty(value = "data",index = 2)
    @Schema(description = "Данные чека",required = true)
    private PurchaseData data;

    /**
     * loyaltyHost is joined to the path with no separator, so it must already end with one.
     */
    public ClientInfoRequest(String token, UUID requestId, PurchaseData data, String loyaltyHost) {
        super(ClientInfoResponse.class, loyaltyHost + "loyalty/client_info", requestId);
        getHeaderParameters().put("X-User-Id", "1");
        getHeaderParameters().put("Authorization", "Bearer " + token);
        this.data = data;
    }

    /**
     * Sample requests use a 196-character random token and an empty host, so the URL is just the
     * relative path. This overload wraps the client in receipt data with a fixed inn.
     */
    public static ClientInfoRequest generate(ClientData clientData){
        return new ClientInfoRequest(RandomStringUtils.random(196), UUID.randomUUID(), new PurchaseData().setCustomer(clientData).setInn("7802870820"), "");
    }

    public static ClientInfoRequest generate(PurchaseData purchaseData){
        return new ClientInfoRequest(RandomStringUtils.random(196), UUID.randomUUID(), purchaseData, "");
    }

    @JsonProperty(value = "data",index = 2)
    public PurchaseData getPurchaseData() {
        return data;
    }

    public ClientInfoRequest setPurchaseData(PurchaseData data) {
        this.data = data;
        return this;
    }
}
