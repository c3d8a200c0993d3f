/*
 * Request to info/version whose reply body is kept as a plain String.
 */
package ru.cynelin.start.egais.api.domain;

import ru.cynelin.domain.BaseRequest;

public class UTMVersionRequest extends BaseRequest<String> {
	public UTMVersionRequest() {
		super(String.class, "info/version");
	}
}
