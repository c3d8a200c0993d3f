/*
 * Reports that a requested payment sum is larger than the current check's sum; it extends
 * CheckException and holds only a message.
 */
package ru.vallera.pos.check.exception;

/**
 * Заданная сумма больше Суммы текущего Чека
 * 
 *
 */
public class PaymentMoreThenCheckSumException extends CheckException {
    private static final long serialVersionUID = 4938432015911543351L;
    
    public PaymentMoreThenCheckSumException() {
        super();
    }
    
    public PaymentMoreThenCheckSumException(String iMessage) {
        super(iMessage);
    }
    
}
