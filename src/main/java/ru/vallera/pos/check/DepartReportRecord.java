/*
 * Immutable report row for one named group, holding cash and cashless sums of inflow, outflow and
 * their refunds, with a net total for each payment kind computed once in the constructor and
 * exposed through getters.
 */
package ru.vallera.pos.check;

public class DepartReportRecord {

	private final String groupName;
	private final long sumCashInflow;
	private final long sumCashlessInflow;
	private final long sumCashInflowRefund;
	private final long sumCashlessInflowRefund;
	private final long sumCashOutflow;
	private final long sumCashlessOutflow;
	private final long sumCashOutflowRefund;
	private final long sumCashlessOutflowRefund;

	private final long sumCashTotal;
	private final long sumCashlessTotal;

	public DepartReportRecord(String groupName,
							  long sumCashInflow,
							  long sumCashlessInflow,
							  long sumCashInflowRefund,
							  long sumCashlessInflowRefund,
							  long sumCashOutflow,
							  long sumCashlessOutflow,
							  long sumCashOutflowRefund,
							  long sumCashlessOutflowRefund) {
		this.groupName = groupName;
		this.sumCashInflow = sumCashInflow;
		this.sumCashlessInflow = sumCashlessInflow;
		this.sumCashInflowRefund = sumCashInflowRefund;
		this.sumCashlessInflowRefund = sumCashlessInflowRefund;
		this.sumCashOutflow = sumCashOutflow;
		this.sumCashlessOutflow = sumCashlessOutflow;
		this.sumCashOutflowRefund = sumCashOutflowRefund;
		this.sumCashlessOutflowRefund = sumCashlessOutflowRefund;

		// Refunds reverse their flow, so inflow refunds subtract and outflow refunds add back; for
		// example inflow 1000, inflow refund 100, outflow 300 and outflow refund 50 give 1000 -
		// 100 - 300 + 50 = 650. The cashless total on the next line follows the same formula.
		this.sumCashTotal = sumCashInflow - sumCashInflowRefund - sumCashOutflow + sumCashOutflowRefund;
		this.sumCashlessTotal = sumCashlessInflow - sumCashlessInflowRefund - sumCashlessOutflow + sumCashlessOutflowRefund;
	}

	public String getGroupName() {
		return groupName;
	}

	public long getSumCashInflow() {
		return sumCashInflow;
	}

	public long getSumCashlessInflow() {
		return sumCashlessInflow;
	}

	public long getSumCashInflowRefund() {
		return sumCashInflowRefund;
	}

	public long getSumCashlessInflowRefund() {
		return sumCashlessInflowRefund;
	}

	public long getSumCashTotal() {
		return sumCashTotal;
	}

	public long getSumCashlessTotal() {
		return sumCashlessTotal;
	}

	public long getSumCashOutflow() {
		return sumCashOutflow;
	}

	public long getSumCashlessOutflow() {
		return sumCashlessOutflow;
	}

	public long getSumCashOutflowRefund() {
		return sumCashOutflowRefund;
	}

	public long getSumCashlessOutflowRefund() {
		return sumCashlessOutflowRefund;
	}
}
