/*
 * Describes a refund request. It extends SaleData, which keeps the amount, currency, cash
 * transaction id, card and bank id. To these it adds the host references of the original sale,
 * that sale's date and amount, and an extra-data map. The amount set here is compared with the
 * original sale amount to decide whether the refund is partial.
 */
package ru.vallera.pos.bank.datastruct;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import ru.vallera.pos.payments.PaymentExtDataKey;

public class RefundData extends SaleData {

	private static final long serialVersionUID = 2934427882337974759L;

	private String authCode;
	private String refNumber;
	private Long hostTransId;
	private String terminalId;
	private Date originalSaleTransactionDate;
	private Long originalSaleTransactionAmount;
	private String merchantId;
	private String responseCode;
	/**
	 * Shared by addExtData and both getExtData overloads. The no-argument getter returns this map
	 * itself, and ReversalData writes into it through super.addExtData.
	 */
	private final Map<PaymentExtDataKey, String> extData = new HashMap<>();

	public RefundData() {
	}

	/**
	 * Amount and cashTransId are stored in the SaleData fields through the inherited setters.
	 */
	public RefundData(Long amount, Long cashTransId) {
		setAmount(amount);
		setCashTransId(cashTransId);
	}

	/**
	 * A repeated key overwrites the previous value. Returns this for chaining.
	 */
	public RefundData addExtData(PaymentExtDataKey key, String value) {
		extData.put(key, value);
		return this;
	}

	public String getExtData(PaymentExtDataKey key) {
		return extData.get(key);
	}

	public Map<PaymentExtDataKey, String> getExtData() {
		return extData;
	}

	public Long getOriginalSaleTransactionAmount() {
		return originalSaleTransactionAmount;
	}

	public void setOriginalSaleTransactionAmount(Long originalSaleTransactionAmount) {
		this.originalSaleTransactionAmount = originalSaleTransactionAmount;
	}

	public String getAuthCode() {
		return authCode;
	}

	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}

	public String getRefNumber() {
		return refNumber;
	}

	public void setRefNumber(String refNumber) {
		this.refNumber = refNumber;
	}

	public Long getHostTransId() {
		return hostTransId;
	}

	public void setHostTransId(Long hostTransId) {
		this.hostTransId = hostTransId;
	}

	public Date getOriginalSaleTransactionDate() {
		return originalSaleTransactionDate;
	}

	public void setOriginalSaleTransactionDate(Date originalSaleTransactionDate) {
		this.originalSaleTransactionDate = originalSaleTransactionDate;
	}

	public String getTerminalId() {
		return terminalId;
	}

	public void setTerminalId(String terminalId) {
		this.terminalId = terminalId;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	/**
	 * The refund is partial only when an amount is set and differs from the original sale amount.
	 * For example, 500 against 1000 gives true, 1000 against 1000 gives false, a null amount gives
	 * false, and 500 against a null original gives true.
	 */
	public boolean isPartial() {
		return !(getAmount() == null || getAmount().equals(getOriginalSaleTransactionAmount()));
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getResponseCode() {
		return responseCode;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("RefundData{");
		// Nests the SaleData{...} text first, then appends the refund fields. extData is not
		// printed.
		sb.append(super.toString());
		sb.append("authCode=" + '\'').append(authCode).append('\'');
		sb.append(", refNumber=").append(refNumber);
		sb.append(", responseCode=" + '\'').append(responseCode).append('\'');
		sb.append(", hostTransId=").append(hostTransId);
		sb.append(", terminalId=" + '\'').append(terminalId).append('\'');
		sb.append(", originalSaleTransactionDate=").append(originalSaleTransactionDate);
		sb.append(", originalSaleTransactionAmount=").append(originalSaleTransactionAmount);
		sb.append(", merchantId=" + '\'').append(merchantId).append('\'');
		sb.append('}');
		return sb.toString();
	}
}
