/*
 * Carries a completion request naming product, operator and serial number. Outside this class the
 * only way to build one is the complect factory, which sets all three. There are no setters, so
 * the values stay as given.
 */
package ru.vallera.viki.factory.data.response;

import ru.vallera.viki.factory.data.entities.Operator;
import ru.vallera.viki.factory.data.entities.Product;

public class ComplectRequest {
	private Product product;
	private Operator operator;
	private String serialNumber;

	/**
	 * Leaves product, operator and serial number all null.
	 */
	private ComplectRequest() {
	}

	private ComplectRequest(Product product, Operator operator, String serialNumber) {
		this.product = product;
		this.operator = operator;
		this.serialNumber = serialNumber;
	}

	public static ComplectRequest complect(Product product, Operator operator, String serialNumber) {
		return new ComplectRequest(product, operator, serialNumber);
	}

	public Product getProduct() {
		return product;
	}

	public String getSerialNumber() {
		return serialNumber;
	}
	
	public Operator getOperator() {
		return operator;
	}

	@Override
	public String toString() {
		return "ComplectRequest{" +
		"product=" + product +
		", operator=" + operator +
		", serialNumber='" + serialNumber + '\'' + '}';
	}
}
