/*
 * JPA entity for one CH_Inventory row: how many notes of a given face value belong to a
 * withdrawal, ordered by that value.
 */
package ru.vallera.pos.check;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import ru.vallera.pos.PKGenerated;

@Entity
@Table(name = "CH_Inventory")
public class InventoryEntity extends PKGenerated implements Serializable, Comparable<InventoryEntity> {
    private static final long serialVersionUID = 8556811828646875949L;

    @Column(name = "[count]")
    private Long count;
    @Column(name = "banknotevalue")
    private Long bankNoteValue;
    /**
     * Owning side of the link; the row holds the withdrawal's key in id_Withdrawal.
     */
    @ManyToOne
    @JoinColumn(name = "id_Withdrawal")
    private WithdrawalEntity withdrawal;

    /**
     * Sorts ascending by face value: with 500 here and 100 in o, the result is 1. Equal values
     * give 0 whatever the counts. A null value in o throws NullPointerException, and so does a
     * null here when it is unboxed.
     */
    @Override
    public int compareTo(InventoryEntity o) {
        if(o.getBankNoteValue().equals(bankNoteValue)) { return 0; }
        if(o.getBankNoteValue() < bankNoteValue) { return 1; }
        return -1;
    }

    public Long getCount() {
        return count;
    }
    public void setCount(Long count) {
        this.count = count;
    }
    public Long getBankNoteValue() {
        return bankNoteValue;
    }
    public void setBankNoteValue(Long bankNoteValue) {
        this.bankNoteValue = bankNoteValue;
    }
    public void setWithdrawal(WithdrawalEntity withdrawal) {
        this.withdrawal = withdrawal;
    }
    public WithdrawalEntity getWithdrawal() {
        return withdrawal;
    }
}
