/*
 * Builds a bank-payment slip document. A header of three rows (a dash rule, a centered title and
 * another rule) is sized to the printer's normal-font line width. Each given line follows as a
 * barcode row if it parses as one, or otherwise as centered small-font text.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.fiscalprinter.FiscalPrinter;
import ru.vallera.pos.fiscalprinter.Font;
import ru.vallera.viki.dependencies.VikiBundleManager;

public class TemporaryBankSlipDocument extends SimpleServiceDocument {
	public TemporaryBankSlipDocument(List<String> text) {
		// When no printer bean is available, both widths fall back to 40 characters.
		FiscalPrinter fiscalPrinter = VikiBundleManager.getBean(FiscalPrinter.class);
		int normalLineWidth = fiscalPrinter != null ? fiscalPrinter.getMaxCharRow(Font.NORMAL) : 40;
		int smallLineWidth = fiscalPrinter != null ? fiscalPrinter.getMaxCharRow(Font.SMALL) : 40;
		// Example with a small width of 40: "ABC" is centered to 18 spaces, then "ABC", then 19
		// spaces. text must be non-null.
		getRows().addAll(Stream.concat(
			Stream.of(
				new Text(StringUtils.repeat('-', normalLineWidth), TextSize.NORMAL),
				new Text(StringUtils.center("БАНКОВСКИЕ ОПЛАТЫ", normalLineWidth), TextSize.NORMAL),
				new Text(StringUtils.repeat('-', normalLineWidth), TextSize.NORMAL)
			),
			text.stream()
				.map(t -> Optional.ofNullable(BarCode.parseBarcode(t)).map(o -> (Row) o).orElse(new Text(StringUtils.center(t, smallLineWidth), TextSize.SMALL)))
		).collect(Collectors.toList()));
	}
}
