package ru.vallera.pos.bank;

import java.time.Duration;
import java.util.List;
import java.util.function.Consumer;

import ru.vallera.pos.bank.datastruct.BankOperation;
import ru.vallera.pos.bank.exception.BankException;
import ru.vallera.pos.techprocess.CloseShiftListener;

/**
 * Интерфейс, предоставляющий, поддержку интеграции с банковскими системами. За
 * реализацию этого интерфейса отвечают плагины, предоставляемые производителями
 * банковских процессингов.
 */
public interface Bank extends BankCommon {

    /**
     * Устанавливает слушатель события изменения настроек в текущем плагине.
     *
     * @param listener
     *            слушатель изменений
     * @throws BankException
     *             если что-то пошло не так
     */
    void onSettingsChanged(Consumer<String> listener) throws BankException;

    /**
     * Возвращает драйвер терминала по его имени провайдера
     *
     * @param providerName
     *            имя провайдера
     * @return драйвер терминала
     */
    BankTerminal getByProvider(String providerName);

    /**
     * Close-shift variant of the daily report. Progress goes to a CloseShiftListener instead of
     * the string consumer used in BankPlugin.
     */
    List<List<String>> dailyLog(CloseShiftListener listener) throws BankException;

    /**
     * Runs one of the operations listed by getAvailableServiceOperations.
     */
    List<List<String>> processServiceOperation(BankOperation operation, CloseShiftListener listener) throws BankException;

    List<? extends BankOperation> getAvailableOperations();

    List<? extends BankOperation> getAvailableServiceOperations();

    /**
     * Включен или выключен заданный провайдер
     *
     * @return если включен - {@code true}, иначе - {@code false}
     */
    boolean isEnabled();

    List<BankTerminal> getSupportedTerminals();

    /**
     * The terminal currently chosen from getSupportedTerminals.
     */
    BankTerminal getBankTerminal();

    void setBankTerminal(BankTerminal bankTerminal);

    void setEnabled(boolean enabled);

    /**
     * Time limit for the dailyLog run at shift close.
     */
    Duration getDailyLogTimeout();

    void setDailyLogTimeout(Duration timeout);

    /**
     * Возвращает флаг, отвечающий за необходимость выполнения дневного отчета
     * при закрытии смены
     */
    boolean isDailyLog();

}
