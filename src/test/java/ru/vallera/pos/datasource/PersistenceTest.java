/*
 * Checks saving of cash register data in a test PostgreSQL database named by DB_NAME. The
 * Hibernate and JDBCMapper cases run PersistenceRunner in a child JVM whose working directory is a
 * temporary cash home. They compare only its result lines of the form "name=values", and the
 * database is dropped after every test. The other two cases run in process. One checks
 * EntityDescriptor's discriminator handling, and the other checks that HibernateFactoryImpl fails
 * fast when its DBService throws.
 */
package ru.vallera.pos.datasource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.SQLException;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.cynelin.start.services.db.DBService;
import ru.vallera.pos.datasource.jdbc.model.EntityDescriptor;
import ru.vallera.utils.ChildJvm;
import ru.vallera.utils.TestCashHome;

/**
 * Сохранение данных кассы в новой базе на локальном PostgreSQL: чек через Hibernate, документ ЭДО через JDBCMapper.
 */
class PersistenceTest {

	private static final String DB_NAME = "start_test_persistence";

	@AfterEach
	void dropTestDatabase() throws SQLException {
		// Runs after every test, including the in-process ones, so each runner starts against a
		// fresh database.
		TestCashHome.dropDatabase(DB_NAME);
	}

	@Test
	void hibernateSavesAPurchaseWithPositionAndPaymentAndReadsThemBack(@TempDir Path home) throws Exception {
		assertEquals(List.of(
				"purchase=12 Deferred Заберут вечером Иванова",
				"position=Хлеб 2000 4550 шт 42",
				"payment=CashPaymentEntity 10000 900 op-1"), run(home, "hibernate"));
	}

	@Test
	void jdbcMapperWritesInTransactionsAndARollbackLeavesNothing(@TempDir Path home) throws Exception {
		// The quantity goes from 10.000 to 9.000 after the update. "deleted=none" and "rolled
		// back=none" mean that the deleted row and the rolled-back insert are not found
		// afterwards.
		assertEquals(List.of(
				"inserted=УПД-15 2024-03-01T10:30 ООО Молочный завод false 1 Молоко 3,2% 10.000 89.90 10.000",
				"updated=УПД-15 2024-03-01T10:30 ООО Молочный завод true 1 Молоко 3,2% 10.000 89.90 9.000",
				"deleted=none",
				"in transaction=1",
				"rolled back=none"), run(home, "jdbc"));
	}

	@Test
	void jdbcMapperDescribesARootEntityWithItsOwnDiscriminatorValue() throws Exception {
		RootPayment payment = new RootPayment();
		// The descriptor gets an empty map. checkAndFill is expected to write the class's own
		// DiscriminatorValue into the discriminator field.
		new EntityDescriptor(RootPayment.class, new HashMap<>()).getDiscriminator().checkAndFill(payment);
		assertEquals("PaymentEntity", payment.discriminator);
	}

	/** Корневая сущность со своей колонкой и своим значением дискриминатора */
	@Entity
	@Table(name = "payment")
	@DiscriminatorColumn(name = "discriminator")
	@DiscriminatorValue("PaymentEntity")
	static class RootPayment {
		@Id
		@Column(name = "id")
		private Long id;
		@Column(name = "discriminator")
		private String discriminator;
	}

	@Test
	void hibernateFailsInsteadOfWaitingWhenTheDatabaseIsNotPrepared() {
		// Every DBService method throws, standing in for a database that is not ready yet.
		DBService notPrepared = (DBService) Proxy.newProxyInstance(DBService.class.getClassLoader(), new Class<?>[] {DBService.class},
				(proxy, method, args) -> {
					throw new IllegalStateException("Database not yet prepared");
				});
		HibernateFactoryImpl factory = new HibernateFactoryImpl(notPrepared);
		factory.start();
		// The preemptive timeout runs the call in another thread and aborts after 30 seconds.
		// getSessionFactory must rethrow the IllegalStateException instead of blocking.
		assertTimeoutPreemptively(Duration.ofSeconds(30), () -> assertThrows(IllegalStateException.class, factory::getSessionFactory));
	}

	/**
	 * Запускает {@link PersistenceRunner} отдельной JVM в рабочей папке кассы home
	 *
	 * @return напечатанные им результаты (строки вида "что=значения")
	 */
	private static List<String> run(Path home, String mode) throws Exception {
		// The database name and version are written into the home folder that the runner uses as
		// its working directory.
		TestCashHome.writeDatabaseName(home, DB_NAME);
		TestCashHome.writeVersion(home, "1.0.0");
		// javassist (прокси Hibernate) на Java 17 нужен доступ к java.lang
		Path output = home.resolve("runner.out");
		ChildJvm.run(ChildJvm.of(home, output, List.of("--add-opens", "java.base/java.lang=ALL-UNNAMED"), PersistenceRunner.class, mode));
		// Only lines made of lowercase letters and spaces before '=' are kept, so names like "in
		// transaction" pass and other output is dropped.
		return Files.readAllLines(output).stream().filter(line -> line.matches("[a-z ]+=.*")).collect(Collectors.toList());
	}
}
