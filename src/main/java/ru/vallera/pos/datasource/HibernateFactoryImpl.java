/*
 * Builds Hibernate's EntityManagerFactory, and the SessionFactory inside it, on a background task,
 * and makes callers wait until that work ends. start hands initFactory to CoreExecutor.
 * initFactory registers the listed entity classes, sets PostgreSQL, logging and cache properties,
 * and builds the factory over the DBService data source. Both getters wait on a one-shot latch
 * that the task releases whether it succeeded or threw, then throw IllegalStateException if their
 * field is still null. A getter called before start blocks until start runs or the thread is
 * interrupted.
 */
package ru.vallera.pos.datasource;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javax.persistence.EntityManagerFactory;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.apache.commons.lang3.BooleanUtils;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.ejb.EntityManagerFactoryImpl;
import org.hibernate.service.ServiceRegistry;
import org.hibernate.service.ServiceRegistryBuilder;

import ru.vallera.discount.processing.entity.LoyAdvActionInPurchaseEntity;
import ru.vallera.discount.processing.entity.LoyDiscountCardEntity;
import ru.vallera.discount.processing.entity.LoyDiscountPositionEntity;
import ru.vallera.discount.processing.entity.LoyPurchaseCardEntity;
import ru.vallera.discount.processing.entity.LoyTransactionEntity;
import ru.vallera.discounts.ActionPluginEntity;
import ru.vallera.discounts.ActionPluginPropertyEntity;
import ru.vallera.discounts.AdvertisingActionEntity;
import ru.vallera.pos.check.DocumentEntity;
import ru.vallera.pos.check.IntroductionEntity;
import ru.vallera.pos.check.InventoryEntity;
import ru.vallera.pos.check.LegalEntity;
import ru.vallera.pos.check.ManualAdvertisingActionEntity;
import ru.vallera.pos.check.ManualPositionAdvertisingActionEntity;
import ru.vallera.pos.check.ManualPurchaseAdvertisingActionEntity;
import ru.vallera.pos.check.MeasurePositionEntity;
import ru.vallera.pos.check.PositionEntity;
import ru.vallera.pos.check.PositionExtDataEntity;
import ru.vallera.pos.check.PositionLotteryEntity;
import ru.vallera.pos.check.PositionShoesEntity;
import ru.vallera.pos.check.PositionSpiritsEntity;
import ru.vallera.pos.check.PositionTobaccoEntity;
import ru.vallera.pos.check.PurchaseCardsEntity;
import ru.vallera.pos.check.PurchaseCustomerEntity;
import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.check.PurchaseExtDataEntity;
import ru.vallera.pos.check.ReportPaymentTypeEntity;
import ru.vallera.pos.check.ReportShiftEntity;
import ru.vallera.pos.check.SessionEntity;
import ru.vallera.pos.check.ShiftEntity;
import ru.vallera.pos.check.ShiftStatusData;
import ru.vallera.pos.check.UserEntity;
import ru.vallera.pos.check.WithdrawalEntity;
import ru.vallera.pos.payments.BankCardPaymentEntity;
import ru.vallera.pos.payments.BankCardPaymentTransactionEntity;
import ru.vallera.pos.payments.BarterPaymentEntity;
import ru.vallera.pos.payments.CashPaymentEntity;
import ru.vallera.pos.payments.PaymentEntity;
import ru.vallera.pos.payments.PaymentExtDataEntity;
import ru.vallera.pos.payments.PaymentTransactionEntity;
import ru.vallera.pos.payments.PaymentTransactionSlipEntity;
import ru.vallera.pos.payments.PostPaymentEntity;
import ru.vallera.pos.payments.PrePaymentEntity;
import ru.vallera.pos.registration.RegistrationEntity;
import ru.vallera.viki.executors.CoreExecutor;
import ru.cynelin.start.configuration.DebugUtils;
import ru.cynelin.start.services.db.DBService;

public class HibernateFactoryImpl implements HibernateFactory {
    /**
     * Both factory fields are written by the background task and read by getters on other threads;
     * countDown after the write and await before the read order them, so getters see the assigned
     * values.
     */
    private SessionFactory sessionFactory;
    private EntityManagerFactoryImpl emf;

	private final DBService dbService;

	// блокирует getSessionFactory()/getEntityManagerFactory() до завершения асинхронной инициализации
	private final CountDownLatch lock = new CountDownLatch(1);

    public HibernateFactoryImpl(final DBService dbService) {
    	this.dbService = dbService;
	}

	/**
	 * Returns at once while initialization runs on CoreExecutor. Each call schedules initFactory
	 * again, but the latch counts down only the first time, so a later call does not make getters
	 * wait for its result.
	 */
	public void start() {
		CoreExecutor.runAsync(() -> {
			// The finally block releases waiting getters even when initFactory throws; without it
			// one failed start would block every getter for good. A failure before the fields are
			// assigned leaves them null, which the getters report as not started.
			try {
				initFactory();
			} finally {
				// locker done!
				lock.countDown();
			}
		}, getClass());
	}
    
    private void initFactory() {

     	// Only classes in this list become mapped entities; an entity class left out cannot be
     	// used through either factory.
     	List<Class<?>> mapping = Arrays.asList(DocumentEntity.class, IntroductionEntity.class, InventoryEntity.class,
				PositionEntity.class, PositionSpiritsEntity.class, PositionTobaccoEntity.class,
				PositionShoesEntity.class, PositionLotteryEntity.class,
				PurchaseEntity.class, PurchaseCardsEntity.class, PurchaseCustomerEntity.class,
				PurchaseExtDataEntity.class, PositionExtDataEntity.class,
				ReportPaymentTypeEntity.class, ReportShiftEntity.class, ShiftEntity.class,
				WithdrawalEntity.class, SessionEntity.class, UserEntity.class, ShiftStatusData.class,
				LegalEntity.class, ManualAdvertisingActionEntity.class, ManualPositionAdvertisingActionEntity.class,
				ManualPurchaseAdvertisingActionEntity.class, MeasurePositionEntity.class, RegistrationEntity.class,
				PaymentEntity.class, BankCardPaymentEntity.class, CashPaymentEntity.class, PostPaymentEntity.class,
				PrePaymentEntity.class, BarterPaymentEntity.class,
				BankCardPaymentTransactionEntity.class, PaymentTransactionEntity.class,
				PaymentTransactionSlipEntity.class, PaymentExtDataEntity.class,
				AdvertisingActionEntity.class, ActionPluginEntity.class,
				ActionPluginPropertyEntity.class, LoyAdvActionInPurchaseEntity.class, LoyPurchaseCardEntity.class,
				LoyDiscountCardEntity.class, LoyDiscountPositionEntity.class, LoyTransactionEntity.class,
				LoyPurchaseCardEntity.class
		);
		
        // Any Throwable, Errors included, is rethrown from the task wrapped in a RuntimeException.
        try {
            Configuration config = new Configuration();
            for (Class<?> clazz : mapping) {
                config.addAnnotatedClass(clazz);
            }
            // SQL is generated for PostgreSQL whatever database the data source reaches.
            config.setProperty("hibernate.dialect", "org.hibernate.dialect.PostgreSQLDialect");

            // SQL is logged only when DebugUtils reports a debug flag, since true yields "true"
            // and false yields "false"; format_sql only shapes that logged SQL.
            config.setProperty("hibernate.show_sql", BooleanUtils.toString(DebugUtils.hasDebugFlag(), "true", "false" ));
            config.setProperty("hibernate.format_sql", "true");
            config.setProperty("hibernate.transaction.factory_class", "org.hibernate.transaction.JDBCTransactionFactory");
            config.setProperty("hibernate.hbm2ddl.auto", "false");
            // With the thread context, getCurrentSession returns a session bound to the calling
            // thread.
            config.setProperty("hibernate.current_session_context_class", "thread");

            // Query and second-level caches are off, so each query reads from the database.
            config.setProperty("hibernate.cache.use_query_cache", "false");
            config.setProperty("hibernate.cache.use_second_level_cache", "false");
            config.setProperty("hibernate.cglib.use_reflection_optimizer", "false");

            // Search and Validator listeners are not registered automatically, and validation mode
            // none below turns off bean validation.
            config.setProperty("hibernate.search.autoregister_listeners", "false");

            config.setProperty("hibernate.validator.autoregister_listeners", "false");
            config.setProperty("hibernate.validator.apply_to_ddl", "false");

            config.setProperty("hibernate.id.new_generator_mappings", "false");
            config.setProperty("hibernate.jdbc.lob.non_contextual_creation", "true");
            config.setProperty("javax.persistence.validation.mode", "none");

			// Connections come from the DBService handler's data source; the config properties are
			// applied on top of that setting.
			final ServiceRegistry serviceRegistry = new ServiceRegistryBuilder()
					.applySetting("hibernate.connection.datasource", dbService.getHandler().getDataSource())
					.applySettings(config.getProperties()).buildServiceRegistry();
			// RESOURCE_LOCAL means transactions go through EntityTransaction instead of JTA; the
			// persistence unit is named start_PU.
			emf = new EntityManagerFactoryImpl(PersistenceUnitTransactionType.RESOURCE_LOCAL,
					true,
					null,
					config,
					serviceRegistry,
					"start_PU");

			// The SessionFactory comes from the EntityManagerFactory, so both getters expose the
			// same mappings and settings.
			sessionFactory = emf.getSessionFactory();
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
    
    /**
     * Blocks until the start task has finished, successfully or not; an interrupt during the wait
     * becomes an IllegalStateException, and a null field means initialization failed.
     */
    @Override
    public SessionFactory getSessionFactory() {
		try {
			this.lock.await();
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
		if (sessionFactory == null) {
			throw new IllegalStateException("Hibernate is not started");
		}
		return sessionFactory;
	}

    /**
     * Same waiting and failure rules as getSessionFactory, returning the EntityManagerFactory
     * built in initFactory.
     */
    @Override
    public EntityManagerFactory getEntityManagerFactory() {
		try {
			this.lock.await();
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
		if (emf == null) {
			throw new IllegalStateException("Hibernate is not started");
		}
		return emf;
	}
}
