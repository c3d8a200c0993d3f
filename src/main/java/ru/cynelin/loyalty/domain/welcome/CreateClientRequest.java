/*
 * Request for creating a client, which sends a fixed X-User-Id of 1 with a bearer token and
 * expects a CreateClientResponse.
 */
package ru.cynelin.loyalty.domain.welcome;

public class CreateClientRequest extends LoyaltyRequest<CreateClientResponse> {
    private final String email;
    private final String phone;
    private final String card;

    /**
     * The URL is baseUrl plus "client" with no separator added, so baseUrl must already end with
     * one. Note that phone comes before email in the parameter order.
     */
    public CreateClientRequest(String token, String phone, String email, String card, String baseUrl) {
        super(CreateClientResponse.class, baseUrl + "client");
        getHeaderParameters().put("X-User-Id", "1");
        getHeaderParameters().put("Authorization", "Bearer " + token);
        this.email = email;
        this.phone = phone;
        this.card = card;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getCard() {
        return card;
    }
}
