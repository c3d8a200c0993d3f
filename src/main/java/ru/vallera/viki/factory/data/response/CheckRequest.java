/*
 * Describes a check of one product serial number at a given StepID. Flags ask for testing,
 * completing or printing again, and a creation time is kept as a string. The constructor stamps
 * the current time with REQUEST_DATE_FORMATTER, and setDateTime can overwrite it later. The flag
 * and date setters return this for chaining; the other setters return nothing.
 */
package ru.vallera.viki.factory.data.response;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import ru.vallera.viki.factory.data.entities.Product;
import ru.vallera.viki.factory.data.entities.StepID;

public class CheckRequest {
	/**
	 * Gives milliseconds and a numeric offset without a colon, so 12:30:05.123 at UTC+3 ends in
	 * "T12:30:05.123+0300".
	 */
	public static final String REQUEST_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
	/**
	 * Built once from the pattern above and shared by every instance.
	 */
	public static final DateTimeFormatter REQUEST_DATE_FORMATTER = DateTimeFormatter.ofPattern(REQUEST_DATE_FORMAT);

	private Product product;
	private String serialNumber;
	private StepID stepID;
	/**
	 * The three flags stay false until their setters are called.
	 */
	private boolean testAgain;
	private boolean complectAgain;
	private boolean printAgain;
	private String dateTime;

	private CheckRequest() {
	}

	public CheckRequest(Product product, String serialNumber, StepID stepID) {
		this.product = product;
		this.serialNumber = serialNumber;
		this.stepID = stepID;
		// ZonedDateTime.now() uses the system default time zone, so the offset in the string
		// depends on the machine.
		this.dateTime = ZonedDateTime.now().format(REQUEST_DATE_FORMATTER);
	}

	public Product getProduct() {
		return product;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setProduct(Product product) {
		this.product = product;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public StepID getStepID() {
		return stepID;
	}

	public void setStepID(StepID stepID) {
		this.stepID = stepID;
	}

	public CheckRequest setTestAgain(boolean testAgain) {
		this.testAgain = testAgain;
		return this;
	}

	public boolean isTestAgain() {
		return testAgain;
	}

	public boolean isComplectAgain() {
		return complectAgain;
	}

	public CheckRequest setComplectAgain(boolean complectAgain) {
		this.complectAgain = complectAgain;
		return this;
	}

	public boolean isPrintAgain() {
		return printAgain;
	}

	public CheckRequest setPrintAgain(boolean printAgain) {
		this.printAgain = printAgain;
		return this;
	}

	public String getDateTime() {
		return dateTime;
	}

	/**
	 * Stores the string as given, with no check against REQUEST_DATE_FORMAT.
	 */
	public CheckRequest setDateTime(String dateTime) {
		this.dateTime = dateTime;
		return this;
	}

	@Override
	public String toString() {
		// The three again-flags are left out of this text.
		return "CheckRequest{" +
		"product=" + product +
		", serialNumber='" + serialNumber + '\'' +
		", stepID=" + stepID +
		", dateTime=" + dateTime + '}';
	}
}
