package ru.vallera.pos.check.exception;

/**
 * Исключение, выбрасываемое при попытке добавления позиции в чек 
 * 
 *
 */
public class PositionAddingException extends CheckException {
    
    /**
     * Common parent of the CheckSumLimit, InvalidPositionCount, MaxGoodsCount and
     * ProductMustSingleInCheck exceptions.
     */
    private static final long serialVersionUID = 5332647416681984596L;
    
    public PositionAddingException() {
        super();
    }
    
    public PositionAddingException(String iMessage) {
        super(iMessage);
    }
}
