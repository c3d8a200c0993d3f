package ru.cynelin.utils.validators;

/**
 * Проверка контрольной цифры штрихкодов EAN-13, EAN-8 и UPC-A
 */
public final class Validators {

    private Validators() {
    }

    public static boolean isEAN13correct(String barcode) {
        return isCheckDigitCorrect(barcode, 13);
    }

    public static boolean isEAN8correct(String barcode) {
        return isCheckDigitCorrect(barcode, 8);
    }

    public static boolean isUPC12correct(String barcode) {
        return isCheckDigitCorrect(barcode, 12);
    }

    /**
     * Цифры справа налево, начиная с контрольной, берутся с весами 1, 3, 1, 3...; сумма должна делиться на 10
     */
    private static boolean isCheckDigitCorrect(String barcode, int length) {
        if (barcode == null || barcode.length() != length || !barcode.chars().allMatch(c -> c >= '0' && c <= '9')) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < length; i++) {
            int digit = barcode.charAt(length - 1 - i) - '0';
            sum += i % 2 == 0 ? digit : digit * 3;
        }
        return sum % 10 == 0;
    }
}
