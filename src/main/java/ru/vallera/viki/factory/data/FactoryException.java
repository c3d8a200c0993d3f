/*
 * Unchecked exception that carries a FactoryErrorType with its message; every constructor ends in
 * the two-argument one, and the message defaults to the type's name, optionally followed by a
 * product's part number.
 */
package ru.vallera.viki.factory.data;

import ru.vallera.viki.factory.data.entities.Product;

public class FactoryException extends RuntimeException {
	private static final long serialVersionUID = 3026339174114499677L;
	private final FactoryErrorType errorType;

	public FactoryException(String error) {
		// The type is looked up from the message text, so the same string serves as lookup key and
		// message.
		this(FactoryErrorType.getByName(error), error);
	}

	public FactoryException(FactoryErrorType errorType) {
		this(errorType, errorType.name());
	}

	public FactoryException(FactoryErrorType errorType, Product product) {
		// With type name X and part number P the message becomes "X (P)".
		this(errorType, String.format("%s (%s)", errorType.name(), product.getPartNumber()));
	}

	public FactoryException(FactoryErrorType errorType, String message) {
		super(message);
		this.errorType = errorType;
	}

	public FactoryErrorType getErrorType() {
		return errorType;
	}
}
