/*
 * Service document that pairs a parsed template with a map of named values for filling it in. It
 * can also carry an optional purchase and barcode. The template and dataset are fixed at
 * construction; the purchase and barcode can be set later.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.util.Map;

import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.fiscalprinter.templates.parser.Document;

public class TemplatedServiceDocument extends FiscalDocument implements  ServiceDocument {
	private static final long serialVersionUID = 310176887728403476L;

	/**
	 * The template and dataset are final, but the map is stored as given, so a caller can still
	 * change its entries.
	 */
	private final Document template;
	private final Map<String, Object> dataset;
	private PurchaseEntity purchase;
	private BarCode barcode;

	public TemplatedServiceDocument(Document template, Map<String, Object> dataset) {
		this.template = template;
		this.dataset = dataset;
	}

	public Map<String, Object> getDataset() {
		return dataset;
	}

	public Document getTemplate() {
		return template;
	}

	public PurchaseEntity getPurchase() {
		return purchase;
	}

	public void setPurchase(PurchaseEntity purchase) {
		this.purchase = purchase;
	}

	/**
	 * Each call wraps the string in a new BarCode and replaces any earlier one.
	 */
	public void setBarcode(String barcode) {
		this.barcode = new BarCode(barcode);
	}

	public BarCode getBarcode() {
		return barcode;
	}
}
