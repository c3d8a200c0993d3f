/*
 * Holds one operation's name plus a mutable list of history entries, empty at first, that callers
 * append to through getHistory.
 */
package ru.cynelin.server.crpt;

import java.util.LinkedList;
import java.util.List;

public class CRPTReportData {

	private final List<HistoryData> history = new LinkedList<>();
	private final String operation;

	public CRPTReportData(String operation) {
		this.operation = operation;
	}

	public List<HistoryData> getHistory() {
		return history;
	}

	public String getOperation() {
		return operation;
	}
}
