/*
 * Jackson-mapped organisation data in which the short JSON keys cn, o, ou, c and st fill fsrarId,
 * fullName, inn, kpp and address. Default values make a new object valid with a preset issuer
 * until JSON replaces them. Setters return this, except setInn.
 */
package ru.cynelin.start.egais.api.domain;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RSAInfoResponse {

	@JsonProperty("cn")
	private String fsrarId;
	/**
	 * Kept when the reply has no issuer key.
	 */
	private String issuer = "test.pki.fsrar.ru";
	private String serial;
	private String from;
	private String to;
	@JsonProperty("o")
	private String fullName;
	@JsonProperty("ou")
	private String inn;
	@JsonProperty("c")
	private String kpp;
	@JsonProperty("st")
	private String address;
	@JsonProperty("isValid")
	private boolean valid = true;

	public RSAInfoResponse() {
	}

	/**
	 * Sets only the INN; the other fields keep their defaults.
	 */
	public RSAInfoResponse(String inn) {
		this.inn = inn;
	}

	public String getFsrarId() {
		return fsrarId;
	}

	public RSAInfoResponse setFsrarId(String fsrarId) {
		this.fsrarId = fsrarId;
		return this;
	}

	public String getIssuer() {
		return issuer;
	}

	public RSAInfoResponse setIssuer(String issuer) {
		this.issuer = issuer;
		return this;
	}

	public String getSerial() {
		return serial;
	}

	public RSAInfoResponse setSerial(String serial) {
		this.serial = serial;
		return this;
	}

	public String getFrom() {
		return from;
	}

	public RSAInfoResponse setFrom(String from) {
		this.from = from;
		return this;
	}

	public String getTo() {
		return to;
	}

	public RSAInfoResponse setTo(String to) {
		this.to = to;
		return this;
	}

	public String getFullName() {
		return fullName;
	}

	public RSAInfoResponse setFullName(String fullName) {
		this.fullName = fullName;
		return this;
	}

	public String getKpp() {
		return kpp;
	}

	public RSAInfoResponse setKpp(String kpp) {
		this.kpp = kpp;
		return this;
	}

	public String getAddress() {
		return address;
	}

	public RSAInfoResponse setAddress(String address) {
		this.address = address;
		return this;
	}

	public boolean isValid() {
		return valid;
	}

	public RSAInfoResponse setValid(boolean valid) {
		this.valid = valid;
		return this;
	}

	public String getInn() {
		return inn;
	}

	public void setInn(String inn) {
		this.inn = inn;
	}
}
