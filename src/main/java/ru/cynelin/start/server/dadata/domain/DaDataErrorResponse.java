/*
 * An error response that adds nothing to HubBaseResponse; it exists so error bodies have their own
 * type.
 */
package ru.cynelin.start.server.dadata.domain;

import ru.cynelin.start.server.hub.domain.HubBaseResponse;

public class DaDataErrorResponse extends HubBaseResponse {

}
