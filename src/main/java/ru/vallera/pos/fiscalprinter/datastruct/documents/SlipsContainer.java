/*
 * Groups payment transactions, each carrying its slip texts, under a localized name, together with
 * the width and font used to print them. getSortedSlips orders the stored transactions by creation
 * time, oldest first.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import ru.vallera.pos.fiscalprinter.Font;

public class SlipsContainer {
	/**
	 * Orders transactions by their creation time, oldest first.
	 */
	private static final Comparator<TransactionData> TRANSACTION_DATA_COMPARATOR = Comparator.comparing(TransactionData::getCreateTime);
	private final String localizedName;
	/**
	 * defaultWidth and slipWidth both start at 40 and are set independently; neither changes the
	 * other.
	 */
	private int defaultWidth = 40;
	private int slipWidth = 40;
	private List<TransactionData> slips = new ArrayList<>();
	private Font slipFont = Font.SMALL;

	public SlipsContainer(String localizedName) {
		this.localizedName = localizedName;
	}

	public String getLocalizedName() {
		return localizedName;
	}

	public List<TransactionData> getSlips() {
		return slips;
	}

	/**
	 * Sorts the stored list in place. After this call getSlips also returns the sorted order, and
	 * the returned list is the same live one.
	 */
	public List<TransactionData> getSortedSlips() {
		slips.sort(TRANSACTION_DATA_COMPARATOR);
		return slips;
	}

	public void setSlips(List<TransactionData> slips) {
		this.slips = slips;
	}

	/**
	 * Appends to whatever list getSlips returns; after setSlips that is the list the caller passed
	 * in.
	 */
	public void add(TransactionData data) {
		getSlips().add(data);
	}

	public int getDefaultWidth() {
		return defaultWidth;
	}

	public void setDefaultWidth(int defaultWidth) {
		this.defaultWidth = defaultWidth;
	}

	public int getSlipWidth() {
		return slipWidth;
	}

	public void setSlipWidth(int slipWidth) {
		this.slipWidth = slipWidth;
	}

	public Font getSlipFont() {
		return slipFont;
	}

	public void setSlipFont(Font slipFont) {
		this.slipFont = slipFont;
	}
}
