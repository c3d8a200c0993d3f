/*
 * Signals that parameters must be loaded first, with a fixed message.
 */
package ru.vallera.pos.bank.exception;

public class BankNeedLoadPropertiesException extends BankException {

    public BankNeedLoadPropertiesException() {
        super("Необходима загрузка параметров");
    }
}
