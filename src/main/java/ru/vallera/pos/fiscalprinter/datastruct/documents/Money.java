/*
 * Describes a cash document as a list of banknotes with counts plus an optional coin sum. It also
 * holds the operation type, check number, POS id and flags for inventory use and printing.
 * getValue totals the notes and coins. Printing stays on until setPrintDocument(false), and
 * callers test it through the negated notPrintDocument.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import ru.vallera.pos.InventoryOperationType;

public class Money extends BaseFiscalDocument {

    private InventoryOperationType operationType;
    private long checkNumber;
    /**
     * Starts empty, so getValue returns 0 before any notes are set; setBankNotes replaces the
     * whole list reference.
     */
    private List<BankNote> bankNotes = new ArrayList<>();
    /**
     * Null means no coins, and getValue then adds nothing for them.
     */
    private Long sumCoins;
    private long posId;
    private boolean inventoryDocument;
    /**
     * Defaults to true, so the document counts as printable unless setPrintDocument(false) is
     * called.
     */
    private boolean printDocument = true;

    public InventoryOperationType getOperationType() {
        return operationType;
    }

    public boolean isInventoryDocument() {
        return inventoryDocument;
    }

    public void setInventoryDocument(boolean inventoryDocument) {
        this.inventoryDocument = inventoryDocument;
    }

    public void setOperationType( InventoryOperationType operationType ) {
        this.operationType = operationType;
    }

    @Override
    public long getCheckNumber() {
        return checkNumber;
    }

    /**
     * Returns the document itself so calls can be chained.
     */
    @Override
    public Money setCheckNumber(long checkNumber) {
        this.checkNumber = checkNumber;
        return this;
    }


    public List<BankNote> getBankNotes() {
        return bankNotes;
    }

    public void setBankNotes( List<BankNote> bankNotes ) {
        this.bankNotes = bankNotes;
    }

    public Long getSumCoins() {
        return sumCoins;
    }

    public void setSumCoins( Long sumCoins ) {
        this.sumCoins = sumCoins;
    }

    @Override
    public void setPosId(long posId) {
        this.posId = posId;
    }

    @Override
    public long getPosId() {
        return posId;
    }

    /**
     * Sums value times count for each note, then adds the coins. Two notes of 500, one of 100 and
     * 50 in coins give 1150. A note with a null count is counted once, and the count 1 is written
     * back into it, so this getter changes the notes it reads.
     */
    public long getValue() {
        long sum = 0;
        for(BankNote bn: getBankNotes()) {
            long value = bn.getValue();
            if(bn.getCount() == null) {
                bn.setCount(1L);
            }
            long quant = bn.getCount();
            sum += value * quant;
        }
        if(getSumCoins() != null) {
            sum += getSumCoins();
        }
        return sum;
    }

    @Override
    public String toString() {
        // printDocument is not included in this text.
        return new StringJoiner(", ", Money.class.getSimpleName() + "[", "]")
                .add("operationType=" + operationType)
                .add("checkNumber=" + checkNumber)
                .add("bankNotes=" + bankNotes)
                .add("sumCoins=" + sumCoins)
                .add("posId=" + posId)
                .add("inventoryDocument=" + inventoryDocument)
                .toString();
    }

    public void setPrintDocument(boolean printDocument) {
        this.printDocument = printDocument;
    }

    public boolean notPrintDocument() {
        return ! this.printDocument;
    }
}
