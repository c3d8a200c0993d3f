/*
 * Maps one row of loy_transaction, a sale or a return with its totals, shift and cash numbers, to
 * a JPA entity. It owns three child collections (purchase cards, discount cards and discount
 * positions), each joined by transaction_id. The list getters create an empty list on first use,
 * so callers can add children without a null check. clone builds an unsaved copy with a fresh
 * transaction time and cloned children, and toString gives a one-line summary.
 */
package ru.vallera.discount.processing.entity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import ru.vallera.pos.PKLoyGenerated;
import ru.cynelin.utils.time.Now;

/**
 * Покупка
 *
 */
@Entity
@Table(name = "loy_transaction")
public class LoyTransactionEntity extends PKLoyGenerated {

		/**
		 * Values for operationType: true marks a sale and false marks a return.
		 */
		public final static Boolean OPERATION_TYPE_SALE = true;
		public final static Boolean OPERATION_TYPE_RETURN = false;

		public final static int STATUS_NEW = 0;
		public final static int STATUS_CONFIRMED = 0;
		public final static int STATUS_CANCELED = 2;

		@Column(name = "sale_time", nullable = false)
		private Date saleTime;
		@Column(name = "purchase_number", nullable = false)
		private long purchaseNumber;
		/**
		 * Mapped to the column discountValue, not to a column named after the field.
		 */
		@Column(name = "discountValue", nullable = false)
		private long discountValueTotal;
		@Column(name = "shift_number", nullable = false)
		private long shiftNumber;
		@Column(name = "cash_number", nullable = false)
		private long cashNumber;
		@Column(name = "status", nullable = false)
		private int status;
		@Column(name = "transaction_time", nullable = false)
		@Temporal(TemporalType.TIMESTAMP)
		private Date transactionTime;
		@Column(name = "operation_type", nullable = false)
		private boolean operationType;
		@Column(name = "purchase_amount")
		private long purchaseAmount;

		/**
		 * All three child lists join through transaction_id in the child tables and cascade every
		 * operation, so saving or removing a transaction does the same to its cards and positions.
		 */
		@OneToMany(cascade = CascadeType.ALL)
		@JoinColumn(name = "transaction_id")
		private List<LoyPurchaseCardEntity> purchaseCards;

		@OneToMany(cascade = CascadeType.ALL)
		@JoinColumn(name = "transaction_id")
		private List<LoyDiscountCardEntity> discountCards;

		@OneToMany(cascade = CascadeType.ALL)
		@JoinColumn(name = "transaction_id")
		private List<LoyDiscountPositionEntity> discountPositions;

		public long getDiscountValueTotal() {
			return discountValueTotal;
		}

		public void setDiscountValueTotal(long discountValueTotal) {
			this.discountValueTotal = discountValueTotal;
		}

		public Date getSaleTime() {
			return saleTime;
		}

		public void setSaleTime(Date saleTime) {
			this.saleTime = saleTime;
		}

		public long getPurchaseNumber() {
			return purchaseNumber;
		}

		public void setPurchaseNumber(long purchaseNumber) {
			this.purchaseNumber = purchaseNumber;
		}

		public long getShiftNumber() {
			return shiftNumber;
		}

		public void setShiftNumber(long shiftNumber) {
			this.shiftNumber = shiftNumber;
		}

		public long getCashNumber() {
			return cashNumber;
		}

		public void setCashNumber(long cashNumber) {
			this.cashNumber = cashNumber;
		}

		public int getStatus() {
			return status;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		public Date getTransactionTime() {
			return transactionTime;
		}

		public void setTransactionTime(Date transactionTime) {
			this.transactionTime = transactionTime;
		}

		public boolean isOperationType() {
			return operationType;
		}

		public void setOperationType(boolean operationType) {
			this.operationType = operationType;
		}

		/**
		 * Creates an empty list on the first call, so the result is never null, even after
		 * setDiscountPositions(null). The live field is returned, so anything added to it becomes
		 * part of the entity.
		 */
		public List<LoyDiscountPositionEntity> getDiscountPositions() {
			if (discountPositions == null)
				discountPositions = new ArrayList<>();
			return discountPositions;
		}

		public void setDiscountPositions(List<LoyDiscountPositionEntity> discountPositions) {
			this.discountPositions = discountPositions;
		}

		public void setPurchaseAmount(long purchaseAmount) {
			this.purchaseAmount = purchaseAmount;
		}

		public long getPurchaseAmount() {
			return purchaseAmount;
		}

		/**
		 * Same lazy creation as getDiscountPositions.
		 */
		public List<LoyPurchaseCardEntity> getPurchaseCards() {
			if (purchaseCards == null)
				purchaseCards = new ArrayList<>();
			return purchaseCards;
		}

		public void setPurchaseCards(List<LoyPurchaseCardEntity> purchaseCards) {
			this.purchaseCards = purchaseCards;
		}

		/**
		 * Same lazy creation as getDiscountPositions.
		 */
		public List<LoyDiscountCardEntity> getDiscountCards() {
			if (discountCards == null)
				discountCards = new ArrayList<>();
			return discountCards;
		}

		public void setDiscountCards(List<LoyDiscountCardEntity> discountCards) {
			this.discountCards = discountCards;
		}

		/**
		 * Builds a copy meant to be saved as a new row. The id is null so a new key is generated,
		 * transactionTime comes from Now.date() instead of being copied, and each child is
		 * replaced by the result of its own clone(). saleTime still refers to the same Date
		 * instance as the source.
		 */
		@Override
		public LoyTransactionEntity clone() {
			LoyTransactionEntity result = new LoyTransactionEntity();
			result.setCashNumber(this.getCashNumber());
			result.setDiscountValueTotal(this.getDiscountValueTotal());
			result.setId(null);
			result.setOperationType(this.isOperationType());
			result.setPurchaseAmount(this.getPurchaseAmount());
			result.setPurchaseNumber(this.getPurchaseNumber());
			result.setSaleTime(this.getSaleTime());
			result.setShiftNumber(this.getShiftNumber());
			result.setStatus(this.getStatus());
			result.setTransactionTime(Now.date());

			// Reading through the getters means that a source whose lists are null gives empty
			// lists in the copy instead of failing.
			for (LoyPurchaseCardEntity entity : this.getPurchaseCards())
				result.getPurchaseCards().add(entity.clone());
			for (LoyDiscountCardEntity entity : this.getDiscountCards())
				result.getDiscountCards().add(entity.clone());
			for (LoyDiscountPositionEntity entity : this.getDiscountPositions())
				result.getDiscountPositions().add(entity.clone());

			return result;
		}

			@Override
			public String toString() {
			// Shop is printed as a fixed 0. Calling getDiscountPositions here creates the list if
			// it was null, and the list is printed through its own toString.
			return String.format("loy-tx [shop: %s, cash: %s, shift: %s, discount-value: %s, discount-positions: %s]",
					0L, getCashNumber(), getShiftNumber(), getDiscountValueTotal(), getDiscountPositions());
		}
}
