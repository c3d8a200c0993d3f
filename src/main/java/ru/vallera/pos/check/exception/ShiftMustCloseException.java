/*
 * Reports that the shift must be closed before work continues; the constructor tags every instance
 * with the SHIFT_OPERATION_NEED error type.
 */
package ru.vallera.pos.check.exception;

import ru.vallera.pos.CashErrorType;

/**
 * Исключение, требующее закрытия смены перед продолжением работы
 * 
 *
 */
public class ShiftMustCloseException extends CheckException {
    private static final long serialVersionUID = -1846282215977865553L;
    
    public ShiftMustCloseException(String message) {
        super(message);
        setErrorType(CashErrorType.SHIFT_OPERATION_NEED);
    }
}
