/*
 * Mutable holder pairing a purchase with its processing state, which starts at CLEAR, and with
 * counters of the highest position and payment numbers. increaseMaxPaymentNumberAndReturn
 * pre-increments, so from 4 it stores and returns 5.
 */
package ru.vallera.pos.check;

import ru.vallera.pos.techprocess.StatePurchase;

public class PurchaseEntry {

	private PurchaseEntity check;
	private StatePurchase state = StatePurchase.CLEAR;
	private long maxPositionNumber;
	private long maxPaymentNumber;

	public PurchaseEntity getCheck() {
		return check;
	}

	public void setCheck(PurchaseEntity check) {
		this.check = check;
	}

	public StatePurchase getState() {
		return state;
	}

	public void setState(StatePurchase state) {
		this.state = state;
	}
	
	public long getMaxPositionNumber() {
		return maxPositionNumber;
	}
	
	public void setMaxPositionNumber(long maxPositionNumber) {
		this.maxPositionNumber = maxPositionNumber;
	}

	public void setMaxPaymentNumber(long maxPaymentNumber) {
		this.maxPaymentNumber = maxPaymentNumber;
	}

	public long getMaxPaymentNumber() {
		return maxPaymentNumber;
	}

	public long increaseMaxPaymentNumberAndReturn() {
		// Not synchronized, so concurrent callers could receive the same number.
		return ++maxPaymentNumber;
	}
}
