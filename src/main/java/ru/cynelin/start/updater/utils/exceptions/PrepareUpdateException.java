/*
 * Unchecked exception that only carries a message and, optionally, an underlying cause, so callers
 * need not declare it.
 */
package ru.cynelin.start.updater.utils.exceptions;

public class PrepareUpdateException extends RuntimeException {
	public PrepareUpdateException(final String message) {
		super(message);
	}

	public PrepareUpdateException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
