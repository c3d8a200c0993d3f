/*
 * Fiscal printer exception with a fixed message and CashErrorType.SHIFT_OPERATION_NEED, thrown
 * when a shift must be closed so the clocks can be synchronized.
 */
package ru.vallera.pos.start;

import ru.vallera.pos.CashErrorType;
import ru.vallera.pos.fiscalprinter.exception.FiscalPrinterException;

public class NeedCloseShiftToSyncTimeException extends FiscalPrinterException {
    private static final long serialVersionUID = 2889740958934359590L;

    public NeedCloseShiftToSyncTimeException() {
        super("Необходимо закрыть смену для синхронизации времени ФР и кассы", CashErrorType.SHIFT_OPERATION_NEED);
    }
}
