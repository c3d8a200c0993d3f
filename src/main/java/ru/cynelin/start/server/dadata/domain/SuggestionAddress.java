/*
 * Pairs an address's display string with its structured AddressData.
 */
package ru.cynelin.start.server.dadata.domain;

public class SuggestionAddress {
    private String value;
    private AddressData data;

    public String getValue() {
        return value;
    }

    public AddressData getData() {
        return data;
    }
}
