package ru.vallera.pos.bank;

import ru.vallera.pos.bank.datastruct.BankCard;
import ru.vallera.pos.bank.exception.BankException;

/**
 * Расширение интерфейса BankPlugin для кардридеров, которые выдают инфу о карте.
 */
public interface CardInfoBankPlugin extends BankPlugin {

    /**
     * Получает информацию о карте из кардридера
     */
    BankCard getBankCardInfo() throws BankException;

}
