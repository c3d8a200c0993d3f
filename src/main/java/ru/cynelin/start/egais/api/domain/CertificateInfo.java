/*
 * Jackson-mapped description of one certificate: its type, validity period, validity flag and
 * issuer. The type and both dates are read with custom deserializers, and the dates are written
 * back with matching serializers. Setters return this so they can be chained. toString formats the
 * dates with a day-month-year pattern and prints null for a missing one.
 */
package ru.cynelin.start.egais.api.domain;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDateTime;
import java.util.Optional;
import java.util.StringJoiner;

import ru.cynelin.start.egais.api.json.CertificateDateTimeDeserialize;
import ru.cynelin.start.egais.api.json.CertificateDateTimeSerialize;
import ru.cynelin.start.egais.api.json.CertificateTypeDeserialize;
import ru.cynelin.utils.formatters.Pattern;

public class CertificateInfo {
	@JsonProperty("certType")
	@JsonDeserialize(using = CertificateTypeDeserialize.class)
	private CertificateType certType;
	@JsonProperty("startDate")
	@JsonDeserialize(using = CertificateDateTimeDeserialize.class)
	@JsonSerialize(using = CertificateDateTimeSerialize.class)
	private LocalDateTime startDate;
	@JsonProperty("expireDate")
	@JsonDeserialize(using = CertificateDateTimeDeserialize.class)
	@JsonSerialize(using = CertificateDateTimeSerialize.class)
	private LocalDateTime expireDate;
	@JsonProperty("isValid")
	private String isValid;
	/**
	 * Has no annotation, so Jackson maps it by the property name issuer through its getter and
	 * setter.
	 */
	private String issuer;

	public CertificateType getCertType() {
		return certType;
	}

	public CertificateInfo setCertType(CertificateType certType) {
		this.certType = certType;
		return this;
	}

	public LocalDateTime getStartDate() {
		return startDate;
	}

	public CertificateInfo setStartDate(LocalDateTime startDate) {
		this.startDate = startDate;
		return this;
	}

	public LocalDateTime getExpireDate() {
		return expireDate;
	}

	public CertificateInfo setExpireDate(LocalDateTime expireDate) {
		this.expireDate = expireDate;
		return this;
	}

	public String getIsValid() {
		return isValid;
	}

	public CertificateInfo setIsValid(String isValid) {
		this.isValid = isValid;
		return this;
	}

	public String getIssuer() {
		return issuer;
	}

	public CertificateInfo setIssuer(String issuer) {
		this.issuer = issuer;
		return this;
	}

	@Override
	public String toString() {
		// Two-tab indent with the closing bracket one tab in, so the block nests inside
		// UTMInfoResponse.toString.
		return new StringJoiner(",\n\t\t", this.getClass().getSimpleName() + "[\n\t\t", "\n\t]")
			.add("certType=" + certType)
			.add("startDate=" + Optional.ofNullable(startDate).map(d -> d.format(Pattern.DDMMYYYY_HHmmss_dots_colon.formatter())).orElse(null))
			.add("expireDate=" + Optional.ofNullable(expireDate).map(d -> d.format(Pattern.DDMMYYYY_HHmmss_dots_colon.formatter())).orElse(null))
			.add("isValid='" + isValid + "'")
			.add("issuer='" + issuer + "'")
			.toString();
	}
}
