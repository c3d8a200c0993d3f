package ru.vallera.pos.bank;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import ru.vallera.pos.bank.datastruct.BankOperation;
import ru.vallera.pos.bank.exception.BankException;

/**
 * A plugin is both the driver and its terminal, so one getProvider and getReadableName serve both
 * interfaces.
 */
public interface BankPlugin extends BankCommon, BankTerminal {

    /**
     * Запрашивать состояние терминала, если он подключен
     */
    boolean requestTerminalStateIfOnline();

    /**
     * Запрашивать состояние терминала, если он отключен
     */
    boolean requestTerminalStateIfOffline();

    /**
     * Интервал проверки состояния при работающем терминале
     */
    long getCheckIntervalWhenOnline();

    /**
     * Установить интервал проверки состояния при работающем терминале
     */
    void setCheckIntervalWhenOnline(long checkIntervalWhenOnline);

    /**
     * Интервал проверки состояния при недоступном терминале
     */
    long getCheckIntervalWhenOffline();

    /**
     * Установить интервал проверки состояния при недоступном терминале
     */
    void setCheckIntervalWhenOffline(long checkIntervalWhenOffline);

    /**
     * Данный метод предназначен для выполнения итогового чека (дневного отчета)
     * для оборудования, подключаемого в режиме "универсального" RS232/USB, через
     * промежуточную программу Драйвер оборудования или же для оборудования,
     * использующего для коммуникации API (сетевое подключение и т.п.)
     *
     * @param consumer
     * @return ответ от ПГ
     */
    List<List<String>> dailyLog(Consumer<String> consumer) throws BankException;

    /**
     * Возвращает список доступных операций для провайдера
     */
    List<? extends BankOperation> getAvailableOperations();

    /**
     * Возвращает список доступных операций для провайдера (сервисная операция)
     */
    default List<? extends BankOperation> getAvailableServiceOperations() {
        // By default a plugin offers no service operations.
        return Collections.emptyList();
    }

    /**
     * Имя драйвера в связке с терминалом
     */
    @Override
    String getReadableName();

    @Override
    String getProvider();
    /**
     * Возвращает true, если возможен поиск терминала для подключения к драйверу
     */
    default boolean isSearchable() {
        // Non-searchable by default. Callers should check this before calling search.
        return false;
    }

    /**
     * Производит поиск терминала для подключения к драйверу
     * @param info Для сообщений о процессе подключения терминала
     */
    default void search(Consumer<String> info) {
        // The default search only starts the module and never uses info.
        start();
    }

}
