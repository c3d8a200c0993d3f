/*
 * Reports that a check already holds too many positions; being a PositionAddingException, callers
 * catching that base also catch this.
 */
package ru.vallera.pos.check.exception;

/**
 * Превышено количество позиций (товаров) в Чеке
 * 
 *
 */
public class MaxGoodsCountException extends PositionAddingException {
    private static final long serialVersionUID = -9049294025074862177L;
    
    public MaxGoodsCountException() {
        super();
    }
    
    public MaxGoodsCountException(String iMessage) {
        super(iMessage);
    }
    
}
