/*
 * Request pairing a part number and serial number; with no setters, its values come only from the
 * two-argument constructor.
 */
package ru.vallera.viki.factory.data;

public class KeyActivationRequest {
	private String partNumber;
	private String serialNumber;

	public KeyActivationRequest() {

	}

	public KeyActivationRequest(String partNumber, String serialNumber) {
		this.partNumber = partNumber;
		this.serialNumber = serialNumber;
	}

	public String getPartNumber() {
		return partNumber;
	}

	public String getSerialNumber() {
		return serialNumber;
	}
}
