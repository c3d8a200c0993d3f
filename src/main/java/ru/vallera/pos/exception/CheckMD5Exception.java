/*
 * Checked exception carrying a message and, through the second constructor, an underlying cause.
 */
package ru.vallera.pos.exception;

public class CheckMD5Exception extends Exception {

	private static final long serialVersionUID = 1L;

	public CheckMD5Exception(String msg) {
        super(msg);
    }

    public CheckMD5Exception(String msg, Throwable cause) {
        super(msg, cause);
    }
}
