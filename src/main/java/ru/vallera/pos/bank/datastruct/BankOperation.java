/*
 * Pairs a title with an action that produces slips, each a list of text lines. execute runs the
 * action on demand and passes it the given listener.
 */
package ru.vallera.pos.bank.datastruct;

import java.io.Serializable;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class BankOperation implements Serializable {

	private static final long serialVersionUID = -2840145602739963954L;

	private final String title;
	private final Function<Consumer<String>, List<List<String>>> operation;

	public BankOperation(String title, Supplier<List<List<String>>> operation) {
		this.title = title;
		// Adapts a supplier to the listener form by ignoring the listener, so execute treats both
		// constructors alike.
		this.operation = s -> operation.get();
	}

	public BankOperation(String title, Function<Consumer<String>, List<List<String>>> operation) {
		this.title = title;
		this.operation = operation;
	}

	public String getTitle() {
		return title;
	}
 
    public List<List<String>> execute(Consumer<String> listener) {
		return operation.apply(listener);
	}
}
