/*
 * Generic pair of report bounds; isDateRange returns false unless an implementation overrides it,
 * as the date-time range does.
 */
package ru.cynelin.reports;

public interface ReportRange<T> {
	T getBegin();
	T getEnd();

	default boolean isDateRange() {
		return false;
	}
}
