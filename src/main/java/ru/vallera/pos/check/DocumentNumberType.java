/*
 * Classifies the shape of a document number string; isValid rejects only INVALID, UNKNOWN and
 * NULL, and isBarcode accepts only the base-36 barcode and QR codes.
 */
package ru.vallera.pos.check;

public enum DocumentNumberType {
    BARCODE_BASE36_6_POINT_3,
    NUMBER_DOCUMENT_ONLY,
    NUMBER_SHIFT_AND_DOCUMENT,
    NUMBER_SHIFT_DATE_AND_DOCUMENT,
    QR_CODE,
    FD,
    INVALID,
    UNKNOWN,
    NULL
    ;

    public boolean isValid() {

        if (     this == UNKNOWN
                 || this == DocumentNumberType.INVALID
                 || this == DocumentNumberType.NULL) {
            return false;
        }

        return true;
    }
    
    public boolean isBarcode() {
        return this == BARCODE_BASE36_6_POINT_3 || this == QR_CODE;
    }
}
