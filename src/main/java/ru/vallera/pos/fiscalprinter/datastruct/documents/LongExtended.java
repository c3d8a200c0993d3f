package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import org.apache.commons.lang3.StringUtils;

public class LongExtended {

    private Long value;
    private int precision;
    private int length;
    private boolean formatThousand;

    public LongExtended(Integer value) {
        this.value = Long.valueOf(value);
        precision = 0;
    }

    public LongExtended(Long value) {
        this.value = value;
        precision = 0;
    }

    public LongExtended(Long value, int precision) {
        this.value = value;
        this.precision = precision;
    }

    public LongExtended(Double value, int precision) {
        // Scales by 10 to the power of precision and truncates any fraction left over, so 1.235
        // with precision 2 becomes 123. BigDecimal.valueOf starts from the double's shortest
        // decimal text rather than its binary expansion.
        this.value = BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(10).pow(precision)).longValue();
        this.precision = precision;
    }

    public LongExtended(Float value, int precision) {
        // Float.toString keeps the float's short decimal form, so 0.1f with precision 3 is scaled
        // from 0.1 rather than from the float's long binary expansion.
        this.value = new BigDecimal(Float.toString(value)).multiply(BigDecimal.valueOf(10).pow(precision)).longValue();
        this.precision = precision;
    }

    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public void setPrecision(BigDecimal precision) {
        this.precision = precision.intValue();
    }

    public String toDoubleString() {
        if (value == null)
            return "null";
        String result;
        // Grouping applies only to whole numbers, so 1234567 prints as 1'234'567. A non-zero
        // precision uses BigDecimal text instead, so 12345 at precision 2 prints as 123.45.
        if(precision == 0){
            if(formatThousand){
                DecimalFormat format = new DecimalFormat();
                DecimalFormatSymbols dfs = format.getDecimalFormatSymbols();
                dfs.setGroupingSeparator('\'');
                format.setGroupingSize(3);
                format.setDecimalFormatSymbols(dfs);
                result = format.format(value);
            } else {
                result = value.toString();
            }
        } else {
            result = BigDecimal.valueOf(value, precision).toString();
        }
        // Padding counts the whole text, including any separators or decimal point, and never
        // shortens it: 5 with length 3 gives 005.
        return length == 0 ? result : StringUtils.leftPad(result, length, '0');
    }

    /**
     * A null value yields zero. With useRound the scale equals precision; otherwise the scale is
     * widened to 8 places, so 12345 at precision 2 gives 123.45000000.
     */
    public BigDecimal getBigDecimal(final boolean useRound) {
        if (value == null)
            return BigDecimal.ZERO;
        if (useRound) {
            return BigDecimal.valueOf(value, precision);
        } else {
            return BigDecimal.valueOf(value, precision).setScale(8);
        }
    }

    @Override
    public String toString(){
        // Prints the raw unit count with no precision or padding, for example 12345 rather than
        // 123.45.
        return value.toString();
    }

    public int getPrecision() {
        return precision;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public boolean isFormatThousand() {
        return formatThousand;
    }

    public void setFormatThousand(boolean formatThousand) {
        this.formatThousand = formatThousand;
    }
}
