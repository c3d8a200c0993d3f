/*
 * Holds one patch entry: its file data, a from/to version pair and a free-form Jackson JSON tree
 * of attributes. Only the file can be replaced through a setter; the other two are exposed through
 * getters alone.
 */
package ru.cynelin.start.updater.utils.update_info;

import com.fasterxml.jackson.databind.JsonNode;

@SuppressWarnings({"UnusedDeclaration"})
public class PatchData {
	private FileData file;
	private VersionData version;
	private JsonNode attributes;

	public FileData getFile() {
		return file;
	}

	public VersionData getVersion() {
		return version;
	}

	public JsonNode getAttributes() {
		return attributes;
	}

	public void setFile(FileData file) {
		this.file = file;
	}
}
