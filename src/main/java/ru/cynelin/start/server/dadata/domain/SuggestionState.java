package ru.cynelin.start.server.dadata.domain;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class SuggestionState {

    private String status;

    @JsonIgnore
    public SuggestionsStatus getStatus() {
        return SuggestionsStatus.of(status);
    }

}
