package ru.vallera.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * Деньги и количество в целых числах (копейки, тысячные доли) и в BigDecimal, а также их вид для показа:
 * запятая перед дробной частью, неразрывный пробел между разрядами.
 */
public final class BigDecimalConverter {

    public static final BigDecimal HUNDRED = BigDecimal.valueOf(100);

    private static final int PRICE_SCALE = 2;
    private static final long PRICE_MULTIPLIER = 100L;
    private static final int QUANTITY_SCALE = 3;
    private static final long QUANTITY_MULTIPLIER = 1000L;

    private BigDecimalConverter() {
    }

    public static int getPriceScale() {
        return PRICE_SCALE;
    }

    public static long getPriceMultiplier() {
        return PRICE_MULTIPLIER;
    }

    public static int getQuantityScale() {
        return QUANTITY_SCALE;
    }

    public static long getQuantityMultiplier() {
        return QUANTITY_MULTIPLIER;
    }

    /**
     * Копейки в рубли
     */
    public static BigDecimal convertMoney(Long value) {
        // For example, 15050 kopecks gives 150.50.
        return value == null ? null : BigDecimal.valueOf(value, PRICE_SCALE);
    }

    /**
     * Рубли в копейки, с округлением до копейки
     */
    public static Long convertMoney(BigDecimal value) {
        // For example, 1.005 gives 101. longValueExact throws ArithmeticException if the result
        // does not fit in a long.
        return value == null ? null : value.setScale(PRICE_SCALE, RoundingMode.HALF_UP).unscaledValue().longValueExact();
    }

    /**
     * Тысячные доли в количество
     */
    public static BigDecimal convertQuantity(Long value) {
        return value == null ? null : BigDecimal.valueOf(value, QUANTITY_SCALE);
    }

    /**
     * Количество в тысячные доли, с округлением до тысячной
     */
    public static Long convertQuantity(BigDecimal value) {
        // For example, 0.0005 rounds to 0.001 and gives 1.
        return value == null ? null : value.setScale(QUANTITY_SCALE, RoundingMode.HALF_UP).unscaledValue().longValueExact();
    }

    /**
     * Число из строки; дробная часть может отделяться запятой или точкой, пробелы между разрядами допустимы.
     * Пустая строка - null.
     */
    public static BigDecimal fromString(String value) {
        // deleteWhitespace keeps non-breaking spaces, so they are removed separately, and toString
        // output parses back: "1 234,5" gives 1234.5. Null input also gives null.
        String number = StringUtils.remove(StringUtils.deleteWhitespace(value), '\u00A0');
        return StringUtils.isEmpty(number) ? null : new BigDecimal(number.replace(',', '.'));
    }

    /**
     * Все знаки дробной части, какие есть у числа, без лишних нулей
     */
    public static String toString(BigDecimal value) {
        // A negative scale, as in 1E+3, is shown with no fraction. Trailing zeros are dropped, so
        // 1.50 gives "1,5".
        return value == null ? "" : toString(value, Math.max(value.scale(), 0));
    }

    public static String toString(BigDecimal value, int maxFractionDigits) {
        return toString(value, maxFractionDigits, true);
    }

    public static String toString(BigDecimal value, int maxFractionDigits, boolean grouping) {
        return toString(value, 0, maxFractionDigits, grouping);
    }

    public static String toString(BigDecimal value, int minFractionDigits, int maxFractionDigits, boolean grouping) {
        if (value == null) {
            return "";
        }
        // Separators are set explicitly so the output does not depend on the default locale.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ROOT);
        symbols.setDecimalSeparator(',');
        symbols.setGroupingSeparator('\u00A0');
        // DecimalFormat is not thread-safe, so a new instance is built on every call.
        DecimalFormat format = new DecimalFormat("#,##0", symbols);
        format.setMinimumFractionDigits(minFractionDigits);
        format.setMaximumFractionDigits(maxFractionDigits);
        // HALF_UP matches the rounding in convertMoney, since DecimalFormat rounds HALF_EVEN by
        // default.
        format.setRoundingMode(RoundingMode.HALF_UP);
        format.setGroupingUsed(grouping);
        return format.format(value);
    }

    /**
     * Целое число в долях ({@code scale} знаков) со всеми знаками дробной части, без разделения разрядов: 15000, 2 - «150,00»
     */
    public static String toString(long value, int scale) {
        // Negative values keep their sign: -5 with scale 2 gives "-0,05".
        return toString(BigDecimal.valueOf(value, scale), scale, scale, false);
    }
}
