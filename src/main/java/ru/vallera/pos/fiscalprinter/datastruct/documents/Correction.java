/*
 * Carries the data for one fiscal correction document: the cashier, five payment sums, correction
 * and purchase types, the reason date and number, tax and an extra requisite. Setters return this,
 * so a correction can be filled in one chained expression. getTotal folds the sums into one amount
 * in hundredths. notPrintCheck chooses between a shared settings flag and the document's own flag,
 * depending on whether the correction is external. Settings are looked up once, when the object is
 * built.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Objects;
import java.util.stream.Stream;

import ru.vallera.pos.check.PurchaseType;
import ru.vallera.pos.fiscalprinter.TaxMode;
import ru.vallera.pos.settings.ExternalPurchasesSettings;
import ru.vallera.pos.settings.SettingsManager;
import ru.cynelin.start.catalog.Tax;

public class Correction extends BaseFiscalDocument implements Serializable {
	private static final long serialVersionUID = -7363869789748587725L;
	/**
	 * Read from SettingsManager when each instance is constructed, and used only by notPrintCheck
	 * for external corrections.
	 */
	private final ExternalPurchasesSettings extPurchaseSettings = SettingsManager.getSettings(ExternalPurchasesSettings.class);

	public Correction() {
	}

	private Cashier cashier;
	private BigDecimal cashSum;
	private BigDecimal cashlessSum;
	private BigDecimal prepaidSum;
	private BigDecimal postpaidSum;
	private BigDecimal barterSum;
	private CorrectionType correctionType;
	private PurchaseType purchaseType;
	private LocalDate reasonDate;
	private String reasonNumber;
	private Tax tax;
	/**
	 * Chooses the source of the print decision in notPrintCheck: settings when true, printDocument
	 * when false.
	 */
	private boolean external;
	private String addRequisite;
	/**
	 * Defaults to false, so a non-external correction counts as not printed unless this is set.
	 */
	private boolean printDocument;

	@Override
	public Cashier getCashier() {
		return cashier;
	}

	@Override
	public Correction setCashier(Cashier cashier) {
		this.cashier = cashier;
		return this;
	}

	public BigDecimal getCashSum() {
		return cashSum;
	}

	public Correction setCashSum(BigDecimal cashSum) {
		this.cashSum = cashSum;
		return this;
	}

	public BigDecimal getCashlessSum() {
		return cashlessSum;
	}

	public Correction setCashlessSum(BigDecimal cashlessSum) {
		this.cashlessSum = cashlessSum;
		return this;
	}

	public BigDecimal getPrepaidSum() {
		return prepaidSum;
	}

	public Correction setPrepaidSum(BigDecimal prepaidSum) {
		this.prepaidSum = prepaidSum;
		return this;
	}

	public BigDecimal getPostpaidSum() {
		return postpaidSum;
	}

	public Correction setPostpaidSum(BigDecimal postpaidSum) {
		this.postpaidSum = postpaidSum;
		return this;
	}

	public BigDecimal getBarterSum() {
		return barterSum;
	}

	public Correction setBarterSum(BigDecimal barterSum) {
		this.barterSum = barterSum;
		return this;
	}

	public CorrectionType getCorrectionType() {
		return correctionType;
	}

	public Correction setCorrectionType(CorrectionType correctionType) {
		this.correctionType = correctionType;
		return this;
	}

	public PurchaseType getPurchaseType() {
		return purchaseType;
	}

	public Correction setPurchaseType(PurchaseType purchaseType) {
		this.purchaseType = purchaseType;
		return this;
	}

	public LocalDate getReasonDate() {
		return reasonDate;
	}

	public Correction setReasonDate(LocalDate reasonDate) {
		this.reasonDate = reasonDate;
		return this;
	}

	public String getReasonNumber() {
		return reasonNumber;
	}

	public Correction setReasonNumber(String reasonNumber) {
		this.reasonNumber = reasonNumber;
		return this;
	}

	public Tax getTax() {
		return tax;
	}

	public Correction setTax(Tax tax) {
		this.tax = tax;
		return this;
	}

	@Override
	public Correction setTaxMode(TaxMode taxMode) {
		// Overridden only to narrow the return type to Correction, so tax mode can sit in a setter
		// chain.
		super.setTaxMode(taxMode);
		return this;
	}

	@Override
	public String toString() {
		return "Correction{" +
				"cashier=" + cashier +
				", cashSum=" + cashSum +
				", cashlessSum=" + cashlessSum +
				", prepaidSum=" + prepaidSum +
				", postpaidSum=" + postpaidSum +
				", barterSum=" + barterSum +
				", correctionType=" + correctionType +
				", purchaseType=" + purchaseType +
				", taxMode=" + getTaxMode() +
				", reasonDate=" + reasonDate +
				", reasonNumber='" + reasonNumber + '\'' +
				", addRequisite='" + addRequisite + '\'' +
				", tax=" + tax +
				'}';
	}

	@Override
	public long getTotal() {
		// Null sums are skipped, the rest are added, and the total is moved two decimal places
		// right; longValue then drops any remaining fraction. Example: cash 100.50 and cashless
		// 20.255 give 120.755, then 12075.5, then 12075. With all five null the result is 0.
		return Stream.of(cashSum, cashlessSum, prepaidSum, postpaidSum, barterSum).filter(Objects::nonNull)
				.reduce(BigDecimal.ZERO, BigDecimal::add).movePointRight(2).longValue();
	}

	public boolean isExternal() {
		return external;
	}

	public Correction setExternal(boolean external) {
		this.external = external;

		return this;
	}

	public Correction setAddRequisite(String addRequisite) {
		this.addRequisite = addRequisite;
		return this;
	}

	public String getAddRequisite() {
		return addRequisite;
	}

	public boolean isPrintDocument() {
		return printDocument;
	}

	public Correction setPrintDocument(boolean printDocument) {
		this.printDocument = printDocument;
		return this;
	}

	public boolean notPrintCheck() {
		// External corrections follow the settings flag for printing purchases; others use
		// printDocument. Either way the flag is negated, so true means the check is not printed.
		return isExternal() ? !extPurchaseSettings.isPrintPurchases() : !printDocument;
	}

}
