/*
 * Adapts plain functional arguments to one Spring TransactionTemplate built over a single
 * DataSource. Each method wraps its argument in a transaction callback and runs it through that
 * shared template. The template begins the transaction, runs the callback, and commits on normal
 * return. A runtime exception or error thrown by the callback rolls the transaction back.
 */
package ru.cynelin.start.services.db;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.sql.DataSource;

import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallbackWithoutResult;
import org.springframework.transaction.support.TransactionTemplate;

public class SimpleTransactionTemplateImpl implements SimpleTransactionTemplate {
	private final TransactionTemplate tt;

	public SimpleTransactionTemplateImpl(DataSource ds) {
		// Template keeps default settings, so propagation, isolation and timeout are the
		// transaction manager's defaults.
		tt = new TransactionTemplate(new DataSourceTransactionManager(ds));
	}

	@Override
	public void inTransaction(Consumer<TransactionStatus> action) {
		// The without-result callback lets a void action run; the template's null result is
		// discarded.
		tt.execute(new TransactionCallbackWithoutResult() {
			@Override
			protected void doInTransactionWithoutResult(TransactionStatus status) {
				action.accept(status);
			}
		});
	}

	@Override
	public void voidTransaction(Runnable block) {
		tt.execute(new TransactionCallbackWithoutResult() {
			@Override
			protected void doInTransactionWithoutResult(TransactionStatus status) {
				block.run();
			}
		});
	}

	@Override
	public <T> T getInTransaction(Function<TransactionStatus, T> action) {
		// Whatever the function returns, null included, becomes this method's result after commit.
		return tt.execute(s -> action.apply(s));
	}

	@Override
	public <T> T inTransaction(Supplier<T> action) {
		return tt.execute(s -> action.get());
	}
}
