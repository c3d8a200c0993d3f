/*
 * BaseFiscalDocument is a fiscal document carrying a check number, tax mode, POS id, fiscal
 * document number and fiscal sign. All setters except setPosId return this, so calls can be
 * chained.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import ru.vallera.pos.fiscalprinter.TaxMode;

public class BaseFiscalDocument extends FiscalDocument {

    private static final long serialVersionUID = 1417455919614877382L;

    private long checkNumber;

    /**
     * Starts as TaxMode.DEFAULT until it is set.
     */
    private TaxMode taxMode = TaxMode.DEFAULT;
    private long posId;
    /**
     * The fiscal number and sign can stay null, unlike checkNumber and posId, which default to 0.
     */
    private Long fiscalDocumentNumber;
    private String fiscalDocumentSign;

    public long getCheckNumber() {
        return checkNumber;
    }

    public BaseFiscalDocument setCheckNumber(long checkNumber) {
        this.checkNumber = checkNumber;
        return this;
    }

    public TaxMode getTaxMode() {
        return taxMode;
    }

    public BaseFiscalDocument setTaxMode(TaxMode taxMode) {
        this.taxMode = taxMode;
        return this;
    }

    public long getPosId() {
        return posId;
    }

    public void setPosId(long posId) {
        this.posId = posId;
    }

    public Long getFiscalDocumentNumber() {
        return fiscalDocumentNumber;
    }

    public BaseFiscalDocument setFiscalDocumentNumber(Long fiscalDocumentNumber) {
        this.fiscalDocumentNumber = fiscalDocumentNumber;
        return this;
    }

    public String getFiscalDocumentSign() {
        return fiscalDocumentSign;
    }

    public BaseFiscalDocument setFiscalDocumentSign(String fiscalDocumentSign) {
        this.fiscalDocumentSign = fiscalDocumentSign;
        return this;
    }

    /**
     * This class always reports a total of 0.
     */
    public long getTotal() {
        return 0;
    }
}
