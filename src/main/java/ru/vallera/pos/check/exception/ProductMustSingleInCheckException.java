package ru.vallera.pos.check.exception;

/**
 * Данный товар/услугу можно добавить только по одному в Чек, а в Чеке запрашиваемый товар уже есть
 * 
 *
 */
public class ProductMustSingleInCheckException extends PositionAddingException {
    /**
     * A PositionAddingException, so one handler for failed position adds covers this case as well.
     */
    private static final long serialVersionUID = -5254018626148020646L;
    
    public ProductMustSingleInCheckException() {
        super();
    }
    
    public ProductMustSingleInCheckException(String iMessage) {
        super(iMessage);
    }
    
}
