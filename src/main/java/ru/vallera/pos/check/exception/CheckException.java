package ru.vallera.pos.check.exception;

import ru.vallera.pos.CashException;

/**
 * Базовое исключение, связанное с обработкой чека и его продажей
 * 
 *
 */
public class CheckException extends CashException {
    
    /**
     * Root of the check exceptions. Catching it also catches every subclass, including the
     * PositionAddingException branch.
     */
    private static final long serialVersionUID = -3483369766148113805L;
    
    public CheckException() {
        super();
    }
    
    public CheckException(String iMessage) {
        super(iMessage);
    }
    
}
