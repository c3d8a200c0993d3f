/*
 * Holder for a Rutoken's version and serial, both fixed at construction. An error code, an error
 * message and a certificate list are set afterwards through setters that return this, so calls can
 * be chained.
 */
package ru.cynelin.rutoken;

import java.util.List;

import ru.cynelin.edo.CertificateInfo;

public class RutokenInfo {

	private final String version;
	private final String rutokenSerial;

	/**
	 * Stays null until setErrorCode is called; the code is kept as a string, not as a
	 * RutokenResult.
	 */
	private String errorCode;
	private String errorMessage;
	/**
	 * Null until setCertificates is called; the list reference is stored as given.
	 */
	private List<CertificateInfo> certificates;


	public RutokenInfo(String version, String rutokenSerial) {
		this.version = version;
		this.rutokenSerial = rutokenSerial;
	}

	public String getVersion() {
		return version;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public RutokenInfo setErrorCode(String errorCode) {
		this.errorCode = errorCode;
		return this;
	}

	public RutokenInfo setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
		return this;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public String getRutokenSerial() {
		return rutokenSerial;
	}

	public List<CertificateInfo> getCertificates() {
		return certificates;
	}

	public RutokenInfo setCertificates(List<CertificateInfo> certificates) {
		this.certificates = certificates;
		return this;
	}
}
