package ru.vallera.pos.bank;

import java.util.function.Consumer;

import ru.vallera.pos.HardwareModule;
import ru.vallera.pos.bank.datastruct.AuthorizationData;
import ru.vallera.pos.bank.datastruct.RefundData;
import ru.vallera.pos.bank.datastruct.ReversalData;
import ru.vallera.pos.bank.datastruct.SaleData;
import ru.vallera.pos.bank.exception.BankException;

/**
 * Transaction contract shared by Bank and BankPlugin. The callback receives text messages while
 * the operation runs. Each call returns AuthorizationData or throws BankException.
 */
public interface BankCommon extends HardwareModule {

    /**
     * Данный метод предназначен для реализации процессинговых транзакций для
     * оборудования, подключаемого в режиме "универсального" RS232/USB, через
     * промежуточную программу Драйвер оборудования или же для оборудования,
     * использующего для коммуникации API (сетевое подключение и т.п.)
     *
     * @param request
     *            Пришедший из ПГ запрос в Банк
     * @return ответ Банка
     */
    AuthorizationData sale(SaleData request, Consumer<String> callback) throws BankException;

    /**
     * Данный метод предназначен для реализации процессинговых транзакций для
     * оборудования, подключаемого в режиме "универсального" RS232/USB, через
     * промежуточную программу Драйвер оборудования или же для оборудования,
     * использующего для коммуникации API (сетевое подключение и т.п.)
     *
     * @param request
     *            Пришедший из ПГ запрос в Банк
     * @return ответ Банка
     */
    AuthorizationData reversal(ReversalData request, Consumer<String> callback) throws BankException;

    /**
     * Данный метод предназначен для реализации процессинговых транзакций для
     * оборудования, подключаемого в режиме "универсального" RS232/USB, через
     * промежуточную программу Драйвер оборудования или же для оборудования,
     * использующего для коммуникации API (сетевое подключение и т.п.)
     *
     * @param request
     *            Пришедший из ПГ запрос в Банк
     * @return ответ Банка
     */
    AuthorizationData refund(RefundData request, Consumer<String> callback) throws BankException;

}
