/*
 * Pairs an FN document type with its tag data, held in a NotUniqueKeyMap keyed by FNTag;
 * getFnDocumentByFd in FiscalPrinterPlugin returns this type.
 */
package ru.vallera.pos.fiscalprinter;

import ru.vallera.pos.fiscalprinter.tlv.FNTag;
import ru.vallera.pos.utils.NotUniqueKeyMap;

public class FnDocument {

    private FnDocumentType type;
    private NotUniqueKeyMap<FNTag, Object> data;

    public FnDocumentType getType() {
        return type;
    }

    /**
     * The raw code goes through FnDocumentType.of, so an unknown code throws CashException and
     * leaves the old type in place.
     */
    public FnDocument setType(int type) {
        this.type = FnDocumentType.of(type);
        return this;
    }

    public NotUniqueKeyMap<FNTag, Object> getData() {
        return data;
    }

    public FnDocument setData(NotUniqueKeyMap<FNTag, Object> data) {
        this.data = data;
        return this;
    }

    /**
     * Both checks dereference type, so setType must have been called first.
     */
    public boolean isOperatorConfirmation() {
        return type.equals(FnDocumentType.OPERATOR_CONFIRMATION);
    }

    public boolean isExchangeStatus() {
        return type.equals(FnDocumentType.EXCHANGE_STATUS);
    }
}
