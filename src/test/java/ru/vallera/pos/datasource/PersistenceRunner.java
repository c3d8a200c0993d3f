/*
 * Child-JVM program that stores cashbox data through the real persistence layers and reads it
 * back, printing one stage=values line per result for PersistenceTest to compare. main builds a
 * DBService over PostgreSQL and picks the path from its first argument: savePurchase goes through
 * HibernateFactoryImpl, and saveEdoDocument goes through EdoDAOImpl and its JDBCMapper. Each
 * printed value is read after its write, either in a new session or by a new DAO lookup.
 */
package ru.vallera.pos.datasource;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Date;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

import ru.vallera.pos.check.CheckStatus;
import ru.vallera.pos.check.MeasurePositionEntity;
import ru.vallera.pos.check.PositionEntity;
import ru.vallera.pos.check.PositionExtDataKey;
import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.check.PurchaseExtDataKey;
import ru.vallera.pos.check.SessionEntity;
import ru.vallera.pos.check.UserEntity;
import ru.vallera.pos.datasource.jdbc.JDBCMapper;
import ru.vallera.pos.payments.CashPaymentEntity;
import ru.vallera.pos.payments.PaymentEntity;
import ru.vallera.pos.payments.PaymentExtDataKey;
import ru.vallera.utils.ChildJvm;
import ru.cynelin.edo.EdoWayBill;
import ru.cynelin.edo.EdoWayBillPosition;
import ru.cynelin.edo.db.DocumentEntity;
import ru.cynelin.edo.db.DocumentPositionEntity;
import ru.cynelin.edo.db.EdoDAOImpl;
import ru.cynelin.start.catalog.Tax;
import ru.cynelin.start.services.commandline.CommandLineService;
import ru.cynelin.start.services.db.DBService;
import ru.cynelin.start.services.db.DBServiceImpl;
import ru.cynelin.start.services.db.PostgresServiceImpl;

/**
 * Сохраняет и читает данные кассы так, как это делает касса: в её рабочей папке (config/database.properties,
 * version.properties). Тест запускает его отдельной JVM во временной рабочей папке и сверяет напечатанное.
 * <p>
 * Аргумент: {@code hibernate} - чек с позицией и оплатой через HibernateFactoryImpl; {@code jdbc} - документ ЭДО
 * через EdoDAOImpl и его JDBCMapper.
 */
public class PersistenceRunner {

	public static void main(String[] args) {
		ChildJvm.exit(() -> {
			DBService dbService = new DBServiceImpl(new PostgresServiceImpl(), new CommandLineService());
			// Any argument other than hibernate selects the EDO document path, and a missing
			// argument fails on args[0].
			if ("hibernate".equals(args[0])) {
				savePurchase(dbService);
			} else {
				saveEdoDocument(dbService);
			}
		});
	}

	private static void savePurchase(DBService dbService) {
		HibernateFactoryImpl factory = new HibernateFactoryImpl(dbService);
		// The factory is started before getSessionFactory is called.
		factory.start();
		SessionFactory sessionFactory = factory.getSessionFactory();

		Session session = sessionFactory.openSession();
		session.beginTransaction();
		// The purchase references the cashier's session, and through it the user whose name is
		// printed later.
		UserEntity cashier = new UserEntity();
		cashier.setTabNum("7");
		cashier.setName("Иванова");
		SessionEntity cashierSession = new SessionEntity();
		cashierSession.setUser(cashier);

		PurchaseEntity purchase = new PurchaseEntity();
		purchase.setNumber(12L);
		purchase.setDateCreate(new Date());
		// The Deferred status and the defer comment in the ext data are read back and printed
		// below.
		purchase.setCheckStatus(CheckStatus.Deferred);
		purchase.setSession(cashierSession);
		purchase.addExtData(PurchaseExtDataKey.DEFER_COMMENT, "Заберут вечером");
		// One position of two units at 45.50, with a measure and a REQ_ID ext value; it points to
		// the purchase and is also added to the purchase's list, so both sides of the link are
		// set.
		PositionEntity position = new PositionEntity()
				.setNumber(1L).setName("Хлеб").setItem("1001").setQnty(2000L).setPriceStart(4550L)
				.setMeasure(new MeasurePositionEntity("шт", "Штука"))
				.setPurchase(purchase)
				.addExtData(PositionExtDataKey.REQ_ID, "42");
		purchase.getPositions().add(position);
		// A cash payment of 100.00 with 9.00 change, linked to the purchase in both directions
		// like the position.
		CashPaymentEntity payment = new CashPaymentEntity();
		payment.setSumPay(10000L);
		payment.setChange(900L);
		payment.setPurchase(purchase);
		payment.addExtData(PaymentExtDataKey.OPERATION_ID, "op-1");
		purchase.getPayments().add(payment);

		// Entities are persisted in the order of their references (user, session, purchase, then
		// position and payment) within one transaction.
		session.persist(cashier);
		session.persist(cashierSession);
		session.persist(purchase);
		session.persist(position);
		session.persist(payment);
		session.getTransaction().commit();
		session.close();

		// A new session, so the purchase is loaded from the database and not from the first
		// session's cache.
		session = sessionFactory.openSession();
		PurchaseEntity read = (PurchaseEntity) session.get(PurchaseEntity.class, purchase.getId());
		System.out.println("purchase=" + read.getNumber() + " " + read.getCheckStatus() + " "
				+ read.getExtData(PurchaseExtDataKey.DEFER_COMMENT) + " " + read.getSession().getUser().getName());
		// Positions and payments are reached through the loaded purchase's collections, which
		// exercises the mapping of both links.
		for (PositionEntity p : read.getPositions()) {
			System.out.println("position=" + p.getName() + " " + p.getQnty() + " " + p.getPriceStart() + " "
					+ p.getMeasureCode() + " " + p.getExtData(PositionExtDataKey.REQ_ID));
		}
		for (PaymentEntity p : read.getPayments()) {
			System.out.println("payment=" + p.getClass().getSimpleName() + " " + p.getSumPay() + " "
					+ ((CashPaymentEntity) p).getChange() + " " + p.getExtData(PaymentExtDataKey.OPERATION_ID));
		}
		session.close();
	}

	private static void saveEdoDocument(DBService dbService) {
		EdoDAOImpl dao = new EdoDAOImpl(dbService);
		dao.saveDocument(new DocumentEntity(wayBill("flow-1", "doc-1", "УПД-15")));
		printDocument("inserted", dao.getDocument("flow-1", "doc-1"));

		// A second lookup gives an object to change; saving it again is expected to update the
		// stored document, so the next print still shows one position.
		DocumentEntity read = dao.getDocument("flow-1", "doc-1");
		read.setAccepted(true);
		// The only position's real quantity goes from 10.000 to 9.000; before this change it read
		// the same as the quantity.
		read.getPositions().iterator().next().setRealQuantity(new BigDecimal("9.000"));
		dao.saveDocument(read);
		printDocument("updated", dao.getDocument("flow-1", "doc-1"));

		// Deletion uses the document id alone, after which the lookup by both ids returns null and
		// prints none.
		dao.deleteDocument("doc-1");
		printDocument("deleted", dao.getDocument("flow-1", "doc-1"));

		// собственная транзакция отображателя: внутри неё документ виден, после отката его нет
		JDBCMapper mapper = dao.getJDBCMapper();
		mapper.startTransaction();
		mapper.insert(new DocumentEntity(wayBill("flow-2", "doc-2", "УПД-16")));
		// The count query runs through the mapper inside the open transaction, with doc-2 as the
		// single doc_id parameter.
		System.out.println("in transaction=" + mapper.selectList(DocumentEntity.class,
				"SELECT * FROM vs_edo_documents WHERE doc_id = :doc_id", "doc-2").size());
		mapper.rollbackTransaction();
		// This DAO lookup runs after the rollback and finds nothing.
		printDocument("rolled back", dao.getDocument("flow-2", "doc-2"));
	}

	/**
	 * Builds a waybill with a fixed shipper and date and one position keyed by identity 1: 10.000
	 * units at 89.90 with tax NDS_10.
	 */
	private static EdoWayBill wayBill(String docFlowId, String docId, String number) {
		EdoWayBill wayBill = new EdoWayBill().setDocFlowId(docFlowId).setDocId(docId).setShipperName("ООО Молочный завод");
		wayBill.setNumber(number);
		wayBill.setDate(LocalDateTime.of(2024, 3, 1, 10, 30));
		wayBill.getPositions().put("1", new EdoWayBillPosition().setIdentity("1").setProductName("Молоко 3,2%")
				.setQuantity(new BigDecimal("10.000")).setPrice(new BigDecimal("89.90")).setTax(Tax.NDS_10));
		return wayBill;
	}

	/**
	 * Prints none for a missing document; otherwise it prints one line with the document's fields
	 * and those of its first position, which here is the only one.
	 */
	private static void printDocument(String stage, DocumentEntity document) {
		if (document == null) {
			System.out.println(stage + "=none");
			return;
		}
		DocumentPositionEntity position = document.getPositions().iterator().next();
		System.out.println(stage + "=" + document.getNumber() + " " + document.getDate() + " " + document.getShipper() + " "
				+ document.isAccepted() + " " + document.getPositions().size() + " " + position.getProductName() + " "
				+ position.getQuantity() + " " + position.getPrice() + " " + position.getRealQuantity());
	}
}
