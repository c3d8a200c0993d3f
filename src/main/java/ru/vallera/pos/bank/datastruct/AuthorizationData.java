/*
 * Carries the outcome of one bank card operation: its type, amount, date, the codes and
 * identifiers returned by the host, the card, a success flag, a message, printable slips and an
 * open-ended map of extra values keyed by PaymentExtDataKey. Fields are filled one by one through
 * setters. addExtData, setMessage and setSlips return this, so those calls can be chained.
 * getSlips never returns null, and toString prints a multi-line summary of the scalar fields only.
 */
package ru.vallera.pos.bank.datastruct;

import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.time.DateFormatUtils;

import ru.vallera.pos.payments.PaymentExtDataKey;
import ru.cynelin.utils.formatters.Pattern;

public class AuthorizationData implements Serializable {

	private static final long serialVersionUID = -8150118143045146281L;

	private BankOperationType operationType;
	private Long amount;
	private Date date;
	private String authCode;
	private String refNumber;
	private Long hostTransId;
	private Long cashTransId;
	private BankCard card;
	private Long operationCode;
	private String terminalId;
	private String merchantId;
	private String responseCode;
	private Long resultCode;
	/**
	 * Primitive, so it reads false until setStatus is called.
	 */
	private boolean status;
	private String message;
	private List<List<String>> slips;
	private String bankid;
	/**
	 * Created once and never replaced. Both getExtData overloads read this same map, and the
	 * no-argument one hands it out directly, so entries a caller adds through it show up here.
	 */
	private final Map<PaymentExtDataKey, String> extData = new HashMap<>();

	/**
	 * Adding a key that is already present replaces its value. Returning this lets several entries
	 * be added in one chain.
	 */
	public AuthorizationData addExtData(PaymentExtDataKey key, String value) {
		extData.put(key, value);
		return this;
	}

	public String getExtData(PaymentExtDataKey key) {
		return extData.get(key);
	}

	public Map<PaymentExtDataKey, String> getExtData() {
		return extData;
	}

	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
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

	public Long getOperationCode() {
		return operationCode;
	}

	public void setOperationCode(Long operationCode) {
		this.operationCode = operationCode;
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

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public Long getResultCode() {
		return resultCode;
	}

	public void setResultCode(Long resultCode) {
		this.resultCode = resultCode;
	}

	public boolean isStatus() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * Unlike most setters here, this one returns this, so it can be chained after addExtData.
	 */
	public AuthorizationData setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * When no slips were set, the immutable empty list is returned instead of null, so callers can
	 * iterate without a null check.
	 */
	public List<List<String>> getSlips() {
		return ObjectUtils.defaultIfNull(slips, Collections.emptyList());
	}

	public AuthorizationData setSlips(List<List<String>> slips) {
		this.slips = slips;
		return this;
	}

	public BankOperationType getOperationType() {
		return operationType;
	}

	public void setOperationType(BankOperationType operationType) {
		this.operationType = operationType;
	}

	public String getBankid() {
		return bankid;
	}

	public void setBankid(String bankid) {
		this.bankid = bankid;
	}

	@Override
	public String toString() {
		// Each field becomes a tab-indented line. The lines are joined with ", " and wrapped in
		// "AuthorizationData[" and "]". The date is formatted with the Pattern constant's pattern,
		// or printed as null when absent. Card, slips and extData are left out.
		return new StringJoiner(", ", AuthorizationData.class.getSimpleName() + "[\n", "]")
				.add("\toperationType=" + operationType + "\n")
				.add("\tamount=" + amount + "\n")
				.add("\tdate=" + (date == null ? null : DateFormatUtils.format(date, Pattern.DDMMYYYY_HHmmss_dots_colon.getPattern())) + "\n")
				.add("\tauthCode='" + authCode + "'\n")
				.add("\trefNumber='" + refNumber + "'\n")
				.add("\thostTransId=" + hostTransId + "\n")
				.add("\tcashTransId=" + cashTransId + "\n")
				.add("\toperationCode=" + operationCode + "\n")
				.add("\tterminalId='" + terminalId + "'\n")
				.add("\tmerchantId='" + merchantId + "'\n")
				.add("\tresponseCode='" + responseCode + "'\n")
				.add("\tresultCode=" + resultCode + "\n")
				.add("\tstatus=" + status + "\n")
				.add("\tmessage='" + message + "'\n")
				.add("\tbankid='" + bankid + "'\n")
				.toString();
	}
}
