/*
 * Holds one shift's totals for sales, returns, outflows, cash in and out, cash on hand and
 * deferred operations, as boxed Long fields that callers fill through setters and read back
 * through getters. Nothing here computes, checks or links these values, and every field starts as
 * null. A total that was never set therefore reads as null rather than zero, and readers must
 * handle that. The cash-on-hand field is reached through two getter/setter pairs. Only the two
 * deferred-operation setters return the instance for chaining.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

/**
 * Контейнер для хранения итогов по продажам за смену.
 */
public class ShiftCounters {
	/**
	 * Number of the shift these totals belong to; it stays null until a caller sets it.
	 */
	private Long shiftNum;
	/**
	 * Overall sale total. Nothing here ties it to the per-payment-type purchase sums that follow,
	 * so whoever fills the object must keep them consistent.
	 */
	private Long sumSale;
	private Long sumCashPurchase;
	private Long sumCashlessPurchase;
	private Long sumPrePaymentPurchase;
	private Long sumPostPaymentPurchase;
	private Long sumBarterPurchase;
	/**
	 * Overall return total. Like the sale total, it is stored independently of the
	 * per-payment-type return sums below.
	 */
	private Long sumReturn;
	private Long sumCashReturn;
	private Long sumCashlessReturn;
	private Long sumPrePaymentReturn;
	private Long sumPostPaymentReturn;
	private Long sumBarterReturn;
	/**
	 * Counts are kept apart from the matching sums, so setting a sum never changes its count and
	 * the reverse.
	 */
	private Long countSale;
	private Long countCashPurchase;
	private Long countCashlessPurchase;
	private Long countReturn;
	private Long countCashReturn;
	private Long countCashlessReturn;
	private Long countOutflow;
	private Long countOutflowReturn;
	private Long outflowSum;
	private Long outflowSumReturn;
	/**
	 * Backs both getSumCashEnd/setSumCashEnd and getCashAmount/setCashAmount. A write through
	 * either pair is seen through both, and the last write wins.
	 */
	private Long cashAmount;
	private Long sumCashIn;
	private Long sumCashOut;
	private Long countCashOut;
	private Long countCashIn;
	/**
	 * These two are the only fields whose setters return this, so they can be chained.
	 */
	private Long deferAmount;
	private Long deferCount;

	public Long getOutflowSum() {
		return outflowSum;
	}

	public void setOutflowSum(Long outflowSum) {
		this.outflowSum = outflowSum;
	}

	public Long getOutflowSumReturn() {
		return outflowSumReturn;
	}

	public void setOutflowSumReturn(Long outflowSumReturn) {
		this.outflowSumReturn = outflowSumReturn;
	}

	public Long getCountOutflow() {
		return countOutflow;
	}

	public void setCountOutflow(Long countOutflow) {
		this.countOutflow = countOutflow;
	}

	public Long getCountOutflowReturn() {
		return countOutflowReturn;
	}

	public void setCountOutflowReturn(Long countOutflowReturn) {
		this.countOutflowReturn = countOutflowReturn;
	}

	public Long getShiftNum() {
		return shiftNum;
	}

	public void setShiftNum(Long shiftNum) {
		this.shiftNum = shiftNum;
	}

	public Long getSumCashPurchase() {
		return sumCashPurchase;
	}

	public void setSumCashPurchase(Long sumCashPurchase) {
		this.sumCashPurchase = sumCashPurchase;
	}

	public Long getSumCashlessPurchase() {
		return sumCashlessPurchase;
	}

	public void setSumCashlessPurchase(Long sumCashlessPurchase) {
		this.sumCashlessPurchase = sumCashlessPurchase;
	}

	public Long getSumCashReturn() {
		return sumCashReturn;
	}

	public void setSumCashReturn(Long sumCashReturn) {
		this.sumCashReturn = sumCashReturn;
	}

	public Long getSumCashlessReturn() {
		return sumCashlessReturn;
	}

	public void setSumCashlessReturn(Long sumCashlessReturn) {
		this.sumCashlessReturn = sumCashlessReturn;
	}

	public Long getCountCashPurchase() {
		return countCashPurchase;
	}

	public void setCountCashPurchase(Long countCashPurchase) {
		this.countCashPurchase = countCashPurchase;
	}

	public Long getCountCashlessPurchase() {
		return countCashlessPurchase;
	}

	public void setCountCashlessPurchase(Long countCashlessPurchase) {
		this.countCashlessPurchase = countCashlessPurchase;
	}

	public Long getCountCashReturn() {
		return countCashReturn;
	}

	public void setCountCashReturn(Long countCashReturn) {
		this.countCashReturn = countCashReturn;
	}

	public Long getCountCashlessReturn() {
		return countCashlessReturn;
	}

	public void setCountCashlessReturn(Long countCashlessReturn) {
		this.countCashlessReturn = countCashlessReturn;
	}

	/**
	 * Alias of getCashAmount: it reads the same cashAmount field.
	 */
	public Long getSumCashEnd() {
		return cashAmount;
	}

	/**
	 * Writes cashAmount, exactly as setCashAmount does.
	 */
	public void setSumCashEnd(Long cashAmount) {
		this.cashAmount = cashAmount;
	}

	public void setSumSale(Long sumSale) {
		this.sumSale = sumSale;
	}

	public Long getSumSale() {
		return sumSale;
	}

	public void setSumReturn(Long sumReturn) {
		this.sumReturn = sumReturn;
	}

	public Long getSumReturn() {
		return sumReturn;
	}

	public void setCountSale(Long countSale) {
		this.countSale = countSale;
	}

	public Long getCountSale() {
		return countSale;
	}

	public void setCountReturn(Long countReturn) {
		this.countReturn = countReturn;
	}

	public Long getCountReturn() {
		return countReturn;
	}

	public Long getSumCashIn() {
		return sumCashIn;
	}

	public void setSumCashIn(Long sumCashIn) {
		this.sumCashIn = sumCashIn;
	}

	public Long getSumCashOut() {
		return sumCashOut;
	}

	public void setSumCashOut(Long sumCashOut) {
		this.sumCashOut = sumCashOut;
	}

	public Long getCountCashOut() {
		return countCashOut;
	}

	public void setCountCashOut(Long countCashOut) {
		this.countCashOut = countCashOut;
	}

	public Long getCountCashIn() {
		return countCashIn;
	}

	public void setCountCashIn(Long countCashIn) {
		this.countCashIn = countCashIn;
	}

	public Long getSumPrePaymentPurchase() {
		return sumPrePaymentPurchase;
	}

	public void setSumPrePaymentPurchase(Long sumPrePaymentPurchase) {
		this.sumPrePaymentPurchase = sumPrePaymentPurchase;
	}

	public Long getSumPostPaymentPurchase() {
		return sumPostPaymentPurchase;
	}

	public void setSumPostPaymentPurchase(Long sumPostPaymentPurchase) {
		this.sumPostPaymentPurchase = sumPostPaymentPurchase;
	}

	public Long getSumBarterPurchase() {
		return sumBarterPurchase;
	}

	public void setSumBarterPurchase(Long sumBarterPurchase) {
		this.sumBarterPurchase = sumBarterPurchase;
	}

	public Long getSumPrePaymentReturn() {
		return sumPrePaymentReturn;
	}

	public void setSumPrePaymentReturn(Long sumPrePaymentReturn) {
		this.sumPrePaymentReturn = sumPrePaymentReturn;
	}

	public Long getSumPostPaymentReturn() {
		return sumPostPaymentReturn;
	}

	public void setSumPostPaymentReturn(Long sumPostPaymentReturn) {
		this.sumPostPaymentReturn = sumPostPaymentReturn;
	}

	public Long getSumBarterReturn() {
		return sumBarterReturn;
	}

	public void setSumBarterReturn(Long sumBarterReturn) {
		this.sumBarterReturn = sumBarterReturn;
	}

	public Long getCashAmount() {
		return cashAmount;
	}

	public void setCashAmount(Long cashAmount) {
		this.cashAmount = cashAmount;
	}

	public Long getDeferAmount() {
		return deferAmount;
	}

	/**
	 * Returns this so a caller can chain it, as in counters.setDeferAmount(a).setDeferCount(n);
	 * the other setters return void.
	 */
	public ShiftCounters setDeferAmount(Long deferAmount) {
		this.deferAmount = deferAmount;
		return this;
	}

	public Long getDeferCount() {
		return deferCount;
	}

	public ShiftCounters setDeferCount(Long deferCount) {
		this.deferCount = deferCount;
		return this;
	}
}
