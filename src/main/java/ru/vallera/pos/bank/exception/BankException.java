/*
 * Base exception for bank acquiring failures, optionally holding the AuthorizationData of the
 * transaction involved.
 */
package ru.vallera.pos.bank.exception;

import org.apache.commons.lang3.ObjectUtils;

import ru.vallera.pos.CashException;
import ru.vallera.pos.bank.datastruct.AuthorizationData;

/**
 * Исключение, которое бросается в случае
 * возникновения проблем при работе с банковским
 * эквайрингом.
 *
 */
public class BankException extends CashException {

	private static final long serialVersionUID = -8873961967511886057L;
	private AuthorizationData ad;

	public BankException(String msg, AuthorizationData ad) {
		this(msg);
		this.ad = ad;
	}

	public AuthorizationData getAuthorizationData() {
		// Never returns null: with no stored data it returns a fresh AuthorizationData carrying
		// this exception's message, and that default is built on every call, even when ad is set.
		return ObjectUtils.defaultIfNull(ad, new AuthorizationData().setMessage(getMessage()));
	}

	public BankException() {
		super();
	}
	
	public BankException(String msg) {
		super(msg);
	}

	public BankException(AuthorizationData ad) {
		// The message is taken from ad, or is null when ad is null.
		super(ad != null ? ad.getMessage() : null);
		this.ad = ad;
	}

	public BankException(Throwable rootCause) {
		super(rootCause);
	}

	public BankException(String message, Throwable rootCause) {
		super(message, rootCause);
	}
	
}
