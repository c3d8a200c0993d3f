/*
 * Free-text search request built with the path suggest/party and expecting a SuggestionsResponse
 * back.
 */
package ru.cynelin.start.server.dadata.domain;

import java.util.Arrays;
import java.util.List;

import ru.cynelin.domain.BaseRequest;

public class SuggestionsRequest extends BaseRequest<SuggestionsResponse> {

    private final String query;
    /**
     * Every instance carries the same fixed values: branch type MAIN and the statuses ACTIVE and
     * REORGANIZING.
     */
    private final String branch_type = "MAIN";
    private final List<SuggestionsStatus> status = Arrays.asList(SuggestionsStatus.ACTIVE,
            SuggestionsStatus.REORGANIZING);

    public SuggestionsRequest(String searchString) {
        super(SuggestionsResponse.class, "suggest/party");
        this.query = searchString;
    }
}
