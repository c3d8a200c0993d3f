package ru.vallera.pos.techprocess.exception;

/**
 * Исключение о том, что смена не открыта.
 */
public class ShiftIsNotOpenException extends TechProcessException {
    
    /**
     * Carries only an optional message; nothing about the shift itself is stored.
     */
    private static final long serialVersionUID = -1110122703843035136L;

    public ShiftIsNotOpenException() {
	super();
    }
    
    public ShiftIsNotOpenException(String message) {
	super(message);
    }
   
}
