/*
 * Immutable range of two long bounds, boxed to Long by the getters; isDateRange keeps its default
 * false.
 */
package ru.cynelin.reports;

public class ReportRangeLong implements ReportRange<Long> {

	private final long from;

	private final long to;

	public ReportRangeLong(long from, long to) {
		super();
		this.from = from;
		this.to = to;
	}

	/**
	 * Single-value range where from and to both equal shift.
	 */
	public ReportRangeLong(long shift) {
		this(shift, shift);
	}

	@Override
	public Long getBegin() {
		return from;
	}

	@Override
	public Long getEnd() {
		return to;
	}

	@Override
	public String toString() {
		return "ReportRangeShifts{" +
				"from=" + from +
				"" + to +
				'}';
	}
}
