/*
 * Holds the digit layout of a weighted-item barcode mask: the span of the item code, the span of
 * the weight digits, a multiplier and two flags. setParams fills it from strings, using -1 for an
 * unset number. isValidMaskConfig checks the layout against the bounds below. Setters do not
 * re-check validity.
 */
package ru.vallera.pos.barcodeprocessing.processors;

import java.util.Map;

import ru.vallera.pos.catalog.MaskConfig;

public class WeightMaskConfig implements MaskConfig {
	public static final int MAX_CODE_OR_WEIGHT_LENGTH = 6;
	public static final int MIN_CODE_OR_WEIGHT_LENGTH = 4;
	public static final int FIXED_PREFIX_LENGTH = 2;
	/**
	 * Evaluates to 6 + 2 = 8, the highest allowed end index for the item code.
	 */
	public static final int MAX_CODE_WITH_PREFIX_LENGTH = MAX_CODE_OR_WEIGHT_LENGTH + FIXED_PREFIX_LENGTH;
	
	private int itemStartIndex = -1;
	private int itemLength = -1;
	private int weightStartIndex = -1;
	private int weightLength = -1;
	private double multiplier = -1;
	private boolean weightCheckOnScales;
	private boolean useFuzzySearch;
	
	@Override
	public void setParams(Map<String, String> params) {
		// A missing key leaves -1, which fails isValidMaskConfig for the four layout fields but is
		// not checked for multiplier; a non-numeric value throws NumberFormatException.
		this.itemStartIndex = params.get("itemStartIndex") == null ? -1 : Integer.parseInt(params.get("itemStartIndex"));
		this.itemLength = params.get("itemLength") == null ? -1 : Integer.parseInt(params.get("itemLength"));
		this.weightStartIndex = params.get("weightStartIndex") == null ? -1 : Integer.parseInt(params.get("weightStartIndex"));
		this.weightLength = params.get("weightLength") == null ? -1 : Integer.parseInt(params.get("weightLength"));
		this.multiplier = params.get("multiplier") == null ? -1 : Double.parseDouble(params.get("multiplier"));
		// Absent flags are false; Boolean.parseBoolean also yields false for any text other than a
		// case-insensitive true.
		this.weightCheckOnScales = params.get("weightCheckOnScales") != null && Boolean.parseBoolean(params.get("weightCheckOnScales"));
		this.useFuzzySearch = params.get("useFuzzySearch") != null && Boolean.parseBoolean(params.get("useFuzzySearch"));
	}
	
	public boolean isValidMaskConfig() {
		return isItemMaskConfigured() && isWeightMaskConfigured();
	}
	
	private boolean isItemMaskConfigured() {
		// The item length is capped only through start + length <= 8, so start 0 with length 8
		// passes while start 3 with length 6 (end 9) fails.
		return getItemStartIndex() >= 0 && getItemLength() >= MIN_CODE_OR_WEIGHT_LENGTH && getItemWithPrefixLength() <= MAX_CODE_WITH_PREFIX_LENGTH;
	}
	
	private boolean isWeightMaskConfigured() {
		// The weight must have 4 to 6 digits and start where the item ends; item start 2 with
		// length 5 forces weightStartIndex 7.
		return getWeightLength() >= MIN_CODE_OR_WEIGHT_LENGTH && getWeightLength() <= MAX_CODE_OR_WEIGHT_LENGTH 
				&& getWeightStartIndex() == getItemWithPrefixLength();
	}
	
	public int getItemStartIndex() {
		return itemStartIndex;
	}
	public void setItemStartIndex(int itemStartIndex) {
		this.itemStartIndex = itemStartIndex;
	}
	public int getItemWithPrefixLength() {
		// Exclusive end index of the item code, which is also the length of prefix plus item; it
		// is -2 while both fields are unset.
		return itemStartIndex + itemLength;
	}
	public int getItemLength() {
		return itemLength;
	}
	public void setItemLength(int itemLength) {
		this.itemLength = itemLength;
	}
	public int getWeightStartIndex() {
		return weightStartIndex;
	}
	public void setWeightStartIndex(int weightStartIndex) {
		this.weightStartIndex = weightStartIndex;
	}
	public int getWeightLength() {
		return weightLength;
	}
	public void setWeightLength(int weightLength) {
		this.weightLength = weightLength;
	}
	public double getMultiplier() {
		return multiplier;
	}
	public void setMultiplier(double multiplier) {
		this.multiplier = multiplier;
	}
	public boolean isWeightCheckOnScales() {
		return weightCheckOnScales;
	}
	public void setWeightCheckOnScales(boolean weightCheckOnScales) {
		this.weightCheckOnScales = weightCheckOnScales;
	}
	public boolean isUseFuzzySearch() {
		return useFuzzySearch;
	}
	@Override
	public String toString() {
		return "WeightMaskConfig [itemStartIndex=" + itemStartIndex + ", itemLength=" + itemLength
				+ ", weightStartIndex=" + weightStartIndex + ", weightLength=" + weightLength + ", multiplier="
				+ multiplier + ", weightCheckOnScales=" + weightCheckOnScales + ", useFuzzySearch=" + useFuzzySearch
				+ "]";
	}
}
