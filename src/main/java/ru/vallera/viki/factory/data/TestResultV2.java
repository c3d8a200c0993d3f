/*
 * Flat test result keyed by part and serial number instead of a session object. Every setter
 * returns this so calls can be chained. Unlike TestResult, the fields map is stored and returned
 * as is, so the caller and this object share it and edits through either side show in both.
 */
package ru.vallera.viki.factory.data;

import java.util.HashMap;
import java.util.Map;

import ru.vallera.viki.factory.data.entities.FieldID;

public class TestResultV2 {
	private String partNumber;
	private String serialNumber;
	private String operatorCard;
	/**
	 * Starts empty, so getFields returns null only after setFields(null).
	 */
	private Map<FieldID, String> fields = new HashMap<>();

	public TestResultV2() {

	}

	/**
	 * Leaves operatorCard null and fields empty.
	 */
	public TestResultV2(String partNumber, String serialNumber) {
		this.partNumber = partNumber;
		this.serialNumber = serialNumber;
	}

	public String getPartNumber() {
		return partNumber;
	}

	public TestResultV2 setPartNumber(String partNumber) {
		this.partNumber = partNumber;
		return this;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public TestResultV2 setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
		return this;
	}

	public String getOperatorCard() {
		return operatorCard;
	}

	public TestResultV2 setOperatorCard(String operatorCard) {
		this.operatorCard = operatorCard;
		return this;
	}

	public Map<FieldID, String> getFields() {
		return fields;
	}

	public TestResultV2 setFields(Map<FieldID, String> fields) {
		this.fields = fields;
		return this;
	}

	@Override
	public String toString() {
		return "TestResultV2{" +
				"partNumber='" + partNumber + '\'' +
				", serialNumber='" + serialNumber + '\'' +
				", operatorCard='" + operatorCard + '\'' +
				", fields=" + fields +
				'}';
	}
}
