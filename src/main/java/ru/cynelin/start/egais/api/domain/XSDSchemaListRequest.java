/*
 * Request to the api/schema/list endpoint, whose reply is read as an XSDSchemaListResponse list.
 */
package ru.cynelin.start.egais.api.domain;

import ru.cynelin.domain.BaseRequest;

public class XSDSchemaListRequest extends BaseRequest<XSDSchemaListResponse> {

	public XSDSchemaListRequest() {
		super(XSDSchemaListResponse.class, "api/schema/list");
	}
}
