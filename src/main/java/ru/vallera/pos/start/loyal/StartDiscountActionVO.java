/*
 * Mutable holder for one discount action's parameters: the amount, the check sum and quantity
 * ranges, the weekday, time and date windows, the goods, identifiers, card ranges and set rows it
 * applies to, the customer conditions, and flags. Setters store what they are given, except the
 * Set weekday overload, which copies into an EnumSet, and the java.sql overloads, which convert
 * and ignore null. Every field starts null or false except positional and active, which start
 * true. setActive returns the object so calls can be chained.
 */
package ru.vallera.pos.start.loyal;

import java.sql.Date;
import java.sql.Time;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

import ru.vallera.cards.common.CardRange;
import ru.vallera.discounts.ApplyMode;
import ru.vallera.discounts.SetRow;
import ru.cynelin.start.catalog.DataSource;

public class StartDiscountActionVO {
	/**
	 * Percent and sum are independent fields; nothing here stops both being set or both being
	 * null.
	 */
	private Long discountPercent;
	private Long discountSum;
	private String name;
	private DataSource source;
	/**
	 * Bounds are nullable and nothing here checks that begin is not above end.
	 */
	private Long checkSumBegin;
	private Long checkSumEnd;
	private ApplyMode applyMode;
	/**
	 * Null until one of the setWeekDays overloads is called.
	 */
	private EnumSet<DayOfWeek> weekDays;
	private LocalTime timeBegin;
	private LocalTime timeEnd;
	private LocalDate dateBegin;
	private LocalDate dateEnd;
	/**
	 * Goods, identifiers, card ranges and set rows are held by reference, so later changes to the
	 * caller's collection show through.
	 */
	private Set<String> goods;
	private Set<String> remIds;
	private Set<CardRange> cardRanges;
	private String guid;
	/**
	 * False by default.
	 */
	private boolean manual;
	/**
	 * Nullable bounds; no ordering check between them.
	 */
	private Long quantityBegin;
	private Long quantityEnd;
	private Long fixPrice;
	private boolean customerInCheque;
	private boolean loyalCustomerInCheque;
	private List<SetRow> setRows;
	/**
	 * Defaults to true, unlike the other boolean fields.
	 */
	private boolean positional = true;
	/**
	 * Also defaults to true, so a new action counts as active until setActive(false).
	 */
	private boolean active = true;

	public void setDiscountPercent(Long discountPercent) {
		this.discountPercent = discountPercent;
	}

	public void setDiscountSum(Long discountSum) {
		this.discountSum = discountSum;
	}

	public Long getDiscountPercent() {
		return discountPercent;
	}

	public Long getDiscountSum() {
		return discountSum;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	public DataSource getSource() {
		return source;
	}

	public void setSource(DataSource source) {
		this.source = source;
	}

	public void setCheckSumBegin(Long checkSumBegin) {
		this.checkSumBegin = checkSumBegin;
	}

	public void setCheckSumEnd(Long checkSumEnd) {
		this.checkSumEnd = checkSumEnd;
	}

	public void setApplyMode(ApplyMode applyMode) {
		this.applyMode = applyMode;
	}

	public ApplyMode getApplyMode() {
		return applyMode;
	}

	public Long getCheckSumEnd() {
		return checkSumEnd;
	}

	public Long getCheckSumBegin() {
		return checkSumBegin;
	}

	/**
	 * The empty case is handled separately because EnumSet.copyOf throws IllegalArgumentException
	 * on an empty collection that is not itself an EnumSet. Copying means later changes to the
	 * caller's set do not affect this object, and a null set throws at isEmpty.
	 */
	public void setWeekDays(Set<DayOfWeek> weekDays) {
		this.weekDays = weekDays.isEmpty() ? EnumSet.noneOf(DayOfWeek.class) : EnumSet.copyOf(weekDays);
	}

	/**
	 * Chosen when the argument's static type is EnumSet. It keeps the caller's instance rather
	 * than copying it, so changes made afterwards are visible here.
	 */
	public void setWeekDays(EnumSet<DayOfWeek> weekDays) {
		this.weekDays = weekDays;
	}

	public EnumSet<DayOfWeek> getWeekDays() {
		return weekDays;
	}

	public void setTimeBegin(LocalTime timeBegin) {
		this.timeBegin = timeBegin;
	}

	public void setTimeEnd(LocalTime timeEnd) {
		this.timeEnd = timeEnd;
	}

	public LocalTime getTimeBegin() {
		return timeBegin;
	}

	public LocalTime getTimeEnd() {
		return timeEnd;
	}

	public void setDateBegin(LocalDate dateBegin) {
		this.dateBegin = dateBegin;
	}

	public void setDateEnd(LocalDate dateEnd) {
		this.dateEnd = dateEnd;
	}

	public LocalDate getDateEnd() {
		return dateEnd;
	}

	public LocalDate getDateBegin() {
		return dateBegin;
	}

	public Set<String> getGoods() {
		return goods;
	}

	public void setGoods(Set<String> goods) {
		this.goods = goods;
	}

	public Set<String> getRemIds() {
		return remIds;
	}

	public void setRemIds(Set<String> remIds) {
		this.remIds = remIds;
	}

	/**
	 * Null when setCardRanges was never called or was called with null.
	 */
	@Nullable
	public Set<CardRange> getCardRanges() {
		return cardRanges;
	}

	public void setCardRanges(Set<CardRange> cardRanges) {
		this.cardRanges = cardRanges;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public String getGuid() {
		return guid;
	}

	public boolean isManual() {
		return manual;
	}

	public void setManual(boolean manual) {
		this.manual = manual;
	}

	public Long getQuantityBegin() {
		return quantityBegin;
	}

	public Long getQuantityEnd() {
		return quantityEnd;
	}

	public void setQuantityBegin(Long quantityBegin) {
		this.quantityBegin = quantityBegin;
	}

	public void setQuantityEnd(Long quantityEnd) {
		this.quantityEnd = quantityEnd;
	}

	/**
	 * Unlike setDateBegin(LocalDate), a null java.sql.Date is ignored, so the previously stored
	 * date is kept rather than cleared.
	 */
	public void setDateBegin(Date date) {
		if (date != null)
			this.dateBegin = date.toLocalDate();
	}

	/**
	 * Null is ignored here too, keeping the earlier end date.
	 */
	public void setDateEnd(Date date) {
		if (date != null)
			this.dateEnd = date.toLocalDate();
	}

	/**
	 * A null java.sql.Time leaves timeBegin unchanged, whereas setTimeBegin(LocalTime) would store
	 * null.
	 */
	public void setTimeBegin(Time time) {
		if (time != null)
			this.timeBegin =  time.toLocalTime();
	}

	/**
	 * Null is ignored, so an earlier end time survives.
	 */
	public void setTimeEnd(Time time) {
		if (time != null)
			this.timeEnd = time.toLocalTime();
	}

	public void setFixPrice(Long fixPrice) {
		this.fixPrice = fixPrice;
	}

	public Long getFixPrice() {
		return this.fixPrice;
	}

	public boolean isCustomerInCheque() {
		return customerInCheque;
	}

	public void setCustomerInCheque(boolean customerInCheque) {
		this.customerInCheque = customerInCheque;
	}

	public boolean isLoyalCustomerInCheque() {
		return loyalCustomerInCheque;
	}

	public void setLoyalCustomerInCheque(boolean loyalCustomerInCheque) {
		this.loyalCustomerInCheque = loyalCustomerInCheque;
	}

	public List<SetRow> getSetRows() {
		return setRows;
	}

	public void setSetRows(List<SetRow> setRows) {
		this.setRows = setRows;
	}

	public boolean isPositional() {
		return positional;
	}

	public void setPositional(boolean positional) {
		this.positional = positional;
	}

	public boolean isActive() {
		return active;
	}

	/**
	 * The only setter returning this, which allows calls such as new
	 * StartDiscountActionVO().setActive(false).
	 */
	public StartDiscountActionVO setActive(boolean active) {
		this.active = active;
		return this;
	}

	@Override
	public String toString() {
		// Includes every field; collections print through their own toString, so large goods sets
		// make long output.
		return "StartDiscountActionVO{" +
				"discountPercent=" + discountPercent +
				", discountSum=" + discountSum +
				", name='" + name + '\'' +
				", positional=" + positional +
				", source=" + source +
				", active=" + active +
				", checkSumBegin=" + checkSumBegin +
				", checkSumEnd=" + checkSumEnd +
				", applyMode=" + applyMode +
				", weekDays=" + weekDays +
				", timeBegin=" + timeBegin +
				", timeEnd=" + timeEnd +
				", dateBegin=" + dateBegin +
				", dateEnd=" + dateEnd +
				", goods=" + goods +
				", remIds=" + remIds +
				", cardRanges=" + cardRanges +
				", guid='" + guid + '\'' +
				", manual=" + manual +
				", quantityBegin=" + quantityBegin +
				", quantityEnd=" + quantityEnd +
				", fixPrice=" + fixPrice +
				", customerInCheque=" + customerInCheque +
				", loyalCustomerInCheque=" + loyalCustomerInCheque +
				", setRows=" + setRows +
				'}';
	}
}
