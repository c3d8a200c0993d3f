/*
 * Wraps any Throwable from serial port calls as a CashException; SerialPortAdapter.executeCommand
 * throws it.
 */
package ru.vallera.pos.serial;

import ru.vallera.pos.CashException;

public class SerialPortAdapterException extends CashException {

    private static final long serialVersionUID = 1L;

    public SerialPortAdapterException(Throwable e) {
        super(e);
    }
}
