/*
 * Contract for a company-suggestion service: an online check, a free-text search that returns a
 * list, and a lookup by inn; both lookups may throw HubServerException.
 */
package ru.cynelin.start.server.dadata;

import java.util.List;

import ru.cynelin.start.server.dadata.domain.Suggestion;
import ru.cynelin.start.server.hub.HubServerException;

public interface DaDataBridge {

    boolean checkOnline();
    List<Suggestion> searchSuggestion(String searchString) throws HubServerException;
    Suggestion requestSuggestionByInn(String inn) throws HubServerException;

}
