/*
 * Test start answer keyed by part and serial number that lists the steps to run, the ids of
 * required fields, and known field values. All three collections start empty and are stored and
 * returned by reference, so callers change them in place. Each setter returns this for chaining.
 */
package ru.vallera.viki.factory.data;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import ru.vallera.viki.factory.data.entities.FieldID;
import ru.vallera.viki.factory.data.entities.StepID;

public class TestStartResponseV2 {
	private String partNumber;
	private String serialNumber;
	/**
	 * HashSet keeps no iteration order, so any order of steps cannot come from this set.
	 */
	private Set<StepID> steps = new HashSet<> ();
	/**
	 * Holds only ids, while fields holds values; nothing here ties the two, so an id may appear in
	 * one and not the other.
	 */
	private Set<FieldID> requiredFields = new HashSet<> ();
	private Map<FieldID, String> fields = new HashMap<> ();

	public TestStartResponseV2() {

	}

	public TestStartResponseV2(String partNumber, String serialNumber) {
		this.partNumber = partNumber;
		this.serialNumber = serialNumber;
	}

	public String getPartNumber() {
		return partNumber;
	}

	public TestStartResponseV2 setPartNumber(String partNumber) {
		this.partNumber = partNumber;
		return this;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public TestStartResponseV2 setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
		return this;
	}

	public Set<StepID> getSteps() {
		return steps;
	}

	/**
	 * Passing null replaces the empty default, after which getSteps returns null.
	 */
	public TestStartResponseV2 setSteps(Set<StepID> steps) {
		this.steps = steps;
		return this;
	}

	public Set<FieldID> getRequiredFields() {
		return requiredFields;
	}

	public TestStartResponseV2 setRequiredFields(Set<FieldID> requiredFields) {
		this.requiredFields = requiredFields;
		return this;
	}

	public Map<FieldID, String> getFields() {
		return fields;
	}

	/**
	 * Stores the caller's map directly, so later changes to it show up here.
	 */
	public TestStartResponseV2 setFields(Map<FieldID, String> fields) {
		this.fields = fields;
		return this;
	}

	@Override
	public String toString() {
		// Unlike TestStartResponse, prints every field, including all three collections.
		return "TestStartResponseV2{" +
				"partNumber='" + partNumber + '\'' +
				", serialNumber='" + serialNumber + '\'' +
				", steps=" + steps +
				", requiredFields=" + requiredFields +
				", fields=" + fields +
				'}';
	}
}
