/*
 * Converts fixed-point longs to and from text through one shared DecimalFormat, with ',' as the
 * decimal separator and a no-break space for grouping. A long holds the value times 10^scale, so
 * 12345 at scale 2 reads "123,45". updateScale resets the multiplicand, the grouping threshold and
 * the fraction digits together, and each format call sets grouping on the shared DecimalFormat
 * just before formatting.
 */
package ru.cynelin.utils.formatters;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;

import org.apache.commons.lang3.StringUtils;

public class NumberFormatter implements Formatter {
    final DecimalFormat inner;
    BigDecimal multiplicand;

    private int scale;
    private final boolean grouping;
    private final long maxDecimalForGroup;
    private long maxValueForGroup;

    public NumberFormatter(int scale, long maxDecimalForGroup) {
        inner = new DecimalFormat();
        this.maxDecimalForGroup = maxDecimalForGroup;
        // Must follow the maxDecimalForGroup assignment, because updateScale scales that field
        // into maxValueForGroup.
        updateScale(scale);

        this.grouping = maxDecimalForGroup > 0;
        inner.setParseBigDecimal(true);

        DecimalFormatSymbols dfs = new DecimalFormatSymbols();
        dfs.setDecimalSeparator(',');
        dfs.setGroupingSeparator((char) 160); // \u00A0
        inner.setDecimalFormatSymbols(dfs);
    }

    protected void updateScale(int scale) {
        updateScale(scale, scale);
    }

    protected void updateScale(int scale, int minFractionCount) {
        multiplicand = BigDecimal.valueOf(10).pow(scale);
        this.scale = scale;
        // Threshold in scaled units: 10_000 at scale 2 gives 1_000_000.
        this.maxValueForGroup = BigDecimal.valueOf(maxDecimalForGroup).movePointRight(scale).longValue();
        inner.setMinimumFractionDigits(minFractionCount);
        inner.setMaximumFractionDigits(scale);
        inner.setRoundingMode(RoundingMode.HALF_DOWN);
    }

    @Override
    public Long parse(String value) {
        if (StringUtils.isBlank(value)) return null;
        try {
            value = value.replace(' ', inner.getDecimalFormatSymbols().getGroupingSeparator())
                    .replace('.', inner.getDecimalFormatSymbols().getDecimalSeparator())
                    ;
            BigDecimal bd = (BigDecimal) inner.parse(value);
            // Lenient: a leading number is accepted and the rest ignored. Digits past scale are
            // truncated, e.g. "1.239" at scale 2 gives 123.
            return bd.multiply(multiplicand).longValue();
        } catch (ParseException e) {
            return null;
        }
    }

    private boolean needGrouping(double value) {
        return grouping && value >= maxDecimalForGroup;
    }

    private boolean needGrouping(long value) {
        return grouping && value >= maxValueForGroup;
    }

    @Override
    public String format(Long value) {
        if (value == null) {
            return null;
        }
        // Grouping starts at the threshold: at scale 2 with a threshold of 10 000, 999999 formats
        // as "9999,99" and 1000000 as "10 000,00".
        inner.setGroupingUsed(needGrouping(value));
        return inner.format(BigDecimal.valueOf(value, scale));
    }

    @Override
    public String format(Double value) {
        if (value == null) {
            return null;
        }
        inner.setGroupingUsed(needGrouping(value));
        // The double is not scaled; it is taken as the value itself and compared with the unscaled
        // threshold.
        return inner.format(BigDecimal.valueOf(value));
    }

}
