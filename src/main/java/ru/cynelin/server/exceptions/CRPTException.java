/*
 * Exception for failed remote calls. It adds a skip flag, an optional document id and attached
 * report data, and classifies its HTTP status into retry rules.
 */
package ru.cynelin.server.exceptions;

import ru.cynelin.server.crpt.CRPTReportData;

public class CRPTException extends BaseServerException {

	private static final long serialVersionUID = -2651646575650328031L;

	private final String docId;
	private boolean canSkip;
	private CRPTReportData reportData;

	public CRPTException(String message, int httpStatus, boolean canSkip, String docId) {
		super(message, httpStatus);
		this.canSkip = canSkip;
		this.docId = docId;
	}

	public CRPTException(String message, boolean canSkip) {
		// The forms without a status default to 503, for which both needSkipFifteenMinutes and
		// isCanRepeat return true.
		this(message, 503, canSkip, null);
	}

	public CRPTException(String message) {
		this(message, 503, false, null);
	}

	public CRPTException(String message, int httpStatus, boolean canSkip) {
		this(message, httpStatus, canSkip, null);
	}

	public CRPTException(String message, int httpStatus) {
		this(message, httpStatus, false, null);
	}

	public boolean canSkip() {
		return canSkip;
	}

	public CRPTException setCanSkip(boolean canSkip) {
		this.canSkip = canSkip;
		return this;
	}

	public String getDocId() {
		return docId;
	}

	/**
	 * Returns true for 408, 429 and any status from 500 to 599. For example, 503 gives true while
	 * 401 and 203 give false.
	 */
	public boolean needSkipFifteenMinutes() {
		return getHttpStatus() != 5000 && (getHttpStatus() == 408 || getHttpStatus() == 429 || (getHttpStatus() >= 500 && getHttpStatus() < 600));
	}

	/**
	 * Adds 5000 to the statuses covered by needSkipFifteenMinutes, so 5000 is repeatable even
	 * though needSkipFifteenMinutes is false for it.
	 */
	public boolean isCanRepeat() {
		return getHttpStatus() == 408 || getHttpStatus() == 429 || getHttpStatus() == 5000 || needSkipFifteenMinutes();
	}

	public CRPTReportData getReportData() {
		return reportData;
	}

	public CRPTException setReportData(CRPTReportData reportData) {
		this.reportData = reportData;
		return this;
	}
}
