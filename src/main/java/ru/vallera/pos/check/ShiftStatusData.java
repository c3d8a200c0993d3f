/*
 * JPA entity in CH_ShiftStatusData that holds a shift's register number, shift number, open flag,
 * last kpk value and counters of cash-ins, cash-outs, annulments and purchases. Unannotated fields
 * are persistent by default. The three @Transient fields hold state only while the program runs: a
 * document to recover, a closure-pending flag and a cash amount. These are not written to the
 * table. toString summarises all of them and prints the recovery document only by its number.
 */
package ru.vallera.pos.check;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

import ru.vallera.pos.PKGenerated;

@Entity
@Table(name = "CH_ShiftStatusData")
public class ShiftStatusData extends PKGenerated implements Serializable {

	private static final long serialVersionUID = -1902556180704363846L;
	private String regNum;
	private Long shiftNum;
	/**
	 * Starts as false, but the Boolean wrapper allows setShiftOpen(null). In that case, unboxing
	 * the result of isShiftOpen() throws NullPointerException.
	 */
	private Boolean isShiftOpen = Boolean.valueOf(false);
	private Long lastKpk;
	private Long countCashIn;
	private Long countCashOut;
	private Long countAnnul;
	private Long spnd;
	private Long countPurchases;

	/**
	 * The transient fields are not saved, so a reloaded instance gets their initial values back:
	 * null, true and null.
	 */
	@Transient private DocumentEntity docToRecover;
	/**
	 * Defaults to true, so a newly created or reloaded status reports a pending closure until
	 * setShiftClosurePending(false) is called.
	 */
	@Transient private Boolean shiftClosurePending = Boolean.valueOf(true);

	@Transient private Long cashAmount;

	public String getRegNum() {
		return regNum;
	}

	public void setRegNum(String regNum) {
		this.regNum = regNum;
	}

	public Long getShiftNum() {
		return shiftNum;
	}

	public void setShiftNum(Long shiftNum) {
		this.shiftNum = shiftNum;
	}

	/**
	 * The JavaBeans is-prefix is recognised only for primitive boolean. Bean tools may therefore
	 * not see isShiftOpen as the getter for this Boolean property.
	 */
	public Boolean isShiftOpen() {
		return isShiftOpen;
	}

	public void setShiftOpen(Boolean isShiftOpen) {
		this.isShiftOpen = isShiftOpen;
	}

	public Long getLastKpk() {
		return lastKpk;
	}

	public void setLastKpk(Long lastKpk) {
		this.lastKpk = lastKpk;
	}

	public Long getCountCashIn() {
		return countCashIn;
	}

	public void setCountCashIn(Long countCashIn) {
		this.countCashIn = countCashIn;
	}

	public Long getCountCashOut() {
		return countCashOut;
	}

	public void setCountCashOut(Long countCashOut) {
		this.countCashOut = countCashOut;
	}

	public Long getCountAnnul() {
		return countAnnul;
	}

	public void setCountAnnul(Long countAnnul) {
		this.countAnnul = countAnnul;
	}

	public Long getSPND() {
		return spnd;
	}

	public void setSPND(Long spnd) {
		this.spnd = spnd;
	}

	public DocumentEntity getDocToRecover() {
		return docToRecover;
	}

	public void setDocToRecover(DocumentEntity docToRecover) {
		this.docToRecover = docToRecover;
	}

	public Long getCountPurchases() {
		return countPurchases;
	}

	public void setCountPurchases(Long countPurchases) {
		this.countPurchases = countPurchases;
	}

	public Boolean getShiftClosurePending() {
		return shiftClosurePending;
	}

	public void setShiftClosurePending(Boolean shiftClosurePending) {
		this.shiftClosurePending = shiftClosurePending;
	}

	public Long getCashAmount() {
		return cashAmount;
	}

	public void setCashAmount(Long cashAmount) {
		this.cashAmount = cashAmount;
	}

	/**
	 * Prints only the number of docToRecover. The cast to Object lets the conditional expression
	 * combine that number with the string "null" when there is no document.
	 */
	@Override public String toString() {
		return "ShiftStatusData{" + "regNum='" + regNum + '\'' + ", shiftNum=" + shiftNum + ", isShiftOpen=" + isShiftOpen + ", lastKpk=" + lastKpk + ", countCashIn="
				+ countCashIn + ", countCashOut=" + countCashOut + ", countAnnul=" + countAnnul + ", spnd=" + spnd + ", countPurchases=" + countPurchases + ", docToRecover="
				+ (docToRecover != null ? (Object) docToRecover.getNumber() : "null") + ", shiftClosurePending=" + shiftClosurePending + ", cashAmount=" + cashAmount
				+ '}';
	}
}
