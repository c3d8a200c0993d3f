/*
 * Fiscal printer exception with CashErrorType.FISCAL_ERROR. Its message is chosen by operating
 * system at construction: on Windows it asks for matching till and computer time and time zone; on
 * other systems it asks for the till time to be set.
 */
package ru.vallera.pos.start;

import org.apache.commons.lang3.SystemUtils;

import ru.vallera.pos.CashErrorType;
import ru.vallera.pos.fiscalprinter.exception.FiscalPrinterException;

public class NeedSetTimeException extends FiscalPrinterException {
    private static final long serialVersionUID = 2889740958934359590L;

    public NeedSetTimeException() {
        super(SystemUtils.IS_OS_WINDOWS ? "Время кассы и компьютера должно совпадать. Проверьте значение и часовой пояс." :
                "Необходимо установить время на кассе", CashErrorType.FISCAL_ERROR);
    }
}
