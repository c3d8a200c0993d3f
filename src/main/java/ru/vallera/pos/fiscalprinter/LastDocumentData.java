/*
 * Carries the number and sign of the last fiscal document, as returned by getLastDocumentData in
 * FiscalPrinterPlugin. Both fields start null, and the setters return the same object for
 * chaining.
 */
package ru.vallera.pos.fiscalprinter;

public class LastDocumentData {
        private Long fiscalDocumentNumber;
        private String fiscalDocumentSign;

        public Long getFiscalDocumentNumber() {
            return fiscalDocumentNumber;
        }

        public LastDocumentData setFiscalDocumentNumber(Long fiscalDocumentNumber) {
            this.fiscalDocumentNumber = fiscalDocumentNumber;
            return this;
        }

        public String getFiscalDocumentSign() {
            return fiscalDocumentSign;
        }

        public LastDocumentData setFiscalDocumentSign(String fiscalDocumentSign) {
            this.fiscalDocumentSign = fiscalDocumentSign;
            return this;
        }

    @Override
    public String toString() {
        // The sign is quoted, for example LastDocumentData{fiscalDocumentNumber=12,
        // fiscalDocumentSign='abc'}, so an unset sign shows as 'null'.
        return "LastDocumentData{" +
                "fiscalDocumentNumber=" + fiscalDocumentNumber +
                ", fiscalDocumentSign='" + fiscalDocumentSign + '\'' +
                '}';
    }
}
