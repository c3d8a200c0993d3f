/*
 * Stores OISM readings in a mutable form: the memory fill level, the usage percent, and counts of
 * notifications, saved results and included mark codes. Each setter returns this, so calls can be
 * chained, and no value is validated.
 */
package ru.vallera.pos.fiscalprinter;

import java.io.Serializable;

import org.apache.commons.lang3.ObjectUtils;

public class OISMStatus implements Serializable {

	private static final long serialVersionUID = -2222750987422170226L;

	/**
	 * Starts at LESS_THEN_50; setMemoryStatus accepts null, and the getter turns that back into
	 * LESS_THEN_50.
	 */
	private OISMMemoryStatus memoryStatus = OISMMemoryStatus.LESS_THEN_50;
	/**
	 * Stored as given, never derived from memoryStatus or checked against it.
	 */
	private int memoryUsagePercent;
	private int notificationsCount;
	private int savedResultsCount;
	private int includedMarkCodesCount;

	public OISMMemoryStatus getMemoryStatus() {
		return ObjectUtils.defaultIfNull(memoryStatus, OISMMemoryStatus.LESS_THEN_50);
	}

	public OISMStatus setMemoryStatus(OISMMemoryStatus memoryStatus) {
		this.memoryStatus = memoryStatus;
		return this;
	}

	public int getMemoryUsagePercent() {
		return memoryUsagePercent;
	}

	public OISMStatus setMemoryUsagePercent(int memoryUsagePercent) {
		this.memoryUsagePercent = memoryUsagePercent;
		return this;
	}

	public int getNotificationsCount() {
		return notificationsCount;
	}

	public OISMStatus setNotificationsCount(int notificationsCount) {
		this.notificationsCount = notificationsCount;
		return this;
	}

	public int getSavedResultsCount() {
		return savedResultsCount;
	}

	public OISMStatus setSavedResultsCount(int savedResultsCount) {
		this.savedResultsCount = savedResultsCount;
		return this;
	}

	public int getIncludedMarkCodesCount() {
		return includedMarkCodesCount;
	}

	public OISMStatus setIncludedMarkCodesCount(int includedMarkCodesCount) {
		this.includedMarkCodesCount = includedMarkCodesCount;
		return this;
	}

}
