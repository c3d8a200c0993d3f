/*
 * Signals a failure to connect to the device; constructors pass the message and optional cause
 * through unchanged.
 */
package ru.vallera.pos.bank.exception;

/**
 * Исключение при попытке соединения с устройством
 */
public class BankOpenPortException extends BankException {

    private static final long serialVersionUID = 3213766709293323369L;

    public BankOpenPortException() {
        super();
    }

    public BankOpenPortException(String msg) {
        super(msg);
    }

    public BankOpenPortException(String message, Throwable cause) {
        super(message, cause);
    }
}
