/*
 * Describes an opened tare: when it was opened, its product, mark code, product group, expiry, and
 * total and remaining amounts. Values come either directly or from a TapData record. From TapData,
 * the amounts are converted to Long through BigDecimalConverter and the group enum is passed on by
 * its name. Only the remaining amount can change after construction.
 */
package ru.vallera.pos.egais;

import java.time.LocalDateTime;
import java.util.Optional;

import ru.vallera.pos.start.CRPTProductGroup;
import ru.vallera.utils.BigDecimalConverter;
import ru.cynelin.start.catalog.TapData;

public class TareData {
	private final LocalDateTime openTime;
	private final String markCode;
	private final String productItem;
	private final String productName;
	private final CRPTProductGroup group;
	private final LocalDateTime expire;
	private final Long tareAmount;
	private Long leftAmount;

	public TareData(LocalDateTime openTime, String productItem, String productName, String markCode, Long tareAmount, Long leftAmount, String group, LocalDateTime expire) {
		this.openTime = openTime;
		this.productItem = productItem;
		this.productName = productName;
		this.markCode = markCode;
		this.tareAmount = tareAmount;
		this.leftAmount = leftAmount;
		// A group name that CRPTProductGroup.ofName does not resolve falls back to beer.
		this.group = Optional.ofNullable(CRPTProductGroup.ofName(group)).orElse(CRPTProductGroup.beer);
		this.expire = expire;
	}

	public TareData(TapData tapData) {
		this(tapData.getOpenTime(),
				tapData.getProductItem(),
				tapData.getProductName(),
				tapData.getMarkCode(),
				BigDecimalConverter.convertQuantity(tapData.getTareAmount()),
				BigDecimalConverter.convertQuantity(tapData.getLeftAmount()),
				Optional.ofNullable(tapData.getGroup()).map(Enum::name).orElse(null),
				tapData.getExpire());
	}

	public String getMarkCode() {
		return markCode;
	}

	/**
	 * Takes a primitive, so the remaining amount can be set but never reset to null.
	 */
	public void setLeftAmount(long leftAmount) {
		this.leftAmount = leftAmount;
	}

	public Long getLeftAmount() {
		return leftAmount;
	}

	public Long getTareAmount() {
		return tareAmount;
	}

	public LocalDateTime getOpenTime() {
		return openTime;
	}

	public String getProductItem() {
		return productItem;
	}

	public String getProductName() {
		return productName;
	}

	public CRPTProductGroup getGroup() {
		return group;
	}

	public LocalDateTime getExpire() {
		return expire;
	}
}
