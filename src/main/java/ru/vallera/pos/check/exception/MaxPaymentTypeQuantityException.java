/*
 * Reports that too many payments of one payment type were entered; it extends CheckException
 * directly, carrying only an optional message.
 */
package ru.vallera.pos.check.exception;

/**
 * Превышено максимальное количество для типа Платежа
 * 
 *
 */
public class MaxPaymentTypeQuantityException extends CheckException {
    private static final long serialVersionUID = 4956569518991460668L;
    
    public MaxPaymentTypeQuantityException() {
        super();
    }
    
    public MaxPaymentTypeQuantityException(String iMessage) {
        super(iMessage);
    }
    
}
