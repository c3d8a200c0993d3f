/*
 * Keeps a certificate's issuer and validity period, filled by chained setters that return this. Of
 * the three values, only the end time can be read back.
 */
package ru.vallera.pos.egais;

import java.time.LocalDateTime;

public class GostCertificateData {
	private String issuer;
	private LocalDateTime beginTime;
	private LocalDateTime endTime;

	public GostCertificateData setIssuer(String issuer) {
		this.issuer = issuer;
		return this;
	}
	public GostCertificateData setBeginTime(LocalDateTime beginTime) {
		this.beginTime = beginTime;
		return this;
	}
	public GostCertificateData setEndTime(LocalDateTime endTime) {
		this.endTime = endTime;
		return this;
	}

	public LocalDateTime getEndTime() {
		return endTime;
	}
}
