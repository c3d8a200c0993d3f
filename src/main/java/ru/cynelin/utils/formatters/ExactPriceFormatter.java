/*
 * Strict form of the price parse that rejects any trailing text.
 */
package ru.cynelin.utils.formatters;

import java.math.BigDecimal;
import java.text.ParsePosition;

import org.apache.commons.lang3.StringUtils;

public class ExactPriceFormatter extends PriceFormatter {

    @Override
    public Long parse(String value) {
        if (StringUtils.isBlank(value)) return null;
        String result = value.trim()
                .replace(' ', inner.getDecimalFormatSymbols().getGroupingSeparator())
                .replace('.', inner.getDecimalFormatSymbols().getDecimalSeparator())
                ;
        ParsePosition pos = new ParsePosition(0);
        BigDecimal bd = (BigDecimal) inner.parse(result, pos);
        // The whole string must be used: "12.5x" becomes "12,5x", parsing stops at index 4, and
        // null is returned; "12.50" parses fully to 12.50 × 100 = 1250.
        if (pos.getIndex() != result.length()) return null;
        return bd.multiply(multiplicand).longValue();
    }

}
