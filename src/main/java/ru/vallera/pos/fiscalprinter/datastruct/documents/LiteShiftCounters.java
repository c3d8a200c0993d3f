package ru.vallera.pos.fiscalprinter.datastruct.documents;

/**
 * Holds the shift totals. The Long counter stays null until it is set, and the long counters start
 * at 0.
 */
public class LiteShiftCounters {

    private long sumCashPurchase; // Сумма покупок наличными
    private long sumCashlessPurchase; // Сумма покупок безналичными
    private long sumCashReturn; // Сумма возвратов наличными
    private long sumCashlessReturn; // Сумма возвратов безналичными
    /**
     * Read and written only through getSumCashEnd/setSumCashEnd, not under its own field name.
     */
    private long cashAmount;
    /**
     * Boxed, so null can stand for a count that was never set. Callers must check for null before
     * unboxing.
     */
    private Long unsentOfdDocumentsCount;
    /**
     * False until setShiftOpen is called.
     */
    private boolean shiftOpen;


    public long getSumCashPurchase() {
        return sumCashPurchase;
    }

    public void setSumCashPurchase(long sumCashPurchase) {
        this.sumCashPurchase = sumCashPurchase;
    }

    public long getSumCashlessPurchase() {
        return sumCashlessPurchase;
    }

    public void setSumCashlessPurchase(long sumCashlessPurchase) {
        this.sumCashlessPurchase = sumCashlessPurchase;
    }

    public long getSumCashReturn() {
        return sumCashReturn;
    }

    public void setSumCashReturn(long sumCashReturn) {
        this.sumCashReturn = sumCashReturn;
    }

    public long getSumCashlessReturn() {
        return sumCashlessReturn;
    }

    public void setSumCashlessReturn(long sumCashlessReturn) {
        this.sumCashlessReturn = sumCashlessReturn;
    }

    public long getSumCashEnd() {
        return cashAmount;
    }

    public void setSumCashEnd(long cashAmount) {
        this.cashAmount = cashAmount;
    }

    /**
     * Установка числа неотправленных документов.
     * @param unsentOfdDocumentsCount - число неотправленных документов
     */
    public void setUnsentOfdDocumentsCount(Long unsentOfdDocumentsCount) {
        this.unsentOfdDocumentsCount = unsentOfdDocumentsCount;
    }

    /**
     * Получение числа неотправленных документов.
     * @return число неотправленных документов
     */
    public Long getUnsentOfdDocumentsCount() {
        return unsentOfdDocumentsCount;
    }

    /**
     * Состояние смены.
     * @param shiftOpen состояние смены. True - открыта.
     */
    public void setShiftOpen(boolean shiftOpen) {
        this.shiftOpen = shiftOpen;
    }

    /**
     * Состояние смены.
     * @return true, если смена открыта
     */
    public boolean isShiftOpen() {
        return shiftOpen;
    }

}
