/*
 * The certificate kinds a CertificateInfo can hold: RSA or GOST.
 */
package ru.cynelin.start.egais.api.domain;

public enum CertificateType {
	RSA, GOST
}
