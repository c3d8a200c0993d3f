/*
 * Carries a test request: product, operator, serial number and field values keyed by FieldID.
 * Outside this class it is built only by the test factory, then filled through chained
 * addFieldValue calls. The map is final and created with the object, so it always exists; callers
 * read it through a read-only view.
 */
package ru.vallera.viki.factory.data.response;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import ru.vallera.viki.factory.data.entities.FieldID;
import ru.vallera.viki.factory.data.entities.Operator;
import ru.vallera.viki.factory.data.entities.Product;

public class TestRequest {
	/**
	 * HashMap keeps one value per FieldID and accepts null keys and values.
	 */
	private final Map<FieldID, String> fieldValues = new HashMap<>();
	private Product product;
	private Operator operator;
	private String serialNumber;

	private TestRequest() {
	}

	private TestRequest(Product product, Operator operator, String serialNumber) {
		this.product = product;
		this.operator = operator;
		this.serialNumber = serialNumber;
	}

	public static TestRequest test(Product product, Operator operator, String serialNumber) {
		return new TestRequest(product, operator, serialNumber);
	}

	/**
	 * A later value for the same key replaces the earlier one: adding X with "a" and then X with
	 * "b" leaves X mapped to "b".
	 */
	public TestRequest addFieldValue(FieldID fieldID, String value) {
		fieldValues.put(fieldID, value);
		return this;
	}

	public Product getProduct() {
		return product;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	/**
	 * The view shows values added later, but any attempt to change it through this view throws
	 * UnsupportedOperationException.
	 */
	public Map<FieldID, String> getFieldValues() {
		return Collections.unmodifiableMap(fieldValues);
	}
	
	public Operator getOperator() {
		return operator;
	}

	@Override
	public String toString() {
		return "TestRequest{" +
		"product=" + product +
		", operator=" + operator +
		", serialNumber='" + serialNumber + '\'' +
		", fieldValues=" + fieldValues + '}';
	}
}
