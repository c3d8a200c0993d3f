/*
 * Runs one end-to-end store scenario against a local PostgreSQL database. The JUnit test lays out
 * a cash home in a temporary folder, writes the database name and version there, and starts this
 * class's main in a child JVM with that home as its working directory. The child wires EdoDAOImpl
 * over the real database services and runs store, which saves, filters, reads and deletes raw
 * documents and a waybill. ChildJvm.exit turns a failure into a nonzero exit code for the parent,
 * and the database is dropped after each test.
 */
package ru.cynelin.edo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.cynelin.edo.db.DocumentEntity;
import ru.cynelin.edo.db.DocumentPositionEntity;
import ru.cynelin.edo.db.EdoDAOImpl;
import ru.cynelin.edo.db.SimpleDocument;
import ru.cynelin.edo.documents.InvoiceFile;
import ru.cynelin.start.services.commandline.CommandLineService;
import ru.cynelin.start.services.db.DBServiceImpl;
import ru.cynelin.start.services.db.PostgresServiceImpl;
import ru.cynelin.reports.ReportRangeDate;
import ru.vallera.pos.settings.SettingsManager;
import ru.vallera.pos.settings.edo.EdoProvider;
import ru.vallera.pos.settings.edo.EdoSettings;
import ru.vallera.utils.ChildJvm;
import ru.vallera.utils.TestCashHome;

/**
 * Хранилище ЭДО на локальном PostgreSQL. База кассы и настройки ЭДО берутся из рабочей папки кассы,
 * поэтому сценарий идёт в дочерней JVM во временной папке.
 */
class EdoStoreTest {

	/**
	 * Dropped after every test, so each run starts without rows left by an earlier one.
	 */
	private static final String DB_NAME = "start_test_edo";

	@AfterEach
	void dropTestDatabase() throws SQLException {
		TestCashHome.dropDatabase(DB_NAME);
	}

	@Test
	void rawDocumentsAndWayBillsSavedFilteredReadAndDeleted(@TempDir Path root) throws Exception {
		// The home sits at cash/crystal-cash, and exchange is created next to cash before the
		// child starts.
		Path home = Files.createDirectories(root.resolve("cash").resolve("crystal-cash"));
		Files.createDirectories(root.resolve("exchange"));
		TestCashHome.writeDatabaseName(home, DB_NAME);
		TestCashHome.writeVersion(home, "1.0.0");

		ChildJvm.run(ChildJvm.of(home, root.resolve("out.log"), List.of("--add-exports", "java.base/sun.security.x509=ALL-UNNAMED"),
				EdoStoreTest.class));
	}

	/** Дочерняя JVM в рабочей папке кассы: сценарий хранилища, ненулевой код выхода при ошибке. */
	public static void main(String[] args) {
		ChildJvm.exit(() -> store(new EdoDAOImpl(new DBServiceImpl(new PostgresServiceImpl(), new CommandLineService()))));
	}

	private static void store(EdoDAOImpl dao) throws Exception {
		EdoProvider taxcom = EdoProvider.TAXCOM;
		TestEdoPlugin plugin = new TestEdoPlugin();
		// A fixed time used as the save time and the accept date; it is also the last day of the
		// date filter below.
		LocalDateTime now = LocalDateTime.of(2024, 3, 6, 12, 0);
		byte[] upd = EdoSamples.container("flow-1", EdoReglament.Invoice, EdoTransaction.Invoice, EdoSamples.UPD_ID, EdoSamples.UPD);
		byte[] correction = EdoSamples.container("flow-2", EdoReglament.Invoice, EdoTransaction.InvoiceCorrection,
				EdoSamples.CORRECTION_ID, EdoSamples.CORRECTION);

		// сырые документы: повторное сохранение обновляет запись
		dao.saveRawDocument(taxcom, new RawEdoDoc("flow-1", "doc-1", EdoReglament.Invoice, EdoTransaction.Invoice, new byte[]{1}), now);
		// Same flow, document, reglament and transaction as the call above, so the one-byte body
		// is replaced by the full container; getBody later returns upd.
		dao.saveRawDocument(taxcom, new RawEdoDoc("flow-1", "doc-1", EdoReglament.Invoice, EdoTransaction.Invoice, upd), now);
		// A raw document may have no body and still appears under its transaction in the flow map.
		dao.saveRawDocument(taxcom, new RawEdoDoc("flow-1", "notice-1", EdoReglament.Invoice, EdoTransaction.ReceiveNotice, null), now);
		dao.saveRawDocument(taxcom, new RawEdoDoc("flow-2", "doc-2", EdoReglament.Invoice, EdoTransaction.InvoiceCorrection, correction), now);
		// Keyed first by document flow id, then by transaction name.
		Map<String, Map<String, RawEdoDoc>> invoices = dao.getAllInvoices(taxcom);
		assertEquals(Set.of("Invoice", "ReceiveNotice"), invoices.get("flow-1").keySet());
		assertEquals(Set.of("InvoiceCorrection"), invoices.get("flow-2").keySet());
		assertArrayEquals(upd, dao.getBody("flow-1", "doc-1", "Invoice", "Invoice"));
		assertTrue(dao.rawDocumentExists(taxcom, "flow-2", "doc-2", "Invoice", "InvoiceCorrection"));

		// накладная с позициями: сохранена, прочитана, изменена
		EdoWayBill wayBill = EdoMapper.mapEdoWayBill(plugin.unmarshall(InvoiceFile.class, EdoSamples.UPD.getBytes(EdoSamples.CP1251)))
				.setDocFlowId("flow-1").setDocId("doc-1");
		DocumentEntity document = new DocumentEntity(wayBill);
		document.setSendCustomerInfo(true);
		dao.saveDocument(document);
		DocumentEntity saved = dao.getDocument("flow-1", "doc-1");
		assertEquals("УТ-125", saved.getNumber());
		// ДатаСчФ 01.03.2024 comes back as midnight of that day, and the accept date stays null
		// until it is set below.
		assertEquals(LocalDateTime.of(2024, 3, 1, 0, 0), saved.getDate());
		assertNull(saved.getAcceptDate());
		// Position identity is the НомСтр line number, so the keys are 1, 2 and 3.
		Map<String, DocumentPositionEntity> positions = saved.getPositions().stream()
				.collect(Collectors.toMap(DocumentPositionEntity::getIdentity, p -> p));
		assertEquals(Set.of(EdoSamples.BLOCK_1, EdoSamples.BLOCK_2), positions.get("1").getExciseBarcodesList());
		assertEquals("4606203084623", positions.get("1").getBlockBarcode());
		// compareTo ignores scale, so 10 matches whatever scale the database returns;
		// BigDecimal.equals would also compare scale.
		assertEquals(0, new BigDecimal("10").compareTo(positions.get("2").getQuantity()));
		assertEquals(0, new BigDecimal("500.00").compareTo(positions.get("3").getCost()));

		positions.get("3").setRealQuantity(BigDecimal.ONE);
		saved.setAcceptDate(now);
		saved.setErpSent(true);
		dao.saveDocument(saved);
		DocumentEntity changed = dao.getDocument("flow-1", "doc-1");
		assertEquals(now, changed.getAcceptDate());
		assertEquals(0, BigDecimal.ONE.compareTo(changed.getPositions().stream()
				.filter(p -> "3".equals(p.getIdentity())).findFirst().orElseThrow().getRealQuantity()));
		// Clears the ERP flag that was set before the second save.
		dao.resetErpSentDocuments();
		assertFalse(dao.getDocument("flow-1", "doc-1").isErpSent());

		// список с фильтрами, как его показывает касса: статус из накладной, дата и отправитель из документа
		EdoSettings settings = SettingsManager.getSettings(EdoSettings.class);
		settings.setLastUsedStatusFilter(Set.of(RawEdoDocStatus.IN_PROGRESS));
		// Only flow-1 passes the in-progress filter, and its map holds a SimpleDocument under the
		// key VALUES.
		Map<String, Map<String, RawEdoDoc>> inProgress = dao.getAllDocuments(taxcom, plugin, percent -> {}, p -> false);
		assertEquals(Set.of("flow-1"), inProgress.keySet());
		assertEquals("УТ-125", ((SimpleDocument) inProgress.get("flow-1").get("VALUES")).getDocNumber());
		settings.setLastUsedStatusFilter(Set.of(RawEdoDocStatus.ALL));
		// The range 4 to 6 March keeps the correction dated 05.03.2024 and drops the invoice dated
		// 01.03.2024, leaving only flow-2.
		settings.setLastUsedDatesFilter(ReportRangeDate.of(LocalDate.of(2024, 3, 4), LocalDate.of(2024, 3, 6)));
		assertEquals(Set.of("flow-2"), dao.getAllDocuments(taxcom, plugin, percent -> {}, p -> false).keySet());
		settings.setLastUsedDatesFilter(null);
		// Ромашка is the buyer in both samples, while the sender is Табак-Опт, so no flow matches
		// and the result is empty.
		settings.setLastUsedSenderNameFilter("Ромашка");
		assertEquals(Set.of(), dao.getAllDocuments(taxcom, plugin, percent -> {}, p -> false).keySet());

		// удаление: выбранные транзакции документооборота, затем документ целиком
		dao.deleteDocument("flow-1", EdoTransaction.ReceiveNotice);
		assertEquals(Set.of("Invoice"), dao.getAllInvoices(taxcom).get("flow-1").keySet());
		// Deleting by document id removes flow-1's remaining raw entry and its waybill, while
		// flow-2 stays.
		dao.deleteDocument("doc-1");
		assertNull(dao.getAllInvoices(taxcom).get("flow-1"));
		assertNull(dao.getDocument("flow-1", "doc-1"));
		assertEquals(Set.of("flow-2"), dao.getAllInvoices(taxcom).keySet());
	}
}
