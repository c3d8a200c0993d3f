package ru.cynelin.utils.validators;

/**
 * Контрольная цифра ИНН
 */
public final class InnValidator {

    /**
     * Веса первых девяти цифр ИНН юридического лица (10 цифр)
     */
    public static final int[] multipliers = {2, 4, 10, 3, 5, 9, 4, 6, 8};

    private InnValidator() {
    }

    /**
     * Контрольная цифра: сумма цифр с весами по модулю 11, затем по модулю 10
     *
     * @param inn цифры ИНН без контрольной (не короче числа весов)
     * @param multipliers веса цифр
     */
    public static int calculateSum(String inn, int[] multipliers) {
        int sum = 0;
        for (int i = 0; i < multipliers.length; i++) {
            // A non-digit throws NumberFormatException and a short string throws
            // StringIndexOutOfBoundsException; characters past the weights are ignored.
            sum += Integer.parseInt(inn.substring(i, i + 1)) * multipliers[i];
        }
        // A remainder of 10 becomes 0: sum 120 gives 120 % 11 = 10, then 0.
        return sum % 11 % 10;
    }
}
