/*
 * Carries an assembly request: product, operator, optional serial number and field values keyed by
 * FieldID. The three static factories decide which of these are set. A new assembly has no serial
 * number, a repeat assembly has both, and a print-again request has no operator. Field values are
 * added through chained addFieldValue calls and read back as a read-only view.
 */
package ru.vallera.viki.factory.data.response;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import ru.vallera.viki.factory.data.entities.FieldID;
import ru.vallera.viki.factory.data.entities.Operator;
import ru.vallera.viki.factory.data.entities.Product;

public class AssemblyRequest {
	private Product product;
	private Operator operator;
	private String serialNumber;
	private Map<FieldID, String> fieldValues = new HashMap<>();

	/**
	 * Leaves product, operator and serial number null, with an empty field map.
	 */
	private AssemblyRequest() {
	}

	private AssemblyRequest(Product product, Operator operator, String serialNumber) {
		this.product = product;
		this.operator = operator;
		this.serialNumber = serialNumber;
	}

	public static AssemblyRequest assemblyPrintAgain(Product product, String serialNumber) {
		return new AssemblyRequest(product, null, serialNumber);
	}

	public static AssemblyRequest assembly(Product product, Operator operator) {
		return new AssemblyRequest(product, operator, null);
	}

	public static AssemblyRequest assemblyAgain(Product product, Operator operator, String serialNumber) {
		return new AssemblyRequest(product, operator, serialNumber);
	}


	/**
	 * Replaces any earlier value for the same FieldID and returns this, so calls chain, e.g.
	 * assembly(p, o).addFieldValue(a, "1").addFieldValue(b, "2").
	 */
	public AssemblyRequest addFieldValue(FieldID fieldID, String value) {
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
	 * Callers cannot change the map through this view, but it still shows values added later.
	 */
	public Map<FieldID, String> getFieldValues() {
		return Collections.unmodifiableMap(fieldValues);
	}
	
	public Operator getOperator() {
		return operator;
	}

	@Override
	public String toString() {
		// Needs a non-null product because it calls getPartNumber on it; a null operator or serial
		// number prints as "null".
		return "AssemblyRequest{" + "product=" + product.getPartNumber() + ", operator=" + operator + ", serialNumberAgain=" + serialNumber + ", fieldValues=" + fieldValues + '}';
	}
}
