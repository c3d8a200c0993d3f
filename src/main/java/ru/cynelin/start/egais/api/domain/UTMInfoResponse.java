/*
 * Jackson-mapped status reply: version, contour, RSA error and check text, owner, database
 * details, RSA and GOST certificate info, and a license flag. ContourDeserialize converts contour,
 * while db, rsa and gost use their own class mappings. Setters return this for chaining.
 */
package ru.cynelin.start.egais.api.domain;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.StringJoiner;

import ru.cynelin.start.egais.api.json.ContourDeserialize;

public class UTMInfoResponse {

	private String version;
	@JsonDeserialize(using = ContourDeserialize.class)
	private Contour contour;
	@JsonProperty("rsaError")
	private String rsaError;
	@JsonProperty("checkInfo")
	private String checkInfo;
	@JsonProperty("ownerId")
	private String ownerId;
	private DBInfo db;
	private CertificateInfo rsa;
	private CertificateInfo gost;
	/**
	 * Primitive, so a reply without license reads as false.
	 */
	private boolean license;
	/**
	 * Ignored by Jackson both ways, so it is filled only through setBuild.
	 */
	@JsonIgnore
	private String build;

	public String getVersion() {
		return version;
	}

	public UTMInfoResponse setVersion(String version) {
		this.version = version;
		return this;
	}

	public Contour getContour() {
		return contour;
	}

	public UTMInfoResponse setContour(Contour contour) {
		this.contour = contour;
		return this;
	}

	public String getRsaError() {
		return rsaError;
	}

	public UTMInfoResponse setRsaError(String rsaError) {
		this.rsaError = rsaError;
		return this;
	}

	public String getCheckInfo() {
		return checkInfo;
	}

	public UTMInfoResponse setCheckInfo(String checkInfo) {
		this.checkInfo = checkInfo;
		return this;
	}

	public String getOwnerId() {
		return ownerId;
	}

	public UTMInfoResponse setOwnerId(String ownerId) {
		this.ownerId = ownerId;
		return this;
	}

	public DBInfo getDb() {
		return db;
	}

	public UTMInfoResponse setDb(DBInfo db) {
		this.db = db;
		return this;
	}

	public CertificateInfo getRsa() {
		return rsa;
	}

	public UTMInfoResponse setRsa(CertificateInfo rsa) {
		this.rsa = rsa;
		return this;
	}

	public CertificateInfo getGost() {
		return gost;
	}

	public UTMInfoResponse setGost(CertificateInfo gost) {
		this.gost = gost;
		return this;
	}

	public boolean isLicense() {
		return license;
	}

	public UTMInfoResponse setLicense(boolean license) {
		this.license = license;
		return this;
	}

	public UTMInfoResponse setBuild(String build) {
		this.build = build;
		return this;
	}

	public String getBuild() {
		return build;
	}

	/**
	 * One-tab indent; nested objects add their own two-tab blocks, and a missing one prints null.
	 */
	@Override
	public String toString() {
		return new StringJoiner(",\n\t", this.getClass().getSimpleName() + "[\n\t", "\n]")
			.add("version='" + version + "'")
			.add("build='" + build + "'")
			.add("ownerId='" + ownerId + "'")
			.add("contour=" + contour)
			.add("rsaError='" + rsaError + "'")
			.add("checkInfo='" + checkInfo + "'")
			.add("db=" + db)
			.add("rsa=" + rsa)
			.add("gost=" + gost)
			.add("license=" + license)
			.toString();
	}
}
