/*
 * Signals a bank configuration problem, with or without a message.
 */
package ru.vallera.pos.bank.exception;

public class BankConfigException extends BankException {

	private static final long serialVersionUID = 3496059898901648760L;

	public BankConfigException() {
		super();
	}
	
	public BankConfigException(String msg) {
		super(msg);
	}

}
