/*
 * Holds one payment transaction's creation time and the text of its slips. Both are copied from a
 * payment transaction entity at construction or replaced together later.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.vallera.pos.payments.PaymentTransactionEntity;
import ru.vallera.pos.payments.PaymentTransactionSlipEntity;

/**
 * Транзакция
 */
public class TransactionData {
	private List<String> slips;
	private Date createTime;

    public TransactionData(PaymentTransactionEntity paymentTransactionEntity) {

		// The entity must be non-null. Its slip texts are copied in the order the entity's
		// getSlips returns them.
		this.createTime = paymentTransactionEntity.getCreateTime();
		this.slips = new ArrayList<>();
		for (PaymentTransactionSlipEntity slipEntity : paymentTransactionEntity.getSlips()) {
			slips.add(slipEntity.getTextData());
		}
    }

	public List<String> getSlips() {
		// Creates an empty list when slips is null, for example after setSlips(null, time), so
		// callers always get a list.
		if (slips == null) {
			slips = new ArrayList<>();
		}
		return slips;
	}

	/**
	 * Replaces the list and the time together. The list is stored as given, not copied.
	 */
	public void setSlips(List<String> slips, Date createTime) {
		this.slips = slips;
		this.createTime = createTime;
	}

	public Date getCreateTime() {
		return this.createTime;
	}
}
