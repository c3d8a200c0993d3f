/*
 * Runs work on the JavaFX application thread and blocks the caller until it finishes. When
 * Platform.runLater refuses a task with IllegalStateException, the task is kept in a shared static
 * list and the caller does not wait. The next successful submission also resubmits the kept tasks,
 * and the lock lets only one thread do that at a time.
 */
package ru.vallera.cm.cash.viki;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.ReentrantLock;

import javafx.application.Platform;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FXExecutor {
	private static final Logger log = LoggerFactory.getLogger(FXExecutor.class);
	private static List<Runnable> awaitList = new CopyOnWriteArrayList<>();
	private static final ReentrantLock lock = new ReentrantLock();

	/**
	 * On the FX thread r runs directly, because waiting there for a queued task would never
	 * return; errors from r are logged, not rethrown.
	 */
	public static void fxExecuteAndWait(Runnable r) {
		if (Platform.isFxApplicationThread()) {
			r.run();
		} else {
			final CountDownLatch lock = new CountDownLatch(1);
			Runnable runnable = () -> {
				try {
					r.run();
				} catch (Throwable t) {
					log.error("", t);
				} finally {
					lock.countDown();
				}
			};
			if(safePlatformRun(runnable)){
				try {
					lock.await();
				} catch (InterruptedException e) {
					log.error("", e);
				}
			}
		}
	}

	// если Platform.runLater выбрасывает IllegalStateException, задача откладывается до следующего успешного вызова
	private static boolean safePlatformRun(Runnable runnable) {
		try {
			Platform.runLater(runnable);
			if (!awaitList.isEmpty()) {
				try {
					if (lock.tryLock()) {
						for (Runnable r : awaitList) {
							Platform.runLater(r);
						}
					}
				} finally {
					awaitList.clear();
					if (lock.isHeldByCurrentThread()) {
						lock.unlock();
					}
				}
			}
			return true;
		} catch (IllegalStateException e) {
			awaitList.add(runnable);
			return false;
		}
	}
}
