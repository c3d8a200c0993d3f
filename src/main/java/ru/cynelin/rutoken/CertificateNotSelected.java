/*
 * Rutoken exception with a fixed message saying no certificate was selected, and without an error
 * code.
 */
package ru.cynelin.rutoken;

public class CertificateNotSelected extends RutokenException {

	private static final long serialVersionUID = -3736973157931693205L;

	public CertificateNotSelected() {
		super("Сертификат Рутокен не выбран");
	}
}
