/*
 * Persists a lottery ticket sold as a check position in its own table, holding coupon, draw,
 * phone, chosen numbers, slip text and payment identifiers. List-valued properties are stored as
 * flat strings. Numbers are comma-joined integers, and the slip is lines joined by the platform
 * line separator. The getters split these strings back into lists. Two transient checks combine
 * the inherited goods attribute with the cancelled flag. They tell callers whether a payment still
 * has to be completed or a sale cancelled.
 */
package ru.vallera.pos.check;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.apache.commons.lang.SystemUtils;
import org.apache.commons.lang3.StringUtils;

import ru.vallera.utils.PhoneUtils;
import ru.cynelin.start.catalog.GoodsAttribute;

/**
 * Позиция лотерейного билета
 */

@Entity
@Table(name = "CH_PositionLottery")
@DiscriminatorValue(value = "ProductLotteryEntity")
public class PositionLotteryEntity extends PositionEntity implements Serializable {

	private static final long serialVersionUID = -5606280417449081347L;

	@Column(name = "operation_id")
	private String	operationId;

	@Column(name = "coupon_number")
	private String couponNumber;

	@Column(name = "draw_number")
	private String drawNumber;

	@Column(name = "phone_number")
	private String phoneNumber;

	@Column(name = "numbers")
	private String	numbers;

	@Column(name = "add_numbers")
	private String	addNumbers;

	@Column(name = "slip")
	private String	slip;

	@Column(name = "cancelled")
	private boolean	cancelled;

	@Column(name = "payment_id")
	private String	paymentId;

	/**
	 * Returns true for every lottery position, whatever its state.
	 */
	@Override
	public boolean noneProduct() {
		return true;
	}

	@Override
	public String getNomenclatureType() {
		return "6";
	}

	@Transient
	public String getDescription() {
		// The coupon line is always present, even when couponNumber is null (String.format then
		// prints "null"). The draw and phone lines are added only for non-null fields, each
		// preceded by "\n".
		StringBuilder sb = new StringBuilder(String.format("\u041d\u043e\u043c\u0435\u0440:\u00a0%s", couponNumber));
		if (drawNumber != null) {
			sb.append("\n")
					.append(String.format("\u0422\u0438\u0440\u0430\u0436\u00a0\u2116\u00a0%s", drawNumber));
		}
		if (phoneNumber != null) {
			// Only the last 10 characters of the stored phone are passed to display formatting, so
			// any longer prefix is dropped. A value shorter than 10 characters is passed whole.
			sb.append("\n")
					.append(String.format("\u0422\u0435\u043b\u0435\u0444\u043e\u043d\u00a0:\u00a0%s", PhoneUtils.displayPhone(StringUtils.right(phoneNumber, 10))));
		}
		return sb.toString();
	}

	public String getCouponNumber() {
		return couponNumber;
	}

	public void setCouponNumber(String couponNumber) {
		this.couponNumber = couponNumber;
	}

	public String getDrawNumber() {
		return drawNumber;
	}

	public void setDrawNumber(String drawNumber) {
		this.drawNumber = drawNumber;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public List<Integer> getNumbers() {
		// Splits the comma string back into integers and skips empty pieces, so "3,17,42" gives
		// [3, 17, 42] and "" gives an empty list. A null column gives null, and a non-numeric
		// piece makes Integer.parseInt throw NumberFormatException.
		return Optional.ofNullable(numbers)
				.map(s -> Arrays.stream(s.split(",")).filter(StringUtils::isNotEmpty).map(Integer::parseInt).collect(Collectors.toList()))
				.orElse(null);
	}

	public void setNumbers(List<Integer> numbers) {
		// Joins with commas and no spaces, so [3, 17, 42] is stored as "3,17,42". An empty list is
		// stored as "" rather than null.
		this.numbers = numbers == null ? null :
				numbers.stream().map(String::valueOf).collect(Collectors.joining(","));
	}

	public List<Integer> getAddNumbers() {
		// Parsed the same way as getNumbers: empty pieces are skipped, null stays null and
		// non-integers throw.
		return Optional.ofNullable(addNumbers)
				.map(s -> Arrays.stream(s.split(",")).filter(StringUtils::isNotEmpty).map(Integer::parseInt).collect(Collectors.toList()))
				.orElse(null);
	}

	public void setAddNumbers(List<Integer> addNumbers) {
		this.addNumbers = addNumbers == null ? null :
				addNumbers.stream().map(String::valueOf).collect(Collectors.joining(","));
	}

	public void setSlip(List<String> slip) {
		// getSlip splits on the same separator, so a slip line that itself contains the separator
		// comes back as several lines.
		this.slip = (slip != null) ?
				String.join(SystemUtils.LINE_SEPARATOR, slip)
				: null;
	}

	public List<String> getSlip() {
		// String.split drops trailing empty strings, so trailing blank slip lines are lost on
		// read. A slip stored from an empty list ("") reads back as a one-element list holding "".
		return Optional.ofNullable(slip)
				.map(s -> Arrays.stream(s.split(SystemUtils.LINE_SEPARATOR)).collect(Collectors.toList()))
				.orElse(null);
	}

	public String getOperationId() {
		return operationId;
	}

	public void setOperationId(String operationId) {
		this.operationId = operationId;
	}

	public String getPaymentId() {
		return paymentId;
	}

	public void setPaymentId(String paymentId) {
		this.paymentId = paymentId;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	/**
	 * Returns this so the call can be chained.
	 */
	public PositionLotteryEntity setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
		return this;
	}

	@Transient
	public boolean needToCompletePayment() {
		// True only for an uncancelled position whose goods attribute is LOTTERY_BONUS.
		return getGoodsAttribute() == GoodsAttribute.LOTTERY_BONUS && !cancelled;
	}

	@Transient
	public boolean needToCancelSale() {
		// True only for an uncancelled position whose goods attribute is LOTTERY_VOTE.
		return getGoodsAttribute() == GoodsAttribute.LOTTERY_VOTE && !cancelled;
	}
}
