/*
 * Holds one goods row of a cashier's report, read from a query result array, and formats its
 * quantity with as many decimals as the goods' precision allows.
 */
package ru.vallera.pos.check;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.utils.BigDecimalConverter;

public class GoodsReportCashierData {

    private final String goodsName;
    private final String measure;
    private final BigDecimal amount;
    private final double precision;

    public GoodsReportCashierData(Object[] record) {
        goodsName = (String) record[1];
        measure = (String) record[2];
        // The quantity arrives in thousandths: 1500 becomes 1.500, keeping scale 3 with half-up
        // rounding.
        amount = ((BigDecimal) record[3]).setScale(3, RoundingMode.HALF_UP).divide(BigDecimal.valueOf(1000), RoundingMode.HALF_UP);
        precision = (Double) record[4];
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getMeasure() {
        return measure;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getAmountString() {
        // количество значащих цифр десятичной части
        int fractionCount = StringUtils.stripEnd(String.valueOf(precision).split("\\.")[1], "0").length();

        return BigDecimalConverter.toString(amount, fractionCount) + " " + measure;
    }
}
