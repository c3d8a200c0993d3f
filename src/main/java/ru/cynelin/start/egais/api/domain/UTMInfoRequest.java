/*
 * Request to the api/info/list endpoint, answered with a UTMInfoResponse.
 */
package ru.cynelin.start.egais.api.domain;

import ru.cynelin.domain.BaseRequest;

public class UTMInfoRequest extends BaseRequest<UTMInfoResponse> {
	public UTMInfoRequest() {
		super(UTMInfoResponse.class, "api/info/list");
	}
}
