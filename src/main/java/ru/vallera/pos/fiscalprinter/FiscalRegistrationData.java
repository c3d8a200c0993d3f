/*
 * Holds the number, sign and registration date/time of a fiscal document, as returned by closeFN
 * and fnRegistration in FiscalPrinterPlugin, whose default implementations return null instead.
 * All three fields start null. Each setter returns the same object, so the values can be filled in
 * one chain.
 */
package ru.vallera.pos.fiscalprinter;

import java.time.LocalDateTime;
import java.util.StringJoiner;

public class FiscalRegistrationData {
    private Long fiscalDocumentNumber;
    private String fiscalDocumentSign;
    private LocalDateTime registrationDateTime;

    public Long getFiscalDocumentNumber() {
        return fiscalDocumentNumber;
    }

    public FiscalRegistrationData setFiscalDocumentNumber(Long fiscalDocumentNumber) {
        this.fiscalDocumentNumber = fiscalDocumentNumber;
        return this;
    }

    public String getFiscalDocumentSign() {
        return fiscalDocumentSign;
    }

    public FiscalRegistrationData setFiscalDocumentSign(String fiscalDocumentSign) {
        this.fiscalDocumentSign = fiscalDocumentSign;
        return this;
    }

    public LocalDateTime getRegistrationDateTime() {
        return registrationDateTime;
    }

    public FiscalRegistrationData setRegistrationDateTime(LocalDateTime registrationDateTime) {
        this.registrationDateTime = registrationDateTime;
        return this;
    }

    /**
     * True as soon as any one of the three fields is null. An object with a number and sign but no
     * date still counts as empty, and so does a freshly constructed one.
     */
    public boolean isEmpty() {
        return fiscalDocumentNumber == null || fiscalDocumentSign == null || registrationDateTime == null;
    }

    @Override
    public String toString() {
        // The sign is wrapped in quotes, so a missing sign prints as 'null'.
        return new StringJoiner(", ", FiscalRegistrationData.class.getSimpleName() + "[", "]")
                .add("fiscalDocumentNumber=" + fiscalDocumentNumber)
                .add("fiscalDocumentSign='" + fiscalDocumentSign + "'")
                .add("registrationDateTime=" + registrationDateTime)
                .toString();
    }
}
