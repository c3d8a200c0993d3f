/*
 * Checked exception that carries only a message and has no constructor for a cause.
 */
package ru.vallera.pos.exception;

public class UncompleteDownloadException extends Exception {
	private static final long serialVersionUID = -4824519145902812813L;

	public UncompleteDownloadException(String s) {
        super(s);
    }
}
