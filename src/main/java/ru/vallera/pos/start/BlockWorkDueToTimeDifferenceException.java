/*
 * Fiscal printer exception typed CashErrorType.FISCAL_ERROR whose Russian message says the
 * register is blocked until the given last fiscal operation time, formatted with the
 * DDMMYYYY_HHmm_dots_colon pattern.
 */
package ru.vallera.pos.start;

import java.time.LocalDateTime;

import ru.vallera.pos.CashErrorType;
import ru.vallera.pos.fiscalprinter.exception.FiscalPrinterException;
import ru.cynelin.utils.formatters.Pattern;

public class BlockWorkDueToTimeDifferenceException extends FiscalPrinterException {
    private static final long serialVersionUID = 2889740958934359590L;

    public BlockWorkDueToTimeDifferenceException(LocalDateTime lastFiscalOperation) {
        super("ККТ заблокирована до " + lastFiscalOperation.format(Pattern.DDMMYYYY_HHmm_dots_colon.formatter())
                + " (время последней фискальной операции)", CashErrorType.FISCAL_ERROR);
    }
}
