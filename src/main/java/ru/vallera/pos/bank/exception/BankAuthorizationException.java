/*
 * Signals that authorizing a transaction failed, optionally carrying the AuthorizationData of the
 * attempt.
 */
package ru.vallera.pos.bank.exception;

import ru.vallera.pos.bank.datastruct.AuthorizationData;

/**
 * Исключение бросается в случае, если при авторизации транзакции
 * произошла ошибка
 *
 */
public class BankAuthorizationException extends BankException {

	private static final long serialVersionUID = 1348227604506453753L;
	
	public BankAuthorizationException(String msg) {
		super(msg);
	}

	public BankAuthorizationException(AuthorizationData ad) {
		super(ad);
	}

	public BankAuthorizationException(String msg, AuthorizationData ad) {
		super(msg, ad);
		// ad must be non-null here, because the message is also written into that same data
		// object.
		ad.setMessage(msg);
	}

}
