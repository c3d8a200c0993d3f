/*
 * Wraps the raw status string, which is bound to the JSON property status.
 */
package ru.cynelin.start.server.dadata.domain;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SuggestionState {

    @JsonProperty("status")
    private String status;

    /**
     * Hidden from JSON so the typed value is not written back; unrecognised or null text maps to
     * UNKNOWN.
     */
    @JsonIgnore
    public SuggestionsStatus getStatus() {
        return SuggestionsStatus.of(status);
    }

}
