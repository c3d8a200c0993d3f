/*
 * CheckType lists the four receipt kinds with their printed and total captions. Each also carries
 * the index that each device family expects: Atol, separate Shtrih indexes for positions and
 * purchases, Mercury, and Mercury correction.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.util.stream.Stream;

public enum CheckType {

	INFLOW("ПРИХОД", "К ОПЛАТЕ", 1, 1, 0, 0, 4),
	INFLOW_REFUND("ВОЗВРАТ ПРИХОДА", "ВОЗВРАТ", 2, 2, 2, 1, 6),
	OUTFLOW("РАСХОД", "К ВЫПЛАТЕ", 4, 3, 1, 2, 5),
	OUTFLOW_REFUND("ВОЗВРАТ РАСХОДА", "ВОЗВРАТ ВЫПЛАТЫ", 5, 4, 3, 3, 7);

	private final String fiscalName;
	private final String totalName;
	private final int atolIndex;
	private final int shtrihIndexForPosition;
	private final int shtrihIndexForPurchase;
	private final int mercuryIndex;
	private final int mercuryForCorrection;

	CheckType(String fiscalName, String totalName, int atolIndex, int shtrihIndexForPosition, int shtrihIndexForPurchase, int mercuryIndex, int mercuryForCorrection) {
		this.fiscalName = fiscalName;
		this.totalName = totalName;
		this.atolIndex = atolIndex;
		this.shtrihIndexForPosition = shtrihIndexForPosition;
		this.shtrihIndexForPurchase = shtrihIndexForPurchase;
		this.mercuryIndex = mercuryIndex;
		this.mercuryForCorrection = mercuryForCorrection;
	}

	public static CheckType byIndex(int index) {
		// Unknown Atol indexes fall back to INFLOW; for example, 3 matches no constant and gives
		// INFLOW.
		return Stream.of(values()).filter(e -> e.atolIndex == index).findFirst().orElse(INFLOW);
	}

	public String getName() {
		return fiscalName;
	}

	public String getTotalName() {
		return totalName;
	}

	public int getAtolIndex() {
		return atolIndex;
	}

	public int getShtrihIndexForPosition() {
		return shtrihIndexForPosition;
	}

	public int getShtrihIndexForPurchase() {
		return shtrihIndexForPurchase;
	}

	public int getMercuryIndex() {
		return mercuryIndex;
	}

	public int getMercuryForCorrection() {
		return mercuryForCorrection;
	}

	public boolean isSale() {
		// Only INFLOW and OUTFLOW count as sales, and both refund kinds return false.
		return this == INFLOW || this == OUTFLOW;
	}
}
