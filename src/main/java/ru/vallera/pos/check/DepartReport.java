package ru.vallera.pos.check;

import java.util.List;

/**
 * Отчёт по отделам: суммы приходов, возвратов и расходов по группам товаров
 */
public class DepartReport {

	private final List<DepartReportRecord> records;

	public DepartReport(List<DepartReportRecord> records) {
		// The list is kept as given, not copied. Later changes by the caller show through.
		this.records = records;
	}

	public List<DepartReportRecord> getRecords() {
		return records;
	}
}
