/*
 * Reports that a payment exceeds the maximum sum allowed for its payment type; unlike position
 * errors it extends CheckException directly.
 */
package ru.vallera.pos.check.exception;

/**
 * Превышена максимальная сумма для типа Платежа
 * 
 *
 */
public class MaxPaymentTypeAmountException extends CheckException {
    private static final long serialVersionUID = 4938432015911543351L;
    
    public MaxPaymentTypeAmountException() {
        super();
    }
    
    public MaxPaymentTypeAmountException(String iMessage) {
        super(iMessage);
    }
    
}
