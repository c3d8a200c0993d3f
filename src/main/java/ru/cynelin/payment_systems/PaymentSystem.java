/*
 * Defines a payment system module that fronts a set of processing plugins. Sale, status polling,
 * interruption and refund take the sale or refund data, while report operations, daily logs and
 * payment texts are selected by a plugin tag. Plugins are grouped as supported, available and
 * active, and can be added or removed. Of these methods only getSaleQRCode declares BankException;
 * initSale, waitOrderStatus and refund declare no checked exception here, although their plugin
 * counterparts do.
 */
package ru.cynelin.payment_systems;

import java.time.LocalDateTime;
import java.util.Collection;
import java.util.List;

import ru.vallera.pos.HardwareModule;
import ru.vallera.pos.bank.BankTerminal;
import ru.vallera.pos.bank.datastruct.AuthorizationData;
import ru.vallera.pos.bank.datastruct.RefundData;
import ru.vallera.pos.bank.exception.BankException;
import ru.vallera.pos.techprocess.CloseShiftListener;

public interface PaymentSystem extends HardwareModule {

    String getSaleQRCode(PaymentSystemSaleData saleData) throws BankException;

    AuthorizationData initSale(PaymentSystemSaleData sd);

    AuthorizationData waitOrderStatus(PaymentSystemSaleData sd);

    void interrupt(PaymentSystemSaleData sd);

    AuthorizationData refund(RefundData rd);

    Collection<PaymentSystemPlugin> getActiveProcessings();

    Collection<PaymentSystemPlugin> getAvailableProcessings();

    Collection<PaymentSystemPlugin> getSupportedProcessings();

    void addProcessing(PaymentSystemPlugin processing);

    void removeProcessing(PaymentSystemPlugin processing);

    PaymentSystemPlugin getActivePlugin(String tag);

    PaymentSystemPlugin getPlugin(String tag);

    List<BankTerminal> getActiveTerminals();

    List<? extends ReportOperation> getAvailableOperations(String tag);

    List<String> dailyLog(String tag, LocalDateTime startTime, CloseShiftListener closeShiftListener);

    String getPaymentInstructionForDialog(String tag);

    String getPaymentInstructionForPrint(String tag);

    String getPaymentHintForPrint(String tag);
}
