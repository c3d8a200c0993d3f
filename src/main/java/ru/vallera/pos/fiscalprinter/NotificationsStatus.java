/*
 * Holds four notification counters without changing them: the total count, the first and current
 * notification numbers, and the count for the current session. Values are set only through the
 * constructors and read back through getters.
 */
package ru.vallera.pos.fiscalprinter;

public class NotificationsStatus {

	/**
	 * Общее количество уведомлений
	 */
	private final long totalNotificationsCount;
	/**
	 * Номер первого уведомления
	 */
	private final long firstNotificationNumber;
	/**
	 * Количество уведомлений за текущую сессию
	 */
	private final long sessionNotificationsCount;
	/**
	 * Номер текущего уведомления
	 */
	private final long currentNotificationNumber;

	/**
	 * Gives every counter zero, the same as passing four zeros to the other constructor.
	 */
	public NotificationsStatus() {
		totalNotificationsCount = 0;
		firstNotificationNumber = 0;
		sessionNotificationsCount = 0;
		currentNotificationNumber = 0;
	}

	/**
	 * Takes the values in field order with no range or consistency checks, so any long is stored
	 * as given.
	 */
	public NotificationsStatus(long totalNotificationsCount, long firstNotificationNumber,
							   long sessionNotificationsCount, long currentNotificationNumber) {
		this.totalNotificationsCount = totalNotificationsCount;
		this.firstNotificationNumber = firstNotificationNumber;
		this.sessionNotificationsCount = sessionNotificationsCount;
		this.currentNotificationNumber = currentNotificationNumber;
	}

	public long getTotalNotificationsCount() {
		return totalNotificationsCount;
	}

	public long getFirstNotificationNumber() {
		return firstNotificationNumber;
	}

	public long getSessionNotificationsCount() {
		return sessionNotificationsCount;
	}

	public long getCurrentNotificationNumber() {
		return currentNotificationNumber;
	}

}
