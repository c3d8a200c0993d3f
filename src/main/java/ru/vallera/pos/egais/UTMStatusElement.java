/*
 * Holds one status line for display: a fixed caption and StatusType plus a description that can be
 * changed later and may be null.
 */
package ru.vallera.pos.egais;

import java.util.StringJoiner;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.utils.StatusType;

public class UTMStatusElement {

	private final String caption;
	private String description;
	private final StatusType type;

	UTMStatusElement(String caption, String description, StatusType type) {
		this.caption = caption;
		this.description = description;
		this.type = type;
	}

	UTMStatusElement(String caption) {
		// With only a caption, the element has no description and SUCCESS status.
		this(caption, null, StatusType.SUCCESS);
	}

	public String getCaption() {
		return caption;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Used by the status parser to append the build number to the version line.
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	public StatusType getType() {
		return type;
	}

	@Override
	public String toString() {
		// The description is trimmed to empty, so a null one prints as ''.
		return new StringJoiner(",\n\t\t", getClass().getSimpleName() + "[\n\t\t", "\n\t]")
				.add("caption='" + caption + "'")
				.add("description='" + StringUtils.trimToEmpty(description) + "'")
				.add("type=" + type)
				.toString();
	}
}
