package ru.vallera.viki.loader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import ru.vallera.pos.datasource.HibernateFactory;
import ru.vallera.pos.start.StartConstants;
import ru.vallera.viki.dependencies.VikiBundleManager;
import ru.cynelin.start.configuration.DebugUtils;
import ru.cynelin.start.services.db.DBService;
import ru.cynelin.start.updater.UpdateStatus;
import ru.cynelin.start.updater.UpdateStatusHelper;

/**
 * Запуск кассы. Рабочий каталог - папка кассы (crystal-cash) с config/ и ../crystal-conf.
 * <p>
 * Поднимает контекст {@value #CONTEXT}: службы кассы и модули. Когда база подготовлена и Hibernate запущен,
 * подтверждает установленное обновление (TEST_START -> IN_WORK), иначе программа обновления откатит его
 * при следующем запуске. Дальше работает до остановки процесса.
 */
public class VikiLoader {

    private static final Logger log = LoggerFactory.getLogger(VikiLoader.class);

    private static final String CONTEXT = "ru/vallera/viki/loader/viki-context.xml";
    private static final String REMOTE_DEMO_PROFILE = "remote_demo";

    public static void main(String[] args) throws InterruptedException {
        try {
            // The context is created without refreshing, so the profile set below is active before
            // bean definitions are processed.
            ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(new String[]{CONTEXT}, false);
            if (DebugUtils.isRemoteDemo()) {
                context.getEnvironment().setActiveProfiles(REMOTE_DEMO_PROFILE);
            }
            context.refresh();
            // The hook is registered after refresh, so the context closes on JVM exit, including
            // the System.exit call below.
            context.registerShutdownHook();

            // бросает исключение, если база не подготовлена
            VikiBundleManager.getBean(DBService.class).getHandler();
            // ждет окончания запуска Hibernate
            VikiBundleManager.getBean(HibernateFactory.class).getSessionFactory();
            // This runs only after both checks above return. Any earlier failure exits with code 1
            // and leaves the update unconfirmed.
            confirmUpdate();
            log.info("Cash application is started");
        } catch (Throwable t) {
            log.error("Cash application has not started", t);
            System.exit(1);
        }
        // Joining the current thread never returns, which keeps main alive while the context's
        // threads run.
        Thread.currentThread().join();
    }

    private static void confirmUpdate() {
        UpdateStatusHelper updateStatus = new UpdateStatusHelper(StartConstants.UPDATE_STATUS);
        // Any other status, including IN_WORK, is left as is, so a repeated start changes nothing.
        if (updateStatus.getStatus() == UpdateStatus.TEST_START) {
            updateStatus.setStatus(UpdateStatus.IN_WORK);
        }
    }
}
