/*
 * Describes a task planned for a later date: when it was created, the day it should run, its kind
 * and a free-form data string. The short constructor stamps the creation time from the current
 * clock. The creation time is final, while the run date, kind and data can be changed.
 */
package ru.vallera.pos.kabinet;

import java.time.LocalDate;
import java.time.LocalDateTime;

import ru.cynelin.utils.time.Now;

public class PlannedTaskData {

	/**
	 * Final and set only by a constructor, so the creation time stays fixed even when the run date
	 * is moved.
	 */
	private final LocalDateTime createDate;
	private LocalDate executeDate;
	private PlannedTaskType type;
	private String data;

	public PlannedTaskData(LocalDateTime createDate, LocalDate executeDate, PlannedTaskType type, String data) {
		this.createDate = createDate;
		this.executeDate = executeDate;
		this.type = type;
		this.data = data;
	}

	/**
	 * Uses Now.localDateTime() as the creation time.
	 */
	public PlannedTaskData(LocalDate executeDate, PlannedTaskType type, String data) {
		this(Now.localDateTime(), executeDate, type, data);
	}

	public LocalDateTime getCreateDate() {
		return createDate;
	}

	public LocalDate getExecuteDate() {
		return executeDate;
	}

	public PlannedTaskData setExecuteDate(LocalDate executeDate) {
		this.executeDate = executeDate;
		return this;
	}

	public PlannedTaskType getType() {
		return type;
	}

	public PlannedTaskData setType(PlannedTaskType type) {
		this.type = type;
		return this;
	}

	public String getData() {
		return data;
	}

	public PlannedTaskData setData(String data) {
		this.data = data;
		return this;
	}
}
