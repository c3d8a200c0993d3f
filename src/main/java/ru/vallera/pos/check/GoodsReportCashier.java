package ru.vallera.pos.check;

import java.util.List;

/**
 * Данные потоварного отчёта по одному кассиру: имя кассира и проданные им товары
 */
public class GoodsReportCashier {

    private final String name;
    private final List<GoodsReportCashierData> records;

    /**
     * The list is kept as given, not copied. Later changes by the caller show through getRecords.
     */
    public GoodsReportCashier(String name, List<GoodsReportCashierData> records) {
        this.name = name;
        this.records = records;
    }

    public String getName() {
        return name;
    }

    public List<GoodsReportCashierData> getRecords() {
        return records;
    }
}
