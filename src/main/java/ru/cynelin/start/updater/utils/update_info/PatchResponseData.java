/*
 * Groups a product name and an optional meta string with the list of patches, using setters that
 * return the same instance so calls can be chained. The patch list starts as an empty list rather
 * than null, and Jackson is told to skip meta when mapping to or from JSON.
 */
package ru.cynelin.start.updater.utils.update_info;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public class PatchResponseData {

	// Ignored by Jackson in both directions, so meta is only ever filled in code through setMeta.
	@JsonIgnore
	private String meta;
	private String product;
	// Starts as the shared immutable empty list, so an instance that was never given patches
	// iterates as empty; to add entries, callers must pass a new list to setPatches instead of
	// adding to this one.
	private List<PatchData> patches = Collections.emptyList();

	public List<PatchData> getPatches() {
		return patches;
	}

	public PatchResponseData setPatches(final List<PatchData> patches) {
		this.patches = patches;
		return this;
	}

	public String getMeta() {
		return meta;
	}

	public PatchResponseData setMeta(final String meta) {
		this.meta = meta;
		return this;
	}

	public String getProduct() {
		return product;
	}

	public PatchResponseData setProduct(final String product) {
		this.product = product;
		return this;
	}
}
