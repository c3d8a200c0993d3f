/*
 * Reports that a payment of this type was already entered on the check; both constructors simply
 * delegate to CheckException.
 */
package ru.vallera.pos.check.exception;

/**
 * Вид платежа (Тип Платежа) уже введен
 * 
 *
 */
public class PaymentAlreadyAddedException extends CheckException {
    private static final long serialVersionUID = -2355853863614727558L;
    
    public PaymentAlreadyAddedException() {
        super();
    }
    
    public PaymentAlreadyAddedException(String iMessage) {
        super(iMessage);
    }
    
}
