/*
 * Named list type of XSDSchema entries, so a JSON array has a concrete class.
 */
package ru.cynelin.start.egais.api.domain;

import java.util.ArrayList;

public class XSDSchemaListResponse extends ArrayList<XSDSchema> {
	private static final long serialVersionUID = -5555390080336713183L;
}
