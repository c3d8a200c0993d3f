/*
 * Response carrying the suggestion list; the list starts empty and the field is final, so an
 * answer with no suggestions still yields an empty list.
 */
package ru.cynelin.start.server.dadata.domain;

import java.util.ArrayList;
import java.util.List;

import ru.cynelin.start.server.hub.domain.HubBaseResponse;

public class SuggestionsResponse extends HubBaseResponse {
    private final List<Suggestion> suggestions = new ArrayList<>();

    public List<Suggestion> getSuggestions() {
        return suggestions;
    }
}
