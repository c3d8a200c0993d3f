/*
 * Signals that a check as a whole is not acceptable; both constructors just pass through to
 * CheckException.
 */
package ru.vallera.pos.check.exception;

/**
 * Чек не допустим
 * 
 *
 */
public class CheckNotValidException extends CheckException {
    private static final long serialVersionUID = -4373549687099086534L;
    
    public CheckNotValidException() {
        super();
    }
    
    public CheckNotValidException(String iMessage) {
        super(iMessage);
    }
    
}
