/*
 * Text styles; Text falls back to NORMAL when no style is given.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

public enum TextStyle {
	NORMAL, LINE_TEXT
}
