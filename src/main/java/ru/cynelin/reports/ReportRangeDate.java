/*
 * Immutable date-time range for reports, built only through the static of factories. It can derive
 * copies that widen the end to the last nanosecond of its day or move the begin back one day.
 * Membership checks delegate to DateUtils, either on full date-times or on calendar days only.
 */
package ru.cynelin.reports;

import java.time.LocalDate;
import java.time.LocalDateTime;

import org.jetbrains.annotations.NotNull;

import ru.cynelin.utils.DateUtils;
import ru.cynelin.utils.formatters.Pattern;

public class ReportRangeDate implements ReportRange<LocalDateTime> {

	@NotNull
	private final LocalDateTime begin;

	@NotNull
	private final LocalDateTime end;

	/**
	 * Both bounds are set to midnight of the given days; apply excludeEnd to reach the end of the
	 * last day.
	 */
	public static ReportRangeDate of(@NotNull LocalDate begin, @NotNull LocalDate end) {
		return new ReportRangeDate(begin.atTime(0, 0), end.atTime(0, 0));
	}

	public static ReportRangeDate of(@NotNull LocalDateTime begin, @NotNull LocalDateTime end) {
		return new ReportRangeDate(begin, end);
	}

	private ReportRangeDate(@NotNull final LocalDateTime begin, @NotNull final LocalDateTime end) {
		this.begin = begin;
		this.end = end;
	}

	@Override
	@NotNull
	public LocalDateTime getBegin() {
		return begin;
	}

	@Override
	@NotNull
	public LocalDateTime getEnd() {
		return end;
	}

	public LocalDate getBeginDate() {
		return begin.toLocalDate();
	}

	public LocalDate getEndDate() {
		return end.toLocalDate();
	}


	@Override
	public boolean isDateRange() {
		return true;
	}

	@Override
	public String toString() {
		return "ReportRangeDate{" +
				"from=" + begin.format(Pattern.YYYYMMDD_HHmmss_dash_colon_TMS.formatter()) + "" +
				end.format(Pattern.YYYYMMDD_HHmmss_dash_colon_TMS.formatter()) +
				'}';
	}

	/**
	 * Only the dates are formatted with Pattern.DDMMYYYY_dots, so the time of day is dropped.
	 */
	public String toFilterDescription() {
		return new StringBuilder("")
				.append(begin.format(Pattern.DDMMYYYY_dots.formatter())).append("")
				.append(end.format(Pattern.DDMMYYYY_dots.formatter()))
				.toString();
	}

	/**
	 * Keeps begin and moves end to one nanosecond before the same time on the next day, so an end
	 * at 00:00 becomes 23:59:59.999999999 of that day.
	 */
	public ReportRangeDate excludeEnd() {
		return new ReportRangeDate(begin, end.plusDays(1).minusNanos(1));
	}

	/**
	 * Returns a copy whose begin is one day earlier, with end unchanged.
	 */
	public ReportRangeDate excludeBegin() {
		return new ReportRangeDate(begin.minusDays(1), end);
	}

	public boolean contains(LocalDateTime date) {
		return DateUtils.isBetweenInclusive(begin, end, date);
	}

	/**
	 * Compares only the date parts of the bounds, so their time of day plays no part.
	 */
	public boolean contains(LocalDate date) {
		return DateUtils.isBetweenInclusive(begin.toLocalDate(), end.toLocalDate(), date);
	}
}
