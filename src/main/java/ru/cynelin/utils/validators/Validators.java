/*
 * Each check only forwards the barcode with its expected length to BarcodeUtils.validate: 13 for
 * EAN-13, 8 for EAN-8 and 12 for UPC-A.
 */
package ru.cynelin.utils.validators;

import ru.cynelin.utils.barcodes.BarcodeUtils;

/**
 * Проверка контрольной цифры штрихкодов EAN-13, EAN-8 и UPC-A
 */
public final class Validators {

    private Validators() {
    }

    public static boolean isEAN13correct(String barcode) {
        return BarcodeUtils.validate(barcode, 13);
    }

    public static boolean isEAN8correct(String barcode) {
        return BarcodeUtils.validate(barcode, 8);
    }

    public static boolean isUPC12correct(String barcode) {
        return BarcodeUtils.validate(barcode, 12);
    }
}
