/*
 * Checks the inbound path from end to end. A sample zip container is read by the plugin into a
 * typed container, and EdoMapper turns it into a way bill whose positions are keyed by line
 * number. SimpleDocument then wraps the raw zip to give the summary fields used for lists. A
 * correction container goes through the same path, and the last steps read a warrant from a
 * temporary folder, first while the folder is empty and then after warrant.xml is written.
 */
package ru.cynelin.edo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.cynelin.edo.db.SimpleDocument;
import ru.cynelin.edo.documents.InvoiceFile;
import ru.cynelin.edo.documents.contacts.warrant.Доверенность;
import ru.cynelin.edo.documents.service.correction.InvoiceCorrectionFile;
import ru.cynelin.start.catalog.Tax;
import ru.vallera.pos.kabinet.ProductType;

class IncomingDocumentsTest {

	/**
	 * Concrete plugin needed to reach the inherited readZipContent and unmarshall; its own
	 * overrides are empty or return Map.of() or null.
	 */
	private final TestEdoPlugin plugin = new TestEdoPlugin();

	@Test
	void containersBecomeWayBillsAndSummaries(@TempDir Path warrantFolder) throws Exception {
		// The container stores the file under EdoSamples.UPD_ID, which
		// getDocumentNameWithoutExtension must give back for this flow and transaction.
		byte[] zip = EdoSamples.container("flow-1", EdoReglament.Invoice, EdoTransaction.Invoice, EdoSamples.UPD_ID, EdoSamples.UPD);
		EdoContainer<InvoiceFile> container = plugin.readZipContent("doc-1", zip, InvoiceFile.class);
		// The sender id is read from the container card; the way bill later gets the same id from
		// the file alone, because mapEdoWayBill receives only getFile().
		assertEquals("2AL-SELLER", container.getCard().getSender().getAbonent().getId());
		assertEquals("MIIBCg==", container.getBase64Sign());
		assertEquals(EdoSamples.UPD_ID, container.getDocumentNameWithoutExtension("flow-1", EdoTransaction.Invoice));

		// The single-argument overload is used for the UPD; the correction below goes through the
		// overload with a leading boolean.
		EdoWayBill wayBill = EdoMapper.mapEdoWayBill(container.getFile());
		assertEquals("УТ-125", wayBill.getNumber());
		assertEquals(LocalDateTime.of(2024, 3, 1, 0, 0), wayBill.getDate());
		assertEquals("ООО \"Табак-Опт\"", wayBill.getShipperName());
		assertEquals("7702345678", wayBill.getShipperInn());
		assertEquals("770201001", wayBill.getShipperKpp());
		assertEquals("770101001", wayBill.getReceiverKpp());
		assertEquals("2AL-SELLER", wayBill.getShipperId());
		assertEquals("2AL-BUYER", wayBill.getOwnId());
		assertEquals(EdoSamples.UPD_ID, wayBill.getSellerTitle());
		// Copying keySet into a list compares order as well, so positions must stay in document
		// order "1", "2", "3".
		assertEquals(List.of("1", "2", "3"), List.copyOf(wayBill.getPositions().keySet()));
		assertEquals(4400.0, wayBill.getSum());
		// The total amount is a formatted string, with a non-breaking space between the count and
		// the unit.
		assertEquals("14\u00a0шт", wayBill.getTotalAmount());
		assertTrue(wayBill.hasBlockBarcodes());
		// A freshly mapped bill has block barcodes, because position 1 is a block, and is not yet
		// processed.
		assertTrue(wayBill.isNotProcessed());

		EdoWayBillPosition blocks = wayBill.getPositions().get("1");
		// Excise codes are compared as sets, so their order in the file does not matter.
		assertEquals(Set.of(EdoSamples.BLOCK_1, EdoSamples.BLOCK_2), blocks.getExciseBarcodes());
		assertTrue(blocks.isBlock());
		assertEquals("4606203084623", blocks.getProductBarcode());
		assertEquals(ProductType.TOBACCO, blocks.getProductType());
		assertEquals(Tax.NDS_20, blocks.getTax());
		assertEquals(new BigDecimal("500.00"), blocks.getTaxSum());

		EdoWayBillPosition milk = wayBill.getPositions().get("2");
		// Position 2 carries a group package code instead of single marks, and the GTIN is taken
		// out of that code.
		assertEquals(List.of("4607000000014"), milk.getPackageBarcodes().stream().map(EdoPackageBarcode::getGtin).collect(Collectors.toList()));
		// The amount counted from package codes (10) is checked separately from the quantity read
		// from the file, and here the two agree.
		assertEquals(10, milk.getAmountByPackageBarcodes());
		assertEquals(new BigDecimal("10"), milk.getQuantity());
		assertEquals(Tax.NDS_10, milk.getTax());
		// The text-to-rate lookup is checked directly here, not through a position.
		assertEquals(Tax.NDS_NO_TAX, Tax.getByEdo("без НДС"));
		// A position counts as marked even when it has only package codes.
		assertTrue(milk.isMarked());

		// коды из ИнфПолФХЖ2: негодные отброшены, ЕАН стал штрихкодом, количество по кодам
		EdoWayBillPosition shirts = wayBill.getPositions().get("3");
		assertEquals(Set.of(EdoSamples.LP_1, EdoSamples.LP_2), shirts.getExciseBarcodes());
		assertEquals("4607000000014", shirts.getSimpleBarcode());
		assertEquals(new BigDecimal("2"), shirts.getQuantity());
		// The cost is compared as a BigDecimal with scale 2, so "500.00" and "500" would not be
		// equal.
		assertEquals(new BigDecimal("500.00"), shirts.getCost());

		// The correction uses its own flow and document ids and the InvoiceCorrection transaction,
		// so it becomes a separate SimpleDocument below.
		byte[] correctionZip = EdoSamples.container("flow-2", EdoReglament.Invoice, EdoTransaction.InvoiceCorrection,
				EdoSamples.CORRECTION_ID, EdoSamples.CORRECTION);
		// The boolean overload is called with false, and the number, date and seller INN come from
		// the correction's own header.
		EdoWayBill correction = EdoMapper.mapEdoWayBill(false,
				plugin.readZipContent("doc-2", correctionZip, InvoiceCorrectionFile.class).getFile());
		assertEquals("К-7", correction.getNumber());
		assertEquals(LocalDateTime.of(2024, 3, 5, 0, 0), correction.getDate());
		assertEquals("7702345678", correction.getShipperInn());
		EdoWayBillPosition corrected = correction.getPositions().get("1");
		// Corrected position 1 holds the new values. Its tax sum matches 20% included in the cost:
		// 250.00 × 20 / 120 = 41.666…, which rounds to 41.67.
		assertEquals(new BigDecimal("1"), corrected.getQuantity());
		assertEquals(new BigDecimal("250.00"), corrected.getCost());
		assertEquals(new BigDecimal("41.67"), corrected.getTaxSum());
		assertEquals(Set.of(EdoSamples.LP_1), corrected.getExciseBarcodes());

		// SimpleDocument takes a map from transaction code to raw document. This invoice is
		// flagged with setSendCustomerInfo(true) and ends IN_PROGRESS, while the correction, built
		// without that call, stays NEW.
		SimpleDocument invoice = new SimpleDocument(plugin, Map.of(EdoTransaction.Invoice.getCode(),
				new RawEdoDoc("flow-1", "doc-1", EdoReglament.Invoice, EdoTransaction.Invoice, zip).setSendCustomerInfo(true)));
		assertSummary(invoice, EdoDocType.Invoice, "УТ-125", LocalDate.of(2024, 3, 1));
		assertEquals(RawEdoDocStatus.IN_PROGRESS, invoice.getStatus());
		SimpleDocument corrective = new SimpleDocument(plugin, Map.of(EdoTransaction.InvoiceCorrection.getCode(),
				new RawEdoDoc("flow-2", "doc-2", EdoReglament.Invoice, EdoTransaction.InvoiceCorrection, correctionZip)));
		// isInvoice holds for the CorrectiveInvoice type as well, since assertSummary checks it
		// for both documents.
		assertSummary(corrective, EdoDocType.CorrectiveInvoice, "К-7", LocalDate.of(2024, 3, 5));
		assertEquals(RawEdoDocStatus.NEW, corrective.getStatus());

		// getWarrant returns null when the folder has no warrant file, so callers must handle
		// null.
		assertNull(AbstractEdoPlugin.getWarrant(warrantFolder));
		// The file must be named warrant.xml for getWarrant to find it.
		Files.write(warrantFolder.resolve("warrant.xml"), EdoSamples.warrant());
		Доверенность warrant = AbstractEdoPlugin.getWarrant(warrantFolder);
		// The getter chain follows the warrant XML down to the representative's personal INN.
		assertEquals("770100000016", warrant.getДокумент().getДовер().getСвУпПред().getПред().getСведФизЛ().getИннФЛ());
		// The description has three lines joined by \n: warrant number and date, the
		// representative's full name, and the validity end. The number and the date use
		// non-breaking hyphens (U+2011).
		assertEquals("Доверенность №5c2f\u201177aa от 2024\u201103\u201101\nПредставитель: Иванова Мария Сергеевна\nДействует до 2025-03-01",
				AbstractEdoPlugin.getWarrantDescription(warrantFolder));
	}

	/**
	 * Fields shared by the invoice and its correction: the seller is the sender and the buyer from
	 * the account is the receiver.
	 */
	private static void assertSummary(SimpleDocument document, EdoDocType type, String number, LocalDate date) {
		assertTrue(document.isInvoice());
		assertEquals(type, document.getDocType());
		assertEquals(number, document.getDocNumber());
		assertEquals(date, document.getDocDate());
		assertEquals("ООО \"Табак-Опт\"", document.getSenderName());
		assertEquals("7702345678", document.getSenderInn());
		assertEquals("ООО \"Ромашка\"", document.getReceiverName());
		assertEquals("770101001", document.getReceiverKpp());
	}
}
