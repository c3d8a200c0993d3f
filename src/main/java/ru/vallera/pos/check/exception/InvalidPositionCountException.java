/*
 * Reports a quantity not allowed for a given position or product; as a PositionAddingException
 * subtype, handlers of that base type also catch it.
 */
package ru.vallera.pos.check.exception;

/**
 * Недопустимое количество для данной позиции (товара)
 * 
 *
 */
public class InvalidPositionCountException extends PositionAddingException {
    private static final long serialVersionUID = 8072053571258905655L;
    
    public InvalidPositionCountException() {
        super();
    }
    
    public InvalidPositionCountException(String iMessage) {
        super(iMessage);
    }
    
}
