/*
 * Base scales exception: a CashException that can wrap another exception, hold a message, or hold
 * neither.
 */
package ru.vallera.pos.scales.exception;

import ru.vallera.pos.CashException;

public class ScalesException extends CashException {

    private static final long serialVersionUID = -2956662679693410789L;
    
    public ScalesException(Exception ex) {
        super(ex);
    }
    
    public ScalesException(String msg) {
        super(msg);
    }
    
	public ScalesException() {
		super();
	}
    
}
