package ru.vallera.pos.kabinet;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Таблица с актуальными минимальными розничными ценами, приходящая из кабинета
 *
 * @see MinRetailPriceMeta
 */
public class MinRetailPriceTable {

	private LocalDate startDate;
	private List<MinRetailPriceItem> data;

	public LocalDate getStartDate() {
		return startDate;
	}

	/**
	 * Never returns null: a missing list becomes an empty mutable list stored in the field.
	 */
	public List<MinRetailPriceItem> getData() {
		if (data == null) {
			data = new ArrayList<>();
		}
		return data;
	}

}
