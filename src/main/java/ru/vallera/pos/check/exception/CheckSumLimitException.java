/*
 * Reports that a check's total exceeds its limit; extending PositionAddingException, it is caught
 * along with other position-adding failures.
 */
package ru.vallera.pos.check.exception;

/**
 * Превышен лимит Итоговой суммы в Чеке
 * 
 *
 */
public class CheckSumLimitException extends PositionAddingException {
    private static final long serialVersionUID = -5491775424918512328L;
    
    public CheckSumLimitException() {
        super();
    }
    
    public CheckSumLimitException(String iMessage) {
        super(iMessage);
    }
    
}
