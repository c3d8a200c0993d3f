/*
 * Describes one scenario for closing a check from a hotkey: the key that triggers it, how the
 * check is paid and taxed, and whether it is printed. Every setter returns this, so a scenario is
 * built by chaining calls. No field is validated or required, and only the print flag has a
 * default.
 */
package ru.vallera.pos.settings;

import ru.vallera.pos.check.PurchaseType;
import ru.vallera.pos.fiscalprinter.TaxMode;

/**
 * Сценарий закрытия чека по горячей клавише
 */
public class CloseCheckHotKey {

    private String name;
    private PaymentTypeHotKey paymentType;
    private String bankTerminalProvider;
    private PurchaseType purchaseType;
    private HotKey hotKey;
    private TaxMode taxMode;
    /**
     * Defaults to true, so a scenario built without calling setPrintCheck prints the check.
     */
    private boolean printCheck = true;

    public String getName() {
        return name;
    }

    public CloseCheckHotKey setName(String name) {
        this.name = name;
        return this;
    }

    public PaymentTypeHotKey getPaymentType() {
        return paymentType;
    }

    public CloseCheckHotKey setPaymentType(PaymentTypeHotKey paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    public String getBankTerminalProvider() {
        return bankTerminalProvider;
    }

    public CloseCheckHotKey setBankTerminalProvider(String bankTerminalProvider) {
        this.bankTerminalProvider = bankTerminalProvider;
        return this;
    }

    public PurchaseType getPurchaseType() {
        return purchaseType;
    }

    public CloseCheckHotKey setPurchaseType(PurchaseType purchaseType) {
        this.purchaseType = purchaseType;
        return this;
    }

    public HotKey getHotKey() {
        return hotKey;
    }

    public CloseCheckHotKey setHotKey(HotKey hotKey) {
        this.hotKey = hotKey;
        return this;
    }

    public TaxMode getTaxMode() {
        return taxMode;
    }

    public CloseCheckHotKey setTaxMode(TaxMode taxMode) {
        this.taxMode = taxMode;
        return this;
    }

    public boolean isPrintCheck() {
        return printCheck;
    }

    public CloseCheckHotKey setPrintCheck(boolean printCheck) {
        this.printCheck = printCheck;
        return this;
    }

    /**
     * @return описание способа оплаты сценария для сообщения о занятой клавише, без способа оплаты - имя сценария
     * (не null: HotkeysSettings.existsKey берёт его через findFirst)
     */
    public String getPaymentTypeDescription() {
        // With no payment type the name is returned as is, so the name must be set for the
        // description to be non-null; with a payment type, its close-check description is used and
        // the name is ignored.
        return paymentType == null ? name : paymentType.getCloseCheckDescription();
    }
}
