/*
 * Immutable holder for one report line, whose goods name, measure and amount are all kept as
 * ready-made strings with no formatting or checks.
 */
package ru.vallera.pos.check;

public class GoodsReportRecord {

    private final String goodName;
    private final String measure;
    private final String goodAmount;

    public GoodsReportRecord(String goodName, String measure, String goodAmount) {
        this.goodName = goodName;
        this.measure = measure;
        this.goodAmount = goodAmount;
    }

    public String getGoodName() {
        return goodName;
    }

    public String getGoodAmount() {
        return goodAmount;
    }

    public String getMeasure() {
        return measure;
    }
}
