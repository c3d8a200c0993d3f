/*
 * Lists the payment kinds offered as hot-key buttons, each with a display text, a text used when
 * closing a check and a banking flag. filterPaymentType decides for each constant whether its
 * button is shown, based on the current cash, bank and payment-system settings.
 */
package ru.vallera.pos.settings;

import ru.vallera.viki.dependencies.VikiBundleManager;
import ru.cynelin.payment_systems.PaymentSystem;

public enum PaymentTypeHotKey {


    CASH_PAYMENT("Наличные", "Наличные без сдачи"),
    BANK_PAYMENT("Банковская карта", true),
    BARTER_PAYMENT("Встречное представление"),
    INTERNET_PAYMENT("Платежная система", true);

    private final String description;
    private final String closeCheckDescription;
    private final boolean isBanking;
    /**
     * These three are shared by all constants. They are fetched on the first filterPaymentType
     * call and reused afterwards, while the flags are re-read from them on every call.
     */
    private static CashSettings cashSettings;
    private static BankSettings bankSettings;
    private static PaymentSystem paymentSystem;

    /**
     * Constants given a single text reuse it for closing a check and are not banking.
     */
    private PaymentTypeHotKey(String description) {
        this(description, description, false);
    }

    private PaymentTypeHotKey(String description, boolean isBanking) {
        this(description, description, isBanking);
    }

    private PaymentTypeHotKey(String description, String closeCheckDescription) {
        this(description, closeCheckDescription, false);
    }

    private PaymentTypeHotKey(String description, String closeCheckDescription, boolean isBanking) {
        this.description = description;
        this.closeCheckDescription = closeCheckDescription;
        this.isBanking = isBanking;
    }

    public String getDescription() {
        return description;
    }

    // Количество кнопок и их значения зависят от установленных настроек
    public static boolean filterPaymentType(PaymentTypeHotKey p) {
        if (cashSettings == null) {
            cashSettings = SettingsManager.getSettings(CashSettings.class);
        }
        if (bankSettings == null) {
            bankSettings = SettingsManager.getSettings(BankSettings.class);
        }
        if (paymentSystem == null) {
            paymentSystem = VikiBundleManager.getBean(PaymentSystem.class);
        }
        boolean useBank = bankSettings.isBankEnabled();
        boolean useInternet = !paymentSystem.getActiveProcessings().isEmpty();
        boolean useBarter = cashSettings.isUseBarter();

        // Bank payment needs the bank enabled, internet payment needs at least one active
        // processing, and barter needs the barter option. Cash is always shown.
        if ((p == PaymentTypeHotKey.BANK_PAYMENT) && (!useBank)) {
            return false;
        }
        if ((p == PaymentTypeHotKey.INTERNET_PAYMENT) && (!useInternet)) {
            return false;
        }
        if ((p == PaymentTypeHotKey.BARTER_PAYMENT) && (!useBarter)) {
            return false;
        }
        return true;
    }

    public String getCloseCheckDescription() {
        return closeCheckDescription;
    }

    public boolean isBanking() {
        return isBanking;
    }

}
