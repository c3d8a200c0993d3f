/*
 * Holds a document's flow and document identifiers, its two type codes and raw body bytes, plus
 * mutable acceptance and cancellation flags set mostly through chained setters. getStatus folds
 * those flags and errorMessage into one RawEdoDocStatus through private predicates. Acceptance
 * starts with customer info or a correction and finishes with a customer notice or corrected
 * notice. Cancellation starts when received or sent and finishes when resigned or rejected.
 * Identifiers and body are final.
 */
package ru.cynelin.edo;

import java.time.LocalDateTime;

public class RawEdoDoc
{
	private final String docFlowId;
	private final String docId;
	private final String reglamentCode; // Тип документа
	private final String transactionCode; // Спецификатор документа
	private final byte[] body;

	private String packageStateSystemName;
	private String packageFlowSystemName;

	/**
	 * Any non-null value, even an empty one, makes getStatus return ERROR ahead of every other
	 * check.
	 */
	private String errorMessage;

	/**
	 * These two are stored and returned only; getStatus ignores them.
	 */
	private boolean confirmedNotice;
	private boolean acceptedNotice;

	private boolean sendCustomerInfo;
	private boolean sendCustomerNotice;

	private boolean corrected;
	private boolean correctedNotice;

	private boolean cancellationReceived;
	private boolean cancellationSent;
	private boolean cancellationResigned;
	private boolean cancellationRejected;

	private LocalDateTime acceptDate;

	/**
	 * Leaves all identifiers and the body null; flags start false.
	 */
	protected RawEdoDoc()
	{
		docFlowId = null;
		docId = null;
		reglamentCode = null;
		transactionCode = null;
		body = null;
	}

	public RawEdoDoc(String docFlowId, String docId, String reglamentCode, String transactionCode, byte[] body)
	{
		this.docFlowId = docFlowId;
		this.docId = docId;
		this.reglamentCode = reglamentCode;
		this.transactionCode = transactionCode;
		this.body = body;
	}

	/**
	 * Stores the enum's name and the transaction's code string; a null enum argument throws
	 * NullPointerException.
	 */
	public RawEdoDoc(String docFlowId, String docId, EdoReglament reglamentCode, EdoTransaction transactionCode, byte[] body)
	{
		this.docFlowId = docFlowId;
		this.docId = docId;
		this.reglamentCode = reglamentCode.name();
		this.transactionCode = transactionCode.getCode();
		this.body = body;
	}

	public String getDocFlowId()
	{
		return docFlowId;
	}

	public String getDocId()
	{
		return docId;
	}

	public String getReglamentCode()
	{
		return reglamentCode;
	}

	public String getTransactionCode()
	{
		return transactionCode;
	}

	/**
	 * Returns the stored array itself, so changes made by the caller show in this object.
	 */
	public byte[] getBody()
	{
		return body;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder("RawEdoDoc{");
		sb.append("docFlowId='").append(docFlowId).append('\'');
		sb.append(", docId='").append(docId).append('\'');
		sb.append(", reglamentCode='").append(reglamentCode).append('\'');
		sb.append(", transactionCode='").append(transactionCode).append('\'');
		// Only the body length is printed, never its bytes.
		sb.append(", body ");
		if (body == null) sb.append(" = null");
		else sb.append(" size = ").append(body.length);
		sb.append('}');
		return sb.toString();
	}

	public String getPackageStateSystemName()
	{
		return packageStateSystemName;
	}

	public RawEdoDoc setPackageStateSystemName(String packageStateSystemName)
	{
		this.packageStateSystemName = packageStateSystemName;
		return this;
	}

	public String getPackageFlowSystemName()
	{
		return packageFlowSystemName;
	}

	public RawEdoDoc setPackageFlowSystemName(String packageFlowSystemName)
	{
		this.packageFlowSystemName = packageFlowSystemName;
		return this;
	}

	/**
	 * Order of checks matters. With nothing set the result is NEW; sendCustomerInfo alone gives
	 * IN_PROGRESS; sendCustomerNotice alone gives IN_ARCHIVE. A sent or received cancellation not
	 * yet resigned or rejected gives WAIT_FOR_CANCELLATION even for an accepted document. Accepted
	 * plus a sent and rejected cancellation reaches the archive branch and gives CANCELLED.
	 */
	public RawEdoDocStatus getStatus() {
		if(errorMessage != null) {
			return RawEdoDocStatus.ERROR;
		} else if(needCancellationAction() || waitForCancellation()) {
			return RawEdoDocStatus.WAIT_FOR_CANCELLATION;
		} else if(isInProcess()) {
			return RawEdoDocStatus.IN_PROGRESS;
		} else if(isInArchive()) {
			return cancellationFinished() ? RawEdoDocStatus.CANCELLED : RawEdoDocStatus.IN_ARCHIVE;
		} else if(isCancellationRejected()) {
			return RawEdoDocStatus.CANCELLED;
		}

		return RawEdoDocStatus.NEW;
	}

	private boolean isCancellationRejected() {
		return cancellationRejected;
	}

	/**
	 * An accepted document counts as archived unless a cancellation has started and not finished;
	 * an unaccepted one only once the cancellation is resigned.
	 */
	private boolean isInArchive() {
		if(acceptanceFinished()) {
			return !cancellationStarted() || cancellationFinished();
		} else {
			return cancellationResigned;
		}
	}

	private boolean cancellationStarted() {
		return cancellationReceived ||
				cancellationSent;
	}

	/**
	 * Acceptance has begun but neither acceptance nor cancellation has finished, or a sent
	 * cancellation is still open.
	 */
	private boolean isInProcess() {
		return (acceptanceStarted() && !acceptanceFinished() && !cancellationFinished()) ||
				waitForCancellation();
	}

	private boolean needCancellationAction() {
		return cancellationReceived && !cancellationFinished();
	}

	private boolean acceptanceFinished() {
		return (sendCustomerNotice || correctedNotice);
	}

	private boolean acceptanceStarted() {
		return sendCustomerInfo ||
				corrected;
	}

	private boolean waitForCancellation() {
		return cancellationSent && !cancellationFinished();
	}

	/**
	 * Public, unlike the other predicates; true once either resigned or rejected is set.
	 */
	public boolean cancellationFinished() {
		return cancellationResigned ||
				cancellationRejected;
	}

	public Boolean getConfirmedNotice()
	{
		return confirmedNotice;
	}

	/**
	 * Setters take Boolean but store boolean, so a null argument throws NullPointerException on
	 * unboxing, and getters never return null.
	 */
	public RawEdoDoc setConfirmedNotice(Boolean confirmedNotice)
	{
		this.confirmedNotice = confirmedNotice;
		return this;
	}

	public Boolean getAcceptedNotice()
	{
		return acceptedNotice;
	}

	public RawEdoDoc setAcceptedNotice(Boolean acceptedNotice)
	{
		this.acceptedNotice = acceptedNotice;
		return this;
	}

	public Boolean getSendCustomerInfo()
	{
		return sendCustomerInfo;
	}

	public RawEdoDoc setSendCustomerInfo(Boolean sendCustomerInfo)
	{
		this.sendCustomerInfo = sendCustomerInfo;
		return this;
	}

	public Boolean getSendCustomerNotice()
	{
		return sendCustomerNotice;
	}

	public RawEdoDoc setSendCustomerNotice(Boolean sendCustomerNotice)
	{
		this.sendCustomerNotice = sendCustomerNotice;
		return this;
	}

	public Boolean getCorrected()
	{
		return corrected;
	}

	public RawEdoDoc setCorrected(Boolean corrected)
	{
		this.corrected = corrected;
		return this;
	}

	public Boolean getCorrectedNotice()
	{
		return correctedNotice;
	}

	public RawEdoDoc setCorrectedNotice(Boolean correctedNotice)
	{
		this.correctedNotice = correctedNotice;
		return this;
	}

	public Boolean getCancellationReceived()
	{
		return cancellationReceived;
	}

	public RawEdoDoc setCancellationReceived(Boolean cancellationReceived)
	{
		this.cancellationReceived = cancellationReceived;
		return this;
	}

	public Boolean getCancellationSent()
	{
		return cancellationSent;
	}

	public RawEdoDoc setCancellationSent(Boolean cancellationSent)
	{
		this.cancellationSent = cancellationSent;
		return this;
	}

	public Boolean getCancellationResigned()
	{
		return cancellationResigned;
	}

	public RawEdoDoc setCancellationResigned(Boolean cancellationResigned)
	{
		this.cancellationResigned = cancellationResigned;
		return this;
	}

	public Boolean getCancellationRejected()
	{
		return cancellationRejected;
	}

	/**
	 * Returns void unlike the other setters, so it cannot be chained.
	 */
	public void setCancellationRejected(Boolean cancellationRejected)
	{
		this.cancellationRejected = cancellationRejected;
	}

	public String getErrorMessage()
	{
		return errorMessage;
	}

	public RawEdoDoc setErrorMessage(String errorMessage)
	{
		this.errorMessage = errorMessage;
		return this;
	}

	public RawEdoDoc setAcceptDate(LocalDateTime acceptDate)
	{
		this.acceptDate = acceptDate;
		return this;
	}

	public LocalDateTime getAcceptDate()
	{
		return acceptDate;
	}
}
