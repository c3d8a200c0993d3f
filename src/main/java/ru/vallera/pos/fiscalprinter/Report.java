/*
 * Extends FiscalDocument with the data of a shift report: document number, Z or X kind, copy flag
 * and the cashier who opened the shift. setCashier is narrowed to return Report so it can be
 * chained with setZReport.
 */
package ru.vallera.pos.fiscalprinter;

import ru.vallera.pos.fiscalprinter.datastruct.documents.Cashier;
import ru.vallera.pos.fiscalprinter.datastruct.documents.FiscalDocument;

public class Report extends FiscalDocument {

    private Long documentNumber;
    /**
     * The single field backs both kinds: isXReport is its negation, so a report is always exactly
     * one of Z or X. The default false means an X report.
     */
    private boolean isZReport;
    private boolean isCopy;
    private Cashier shiftOpener;

    public void setDocumentNumber(Long documentNumber) {
        this.documentNumber = documentNumber;
    }

    public Long getDocumentNumber() {
        return documentNumber;
    }

    public boolean isZReport() {
        return isZReport;
    }

    public Report setZReport(boolean isZReport) {
        this.isZReport = isZReport;
        return this;
    }

    public boolean isXReport() {
        return !isZReport;
    }

    /**
     * setXReport(true) clears the Z flag, and setXReport(false) makes the report a Z report.
     */
    public void setXReport(boolean isXReport) {
        this.isZReport = !isXReport;
    }

    /**
     * Returns Report instead of the base type, so the call chains with setZReport.
     */
    @Override
    public Report setCashier(Cashier cashier) {
        super.setCashier(cashier);
        return this;
    }

    public Cashier getShiftOpener() {
        return shiftOpener;
    }

    public void setShiftOpener(Cashier shiftOpener) {
        this.shiftOpener = shiftOpener;
    }

    public boolean isCopy() {
        return isCopy;
    }

    public void setCopy(boolean isCopy) {
        this.isCopy = isCopy;
    }
}
