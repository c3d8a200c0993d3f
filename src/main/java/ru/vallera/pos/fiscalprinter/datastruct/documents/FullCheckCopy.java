package ru.vallera.pos.fiscalprinter.datastruct.documents;

import ru.vallera.pos.check.PurchaseEntity;

/**
 * Полная копия чека
 *
 */
public class FullCheckCopy extends Check {
	/**
	 * Kept as text and never computed here.
	 */
	private String currencySum;

	public FullCheckCopy() {
		super();
	}

	public FullCheckCopy(PurchaseEntity purchase, Cashier cashier) {
		super(purchase, cashier);
	}

	public String getCurrencySum() {
		return currencySum;
	}

	public void setCurrencySum(String currencySum) {
		this.currencySum = currencySum;
	}

	/**
	 * Флаг, указывающий, что данный чек является полной или печатной копией чека или его части
	 *
	 * @return всегда true
	 */
	@Override
	public boolean isCopy() {
		// Whatever purchase this was built from, it always reports itself as a copy.
		return true;
	}
	
}
