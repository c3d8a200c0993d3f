/*
 * Carries the list of minimum retail price tables as request data.
 */
package ru.vallera.pos.kabinet;

import java.util.ArrayList;
import java.util.List;

import ru.cynelin.domain.BaseRequestData;

/**
 * Данные о минимальных розничных ценах, которые приходят из кабинета
 */
public class MinRetailPriceMeta implements BaseRequestData {
	private static final long serialVersionUID = -4820831425436934632L;

	private List<MinRetailPriceTable> tables;

	public List<MinRetailPriceTable> getTables() {
		// Creates an empty list on first call when none was set, so callers never get null and can
		// add to the returned list directly.
		if (tables == null) {
			tables = new ArrayList<>();
		}
		return tables;
	}
}
