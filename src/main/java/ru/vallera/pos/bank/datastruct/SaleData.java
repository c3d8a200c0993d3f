/*
 * Holds the input of a card sale: amount, currency code, cash transaction id, card and bank id. It
 * also provides a string form and a check for the external bank id. RefundData builds on it.
 */
package ru.vallera.pos.bank.datastruct;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

public class SaleData implements Serializable {

	private static final long serialVersionUID = -639820881328585612L;

	private Long amount;
	private String currencyCode;
	private Long cashTransId;
	private BankCard card;
	private String bankId;

	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public Long getCashTransId() {
		return cashTransId;
	}

	public void setCashTransId(Long cashTransId) {
		this.cashTransId = cashTransId;
	}

	public BankCard getCard() {
		return card;
	}

	public void setCard(BankCard card) {
		this.card = card;
	}

	public String getBankId() {
		return bankId;
	}

	public void setBankId(String bankId) {
		this.bankId = bankId;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("SaleData{");
		sb.append("amount=").append(amount);
		sb.append(", currencyCode=" + '\'').append(currencyCode).append('\'');
		sb.append(", cashTransId=").append(cashTransId);
		// The card prints through BankCard.toString, so its number appears masked. A null card
		// prints as null.
		sb.append(", card=").append(card);
		sb.append(", bankId=" + '\'').append(bankId).append('\'');
		sb.append('}');
		return sb.toString();
	}

	/**
	 * Compares bankId with "external", ignoring case. For example, "EXTERNAL" gives true, while
	 * any other value or a null bankId gives false.
	 */
	public boolean isExternalBank() {
		return StringUtils.equalsAnyIgnoreCase("external", bankId);
	}
}
