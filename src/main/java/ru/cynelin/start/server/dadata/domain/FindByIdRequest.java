/*
 * Request to look up an organisation by inn, built with the path findById/party and expecting a
 * SuggestionsResponse back.
 */
package ru.cynelin.start.server.dadata.domain;

import ru.cynelin.domain.BaseRequest;

public class FindByIdRequest extends BaseRequest<SuggestionsResponse> {

    private final String query;

    public FindByIdRequest(String inn) {
        super(SuggestionsResponse.class, "findById/party");
        this.query = inn;
    }

}
