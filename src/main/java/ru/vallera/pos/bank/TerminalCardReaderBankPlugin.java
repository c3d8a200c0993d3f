package ru.vallera.pos.bank;

import ru.vallera.pos.bank.exception.BankException;

/**
 * For plugins whose payment terminal reads the card number itself. The event methods pass reading
 * progress back to the plugin.
 */
public interface TerminalCardReaderBankPlugin extends BankPlugin {

    /**
     * Whether the terminal's card reader is used instead of a separate one.
     */
    boolean isUseTerminalCardReader();

    /** Активация кардридера терминала (подготовка к чтению карты) */
    void activateTerminalCardReader() throws BankException;

    /** Деактивация кардридера терминала (отмена чтения карты) */
    void deactivateTerminalCardReader() throws BankException;

    /** Включить отображение экрана "Ожидайте карту" на терминале */
    void showTerminalCardReaderReadCardScreen() throws BankException;

    /** Прочитать номер карты с терминала */
    String readCardNumberFromTerminal() throws BankException;

    // Работа с состоянием процесса оплаты

    /** Ошибка чтения, повтор */
    void eventReadCardIsNotApplied();
    /** Дочитана */
    void eventReadCardIsApplied();
    /** Уберите карту (из кардридера) */
    void eventReadCardIsBankCard();
}
