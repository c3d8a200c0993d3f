package ru.vallera.pos.techprocess.exception;

/**
 * Исключения, который возникает, когда МФ получает операцию, которую не может обработать на данным момент
 * например, приостановка или отмена чека.
 */
public class UnresolveOperationInCurrentStateException extends TechProcessException {
    
    private static final long serialVersionUID = -5427814076501157393L;

    /**
     * Carries no state beyond the message, so the refused operation is not recorded in the
     * exception itself.
     */
    public UnresolveOperationInCurrentStateException() {
	super();
    }
    
    public UnresolveOperationInCurrentStateException(String message) {
	super(message);
    }
   
}
