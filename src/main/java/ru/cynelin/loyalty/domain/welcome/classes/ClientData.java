/*
 * Describes a client by phone, e-mail and card numbers, built either from raw strings or from a
 * purchase's customer. The public constructor normalizes its input: a blank phone or e-mail
 * becomes null, and a blank card gives an empty list. Readers should therefore test for null or
 * emptiness rather than for blank text.
 */
package ru.cynelin.loyalty.domain.welcome.classes;

import com.fasterxml.jackson.annotation.JsonAlias;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.check.PurchaseEntity;

public class ClientData {


    @Schema(description = "Список карт клиента")
    @JsonAlias({"cardNumber", "cardNumbers", "card_number", "card_numbers"})
    private List<String> cardNumbers;

    @Schema(description = "E-Mail клиента")
    private String email;

    @Schema(description = "Телефон клиента", required = true)
    private String phone;


    /**
     * Leaves every field null; from outside the class only reflection-based code such as Jackson
     * can call it.
     */
    private ClientData() {
    }

    public ClientData(String phone, String email, String card) {
        this.phone = StringUtils.defaultIfBlank(phone, null);
        this.email = StringUtils.defaultIfBlank(email, null);
        // Both kinds of list are immutable, so adding a card later requires setCardNumbers with a
        // new list.
        this.cardNumbers = StringUtils.isNotBlank(card) ? Collections.singletonList(card) : Collections.emptyList();
    }

    public static ClientData generate(String phone) {
        return new ClientData(phone, null, null);
    }

    /**
     * Returns null, not an empty ClientData, when purchase.getCustomer() is null, so callers must
     * check the result.
     */
    public static ClientData ofPurchase(PurchaseEntity purchase) {
        return Optional.ofNullable(purchase.getCustomer())
                .map(customer -> new ClientData(customer.getPhone(), customer.getEmail(), customer.getCard()))
                .orElse(null);
    }

    public List<String> getCardNumbers() {
        return cardNumbers;
    }

    public ClientData setCardNumbers(List<String> cardNumbers) {
        this.cardNumbers = cardNumbers;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public ClientData setEmail(String email) {
        this.email = email;
        return this;
    }

    public ClientData setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getPhone() {
        return phone;
    }
}
