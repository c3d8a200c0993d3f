/*
 * Declares the register's operations. These cover building a check (searching products, adding,
 * changing and deleting positions, adding and removing payments) and moving between the goods,
 * discount and payment steps. They also cover fiscalizing, deferring, saving, cancelling and
 * printing checks and their copies. Shift, cash and report scenarios take listener callbacks,
 * while print and fiscal calls declare checked exceptions.
 */
package ru.vallera.pos.techprocess;

import java.util.List;
import java.util.function.Consumer;

import ru.vallera.pos.CashException;
import ru.vallera.pos.catalog.ProductEntity;
import ru.vallera.pos.check.CheckService;
import ru.vallera.pos.check.DepartReport;
import ru.vallera.pos.check.InsertType;
import ru.vallera.pos.check.PositionEntity;
import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.customerdisplay.CustomerDisplayPaymentType;
import ru.vallera.pos.egais.TareData;
import ru.vallera.pos.fiscalprinter.datastruct.documents.Correction;
import ru.vallera.pos.fiscalprinter.exception.FiscalPrinterException;
import ru.vallera.pos.payments.PaymentEntity;

public interface TechProcessInterface {
	
	void printFullCheckCopy(PurchaseEntity purchase) throws FiscalPrinterException;
	ProductEntity searchProduct(String articul);
	/**
	 * Returns a boolean and may throw any Exception, so callers must handle both a false result
	 * and a failure.
	 */
	boolean addPosition(PositionEntity position, InsertType insertType) throws Exception;
	void changePosition(PositionEntity position);
	void addPayment(PaymentEntity payment) throws Exception;
	void removePayment(PaymentEntity payment);
	void cancelCheck() throws Exception;
	void goToDiscounts();
	void goToDiscountsForDefer();
	void goToPayments();
	void deletePosition(PositionEntity position) throws CashException;
	void goToWaitGoods();
	void printDeferCheck(PurchaseEntity purchase, boolean printJournalCopy, boolean fiscalizePurchase) throws
			FiscalPrinterException;

	void fiscalizeCheck(PurchaseEntity purchase) throws CashException;
	void deferCheck(PurchaseEntity purchase);
	void saveCheck(PurchaseEntity purchase);
	void printCheckCopy(PurchaseEntity purchase) throws FiscalPrinterException;
	void printSecondCheck(PurchaseEntity purchase) throws FiscalPrinterException;
	/**
	 * The tare data list is handed to the callback rather than returned.
	 */
	void printTareOpenDocument(PurchaseEntity purchase, Consumer<List<TareData>> callback) throws CashException;
	/**
	 * Scenario methods return void and declare no checked exceptions, so the listener passed in is
	 * where progress and errors can be reported.
	 */
	void cashOut(CashOutScenarioListener scenarioListener);
	void openShift(DefaultScenarioListener scenarioListener, boolean checkPaperAndFn);
	/**
	 * The two booleans let the caller ignore the KM and WP checks.
	 */
	void closeShift(CloseShiftListener scenarioListener, boolean ignoreKMChecks, boolean ignoreWPChecks);
	void cashIn(CashInScenarioListener scenarioListener);
	void XReport(DefaultScenarioListener scenarioListener);
	void printCorrection(Correction correction) throws CashException;
	CustomerDisplayPaymentType[] getAvailablePaymentTypes();
	void printDepartReport(DepartReport depart) throws FiscalPrinterException;
	void printCurrentFNReport() throws CashException;
	boolean isOperationLocked();
	/**
	 * Takes one callback for locking and one for unlocking. unlockOperation and isOperationLocked
	 * work on the same lock.
	 */
	void lockOperation(Runnable onLocked, Runnable onUnlocked);
	void unlockOperation();
	CheckService getCheckService();
	void switchTax22();

}
