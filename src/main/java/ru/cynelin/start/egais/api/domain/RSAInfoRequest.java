/*
 * Request to the api/rsa/orginfo endpoint, whose reply is read as an RSAInfoResponse.
 */
package ru.cynelin.start.egais.api.domain;

import ru.cynelin.domain.BaseRequest;

public class RSAInfoRequest extends BaseRequest<RSAInfoResponse> {

	public RSAInfoRequest() {
		super(RSAInfoResponse.class, "api/rsa/orginfo");
	}
}
