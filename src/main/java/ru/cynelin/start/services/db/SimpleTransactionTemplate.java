/*
 * Runs a caller's code inside a database transaction, with or without the transaction status and
 * with or without a returned value.
 */
package ru.cynelin.start.services.db;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.springframework.transaction.TransactionStatus;

public interface SimpleTransactionTemplate {
	void inTransaction(Consumer<TransactionStatus> action);

	void voidTransaction(Runnable block);

	<T> T getInTransaction(Function<TransactionStatus, T> action);

	<T> T inTransaction(Supplier<T> action);
}
