/*
 * Identifies a shift by shift number and cash number and is serializable. toStringDetailed is
 * package-private and is used by Purchase.toStringDetailed; it always prints shop as 0 and prints
 * null numbers as empty text, e.g. cash 5 with no shift number gives "Shift: [shop: 0; cash: 5;
 * shift: ]".
 */
package ru.vallera.loyal.check;

import java.io.Serializable;
import java.util.Objects;

/**
 * Сущность для хранения смены
 */

public class Shift implements Serializable {

    private static final long serialVersionUID = -6854874842792045130L;
    private Long numShift;
    private Long cashNum;
    
    @Override
    public String toString() {
        return "Shift [cashNum=" + cashNum + ", numShift=" + numShift + "]";
    }

    String toStringDetailed() {
        return String.format("%s: [shop: %d; cash: %s; shift: %s]", getClass().getSimpleName(), 0l, Objects.toString(getCashNum(), ""), Objects.toString(getNumShift(), ""));
    }
    
    public Long getNumShift() {
        return numShift;
    }
    
    public void setNumShift(Long numShift) {
        this.numShift = numShift;
    }
    
    public Long getCashNum() {
        return cashNum;
    }
    
    public void setCashNum(Long cashNum) {
        this.cashNum = cashNum;
    }
}
