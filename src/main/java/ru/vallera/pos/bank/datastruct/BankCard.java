/*
 * Holds the details read from one payment card: its number, the number's hash, the expiry date, a
 * type string, track 2 data and the operator category. Plain getters and setters fill it, and
 * toString prints a summary with the card number masked.
 */
package ru.vallera.pos.bank.datastruct;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class BankCard implements Serializable {

	/**
	 * Defaults to UNKNOWN, so an operator that is never set is not null.
	 */
	private BankTypeEnum cardOperator = BankTypeEnum.UNKNOWN;
	private String cardNumber;
	private Date expiryDate;
	private String cardType;
	private String track2;
	private String cardNumberHash;

	/**
	 * Номер карты
	 * 
	 * @return
	 */
	public String getCardNumber() {
		return cardNumber;
	}

	/**
	 * Номер карты
	 * 
	 * @param cardNumber
	 */
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	/**
	 * Дата истечения срока действия
	 * 
	 * @return
	 */
	public Date getExpiryDate() {
		return expiryDate;
	}

	/**
	 * Дата истечения срока действия
	 * 
	 * @param expiryDate
	 */
	public void setExpiryDate(Date expiryDate) {
		this.expiryDate = expiryDate;
	}

	/**
	 * Тип платежной карты
	 * 
	 * @return
	 */
	public String getCardType() {
		return cardType;
	}

	/**
	 * Тип платежной карты
	 * 
	 * @param cardType
	 */
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public String getTrack2() {
		return track2;
	}

	public void setTrack2(String track2) {
		this.track2 = track2;
	}

	public String getCardNumberHash() {
		return cardNumberHash;
	}

	public void setCardNumberHash(String cardNumberHash) {
		this.cardNumberHash = cardNumberHash;
	}

	public BankTypeEnum getCardOperator() {
		return cardOperator;
	}

	public void setCardOperator(BankTypeEnum cardOperator) {
		this.cardOperator = cardOperator;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("Number: ");
		if (getCardNumber() != null) {
			// Keeps the last four characters and left-pads with '*' back to the full length. A
			// 16-digit number prints as twelve stars followed by its last four digits.
			sb.append(StringUtils.leftPad(cardNumber.substring(cardNumber.length() - 4), cardNumber.length(), '*'));
		} else {
			sb.append("null");
		}
		// Track 2 is not appended. The hash, type, expiry date and operator print through their
		// own string forms, or as null.
		sb.append(", Number hash: ").append(getCardNumberHash())
				.append(", Type: ").append(getCardType())
				.append(", Expiration: ").append(getExpiryDate())
				.append(", Operator: ").append(getCardOperator())
				.append('.');
		return sb.toString();
	}
}
