/*
 * Represents one organisation suggestion: a display value plus nested SuggestionData. Its getters
 * tolerate missing nested parts and fall back to value, an empty string or null depending on the
 * getter. The kpp constructor builds a stub that holds only kpp. getStatus turns the nested state
 * into a SuggestionsStatus and defaults to UNKNOWN.
 */
package ru.cynelin.start.server.dadata.domain;

import org.apache.commons.lang3.StringUtils;

public class Suggestion {

    private String value;
    private SuggestionData data;

    public Suggestion() {
    }

    /**
     * Builds a stub whose data carries only kpp, so getKpp returns it while getInn returns null
     * and the name getters fall back to value, which is null.
     */
    public Suggestion(String kpp) {
        this();
        this.data = new SuggestionData(kpp);
    }

    public String getValue() {
        return value;
    }

    /**
     * Returns null when data is missing, whereas getKpp and getOgrn return "" in that case.
     */
    public String getInn() {
        return data != null ? data.getInn() : null;
    }

    public String getKpp() {
        return data != null ? data.getKpp() : "";
    }

    public String getOgrn() {
        return data != null ? data.getOgrn() : "";
    }

    /**
     * Prefers the short name, uses the full name when the short one is blank, and uses value when
     * the name data is missing.
     */
    public String getShortName() {
        return data != null && data.getName() != null
                ? StringUtils.defaultIfBlank(data.getName().getShortWithOpf(), data.getName().getFullWithOpf())
                : value;
    }

    public String getFullName() {
        return data != null && data.getName() != null ? data.getName().getFullWithOpf() : value;
    }

    public String getAddress() {
        return data != null && data.getAddress() != null ? data.getAddress().getValue() : "";
    }

    public AddressData getAddressData() {
        return data != null && data.getAddress() != null ? data.getAddress().getData() : null;
    }

    public String getFiasId() {
        if (data != null && data.getAddress() != null && data.getAddress().getData() != null) {
            return data.getAddress().getData().getFiasId();
        }
        return null;
    }

    public SuggestionData getSuggestionData() {
        return this.data;
    }

    /**
     * For example, an address value of "X" gives "Адрес: X", while a blank or missing address
     * gives "".
     */
    public String getDescription() {
        return data != null && data.getAddress() != null && StringUtils.isNotBlank(data.getAddress().getValue())
                ? "Адрес: " + data.getAddress().getValue() : "";
    }

    /**
     * Formats the result as "inn (short name)", and a null short name prints as "null";
     * defaultValue is used only when data or its name is missing.
     */
    public String getDescription(String defaultValue) {
        return data != null && data.getName() != null
                ? String.format("%s (%s)", data.getInn(), data.getName().getShortWithOpf())
                : defaultValue;
    }

    public SuggestionsStatus getStatus() {
        return data != null && data.getState() != null
                ? getSuggestionData().getState().getStatus()
                : SuggestionsStatus.UNKNOWN;
    }
}
