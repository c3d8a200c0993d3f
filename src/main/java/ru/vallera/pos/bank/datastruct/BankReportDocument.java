/*
 * Wraps a single slip as a fiscal document so it can go where a FiscalDocument is expected. It
 * supplies no map values and prints as its class name followed by the slip lines.
 */
package ru.vallera.pos.bank.datastruct;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.vallera.pos.fiscalprinter.datastruct.documents.FiscalDocument;

public class BankReportDocument extends FiscalDocument {

	private List<String> slip;

	public BankReportDocument(List<String> slip) {
		this.slip = slip;
	}

	// слип для печати
	public List<String> getSlip() {
		return slip;
	}

	@Override
	public Map<String, Object> getMap() {
		return Collections.emptyMap();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + '\n' + String.join("\n", slip);
	}
}
