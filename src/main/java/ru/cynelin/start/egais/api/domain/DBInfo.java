/*
 * Jackson-mapped database details: creation time and owner id. The date uses converters made for
 * DBInfo, not the certificate ones. ownerId has no getter or setter, so only its annotated field
 * is filled, and in this class only toString reads it.
 */
package ru.cynelin.start.egais.api.domain;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDateTime;
import java.util.Optional;
import java.util.StringJoiner;

import ru.cynelin.start.egais.api.json.DBInfoDateTimeDeserialize;
import ru.cynelin.start.egais.api.json.DBInfoDateTimeSerialize;
import ru.cynelin.utils.formatters.Pattern;

public class DBInfo {
	@JsonProperty("createDate")
	@JsonDeserialize(using = DBInfoDateTimeDeserialize.class)
	@JsonSerialize(using = DBInfoDateTimeSerialize.class)
	private LocalDateTime createDate;
	@JsonProperty("ownerId")
	private String ownerId;

	public LocalDateTime getCreateDate() {
		return createDate;
	}

	public DBInfo setCreateDate(LocalDateTime createDate) {
		this.createDate = createDate;
		return this;
	}

	/**
	 * Uses the two-tab nesting of CertificateInfo and prints null for a missing date.
	 */
	@Override
	public String toString() {
		return new StringJoiner(",\n\t\t", this.getClass().getSimpleName() + "[\n\t\t", "\n\t]")
			.add("createDate=" + Optional.ofNullable(createDate).map(d -> d.format(Pattern.DDMMYYYY_HHmmss_dots_colon.formatter())).orElse(null))
			.add("ownerId='" + ownerId + "'")
			.toString();
	}
}
